package app.krt.xrzx.ui.ActivityInfo;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface ActivityInfoModel {

    void setActivityView(ActivityInfoView activityView);
    void setOwner(LifecycleOwner owner);
    /**
     * Fields in an interface are static constants. canUse, cardJson and activityJson are therefore
     * shared by every instance; cardJson and activityJson are emptied before each new request.
     */
    SingleLiveEvent<Boolean> canUse = new SingleLiveEvent<>();
    void getShareActivity(String uuid);
    void getShareActivityByUuid(String code, ActivityInfoActivity.CheckUseListener checkUseListener);

    void validateUserGetCoupon(String hduuid);
    void validateCardRule(String s);

    void getActivityInfo(String xfuuid);

    void joinActivity(String xfuuid);
    JSONObject cardJson = new JSONObject();
    JSONObject activityJson = new JSONObject();
    void createOrderPay(List<CardCouponUseVO> list);
}
