/*
 * Callbacks carrying coupon selection changes with their prices, plus rule-detail requests.
 */
package app.krt.xrzx.ui.coupon;

import java.util.List;

public interface OnCouponSelectedListener {
    void onCouponSelected(List<CardCouponUseVO> selectList, String price, String prePrice);
    void onCouponRuleClick(CardCouponUseVO couponInfo);
}
