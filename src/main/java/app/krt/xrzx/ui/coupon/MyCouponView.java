/*
 * View contract through which the coupon screen shows the order amount text.
 */
package app.krt.xrzx.ui.coupon;

public interface MyCouponView {
    void setPriceView(String now);
}
