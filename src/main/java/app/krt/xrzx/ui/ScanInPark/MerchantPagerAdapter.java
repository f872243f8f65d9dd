/*
 * Feeds a two-page ViewPager2, with a merchant main page at position 0 and a write-off record page
 * at position 1, and lets the host ask a page to reload. createFragment remembers each instance it
 * builds, so refreshData can call the record page directly. When ViewPager2 restores pages from
 * saved state without calling createFragment, the field stays null, and refreshData finds the page
 * through the activity's fragment manager instead.
 */
package app.krt.xrzx.ui.ScanInPark;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.WriteOffRecordFragment;
import app.krt.xrzx.ui.ScanInPark.scan.MerchantMainFragment;

public class MerchantPagerAdapter extends FragmentStateAdapter {
    
    private static final int TAB_COUNT = 2;
    
    // 最近创建的Fragment实例
    private MerchantMainFragment merchantMainFragment;
    private WriteOffRecordFragment writeOffRecordFragment;
    /**
     * Kept so refreshData can search the activity's fragments when no record page instance is
     * remembered.
     */
    private final FragmentManager fragmentManager;

    public MerchantPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                merchantMainFragment = new MerchantMainFragment();
                return merchantMainFragment;
            case 1:
                writeOffRecordFragment = new WriteOffRecordFragment();
                return writeOffRecordFragment;
            default:
                // Not reached while getItemCount returns 2; an empty Fragment keeps the non-null
                // return contract.
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return TAB_COUNT;
    }
    
    /**
     * 刷新特定位置的数据
     */
    public void refreshData(int position) {
        switch (position) {
            case 0:
                break;
            case 1:
                // Falls back to the first WriteOffRecordFragment found and caches it for later
                // calls.
                if (writeOffRecordFragment == null) {
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment instanceof WriteOffRecordFragment) {
                            writeOffRecordFragment = (WriteOffRecordFragment) fragment;
                            break;
                        }
                    }
                }
                // If the page has been neither created nor restored yet, the refresh request is
                // dropped.
                if (writeOffRecordFragment != null) {
                    writeOffRecordFragment.refreshData();
                }
                break;
        }
    }
}
