/*
 * Supplies ViewPager2 with count pages: position 1 is a CityActiveFragment and every other
 * position an ActiveFragment, each created with an empty type string.
 */
package app.krt.xrzx.ui.ActiveCenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ActivePagerAdapter extends FragmentStateAdapter {

    /**
     * Page count given by the caller; ActiveCenterActivity passes 2.
     */
    private int count;

    public ActivePagerAdapter(@NonNull FragmentActivity fragmentActivity,int count) {
        super(fragmentActivity);
        this.count = count;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 1) {
            return CityActiveFragment.newInstance("");
        } else {
            return ActiveFragment.newInstance("");
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
