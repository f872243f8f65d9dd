/*
 * Lets the fragment drive its view model: bind the owner and the view first, then request banner
 * and coupon data.
 */
package app.krt.xrzx.ui.BenefitCoupon;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BenefitCoupon.entity.CouponEntity;

import java.util.List;

public interface BenefitCouponListModel {
    void getBannerList();

    void getBenefitCouponList();

    void resetLabelPosition(List<CouponEntity> list1);

    void setOwner(LifecycleOwner owner);

    void setBenefitCouponListView(BenefitCouponListView benefitCouponListView);

}
