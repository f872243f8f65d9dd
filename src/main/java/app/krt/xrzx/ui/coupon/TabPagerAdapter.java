/*
 * Supplies the coupon pager's pages by building one CouponFragment per position from that
 * position's JSON string, the shared total and the preselection.
 */
package app.krt.xrzx.ui.coupon;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * One coupon-list JSON string per page, indexed by position.
     */
    private String[] data;
    private int pageCount;
    private String totalPrice;
    private String selectCardCoupon;
    /**
     * pageCount is the page count; data needs at least pageCount entries, because pages index it by position.
     */
    public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity, int pageCount, String[] data, String totalPrice, String selectCardCoupon) {
        super(fragmentActivity);
        this.data = data;
        this.pageCount = pageCount;
        this.totalPrice = totalPrice;
        this.selectCardCoupon = selectCardCoupon;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page gets a new fragment from its own data entry; the total and the preselection
        // are identical for every page.
        return CouponFragment.newInstance(data[position], totalPrice, selectCardCoupon);
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
