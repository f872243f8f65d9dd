/*
 * Contract the activity calls on its view model, plus two static SingleLiveEvent holders shared by
 * every implementation and the activity: couponList keeps the full loaded list and selectCounty
 * the index into the county options, where 0 means all.
 */
package app.krt.xrzx.ui.WenQuanJi;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;

import java.util.List;

public interface WenQuanJiModel {
    SingleLiveEvent<List<CouponEntity>> couponList = new SingleLiveEvent<>();
    SingleLiveEvent<Integer> selectCounty = new SingleLiveEvent<>();

    void setOwner(LifecycleOwner owner);

    void setWenQuanJiView(WenQuanJiView wenQuanJiView);

    /**
     * 查询温泉券列表
     */
    void getBenefitCouponList();

    /**
     * 过滤数据
     * @param keyword 店铺名称关键字
     * @param county 县市
     * @return List<CouponEntity>
     */
    List<CouponEntity> filterCouponList(String keyword, String county);

}
