/*
 * Contract between the coupon screen and its data source. It holds the fetched coupons and the
 * selected county index in static live events shared by every implementation and screen instance.
 * It also declares the setup calls needed before fetching and filtering.
 */
package app.krt.xrzx.ui.LimitedTimeOffer;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;

import java.util.List;

public interface LimitedTimeOfferModel {

    /**
     * Holds the last fetched list. A failed or empty response sets it to an empty list.
     */
    public static SingleLiveEvent<List<CouponEntity>> couponList = new SingleLiveEvent<>();

    /**
     * Index into the county dialog's choice list, where 0 means all counties.
     */
    public static SingleLiveEvent<Integer> selectCounty = new SingleLiveEvent<>();

    void setOwner(LifecycleOwner owner);

    void setLimitedTimeOfferView(LimitedTimeOfferView limitedTimeOfferView);

    void getBenefitCouponList();

    List<CouponEntity> filterCouponList(String search, String s);
}
