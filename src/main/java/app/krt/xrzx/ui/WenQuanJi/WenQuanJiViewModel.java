/*
 * Fetches the coupon list for the stored order and tag, publishes it to the shared couponList, and
 * filters that list on request. getBenefitCouponList reports progress, failures and results
 * through the WenQuanJiView callbacks. setOwner and setWenQuanJiView must be called first, because
 * the request uses both. filterCouponList reads only couponList and never changes it.
 */
package app.krt.xrzx.ui.WenQuanJi;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson2.JSON;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WenQuanJiViewModel extends AndroidViewModel implements WenQuanJiModel {

    private LifecycleOwner owner;

    private WenQuanJiView wenQuanJiView;

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }


    @Override
    public void setWenQuanJiView(WenQuanJiView wenQuanJiView) {
        this.wenQuanJiView = wenQuanJiView;
    }

    public WenQuanJiViewModel(Application application) {
        super(application);
    }

    /**
     * 根据标签和订单编号获取温泉券
     */
    @Override
    public void getBenefitCouponList() {
        wenQuanJiView.loading();
        // The tag comes from "tag_qy". If that is empty, "cityCode" is used, and if that is also
        // empty, the fixed fallback below.
        String orderId = AppLibManager.getStorageVal("orderId_qy");
        String tag = AppLibManager.getStorageVal("tag_qy");
        if (TextUtils.isEmpty(tag)) {
            tag = AppLibManager.getStorageVal("cityCode");
            if (TextUtils.isEmpty(tag)) {
                tag = "3607";
            }
        }
        HttpUtil.selectCouponStoreByLabels("温泉", tag, orderId)
                .filter(jsonObject -> {
                    wenQuanJiView.setRefreshing(false);
                    wenQuanJiView.dismissLoading();
                    int code = jsonObject.getIntValue("code");
                    if (code != 200 && code != 0) {
                        String msg = jsonObject.getString("msg");
                        wenQuanJiView.toast(TextUtils.isEmpty(msg) ? "获取温泉数据失败" : msg);
                    }
                    return code == 200 || code == 0;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe((jsonObject) -> {
                    String string = jsonObject.getJSONArray("data").toJSONString();
                    List<CouponEntity> couponEntities = JSON.parseArray(string, CouponEntity.class);
                    couponEntities.forEach(couponEntity -> {
                        // Every loaded coupon starts out expanded.
                        couponEntity.setExpanded(true);
                    });
                    couponList.setValue(couponEntities);
                    wenQuanJiView.setCouponListInfo();
                }, throwable -> {
                    wenQuanJiView.setRefreshing(false);
                    wenQuanJiView.dismissLoading();
                    Log.d("WenQuanJiViewModel", String.valueOf(throwable.getMessage()), throwable);
                });
    }


    @Override
    public List<CouponEntity> filterCouponList(String keyword, String countyName) {
        APP.getInstance().logDebug.d(keyword + "   " + countyName);
        // Returns an empty list rather than null before the first load, so callers can read the
        // size directly.
        if (couponList.getValue() == null) {
            return Collections.emptyList();
        }

        List<CouponEntity> couponEntities = new ArrayList<>();

        // With no keyword and no county, the only rule left is to hide coupons whose status is
        // "0".
        if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(countyName)) {
            for (CouponEntity couponEntity : couponList.getValue()) {
                APP.getInstance().logDebug.d("  getStatus " + couponEntity.getStatus());
                if (!"0".equals(couponEntity.getStatus())) {
                    couponEntities.add(couponEntity);
                }
            }
            return couponEntities;
        }
        for (CouponEntity couponEntity : couponList.getValue()) {
            boolean matchesSearch = true;
            boolean matchesCounty = true;
            if (!TextUtils.isEmpty(keyword)) {
                // A case-sensitive substring match on the name. A coupon with a null name never
                // matches a non-empty keyword.
                matchesSearch = couponEntity.getName() != null &&
                        couponEntity.getName().contains(keyword);
            }

            if (!TextUtils.isEmpty(countyName)) {
                // An exact match on the county name, so a coupon with no county fails any county
                // filter.
                matchesCounty = countyName.equals(couponEntity.getCountyName());
            }

            APP.getInstance().logDebug.d("  matchesSearch " + matchesSearch);
            APP.getInstance().logDebug.d("  matchesCounty " + matchesCounty);
            APP.getInstance().logDebug.d("  getStatus " + couponEntity.getStatus());

            // All three tests must hold. For example, keyword "汤" and county "A" keep a coupon
            // named "汤池" in A with status "1", but drop the same coupon when its status is "0".
            if (matchesSearch && matchesCounty && !"0".equals(couponEntity.getStatus())) {
                couponEntities.add(couponEntity);
            }
        }
        APP.getInstance().logDebug.d("  couponEntities " + couponEntities.size());
        return couponEntities;
    }

}
