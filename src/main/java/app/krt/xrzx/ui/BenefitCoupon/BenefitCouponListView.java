/*
 * Callbacks the view model uses to push results back: lists to render, toast messages, loading
 * state, and navigation to a purchase by goods uuid.
 */
package app.krt.xrzx.ui.BenefitCoupon;

import app.krt.xrzx.ui.BenefitCoupon.entity.BannerEntity;
import app.krt.xrzx.ui.BenefitCoupon.entity.CouponEntity;
import app.krt.xrzx.ui.BenefitCoupon.entity.LabelEntity;

import java.util.List;

public interface BenefitCouponListView {
    void toast(String msg);
    void initBannerView(List<BannerEntity> bannerEntityList);

    void initLabelView(List<LabelEntity> labelList);

    void initBenefitCouponListView(List<CouponEntity> list);

    void ToBuy(String goodsUuid);

    void loading();

    void dismissLoading();

}
