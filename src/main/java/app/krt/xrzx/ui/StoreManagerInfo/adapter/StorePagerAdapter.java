/*
 * Feeds a ViewPager2 with two OrderInfoFragment pages. Both get the spot and store identifiers
 * given to the constructor and differ only in their position.
 */
package app.krt.xrzx.ui.StoreManagerInfo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.krt.xrzx.ui.StoreManagerInfo.OrderInfoFragment;

public class StorePagerAdapter extends FragmentStateAdapter {
    private String storeName,storeNo;
    private int spotId,viewspotStoreId;
    public StorePagerAdapter(FragmentActivity fragmentActivity, int spotId, int viewspotStoreId, String storeNo,String storeName) {
        super(fragmentActivity);
        this.spotId = spotId;
        this.viewspotStoreId = viewspotStoreId;
        this.storeNo = storeNo;
        this.storeName = storeName;
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter may call this again when a page is recreated, so each call builds a
        // new fragment. Position is 0 or 1 because the count is fixed at two.
        return OrderInfoFragment.newInstance(position,spotId,viewspotStoreId,storeNo,storeName);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public String getStoreName(){
        return storeName;
    }
}
