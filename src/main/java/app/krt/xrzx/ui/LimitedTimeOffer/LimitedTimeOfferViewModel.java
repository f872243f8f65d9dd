/*
 * Loads limited-time coupons for the current city from the server and filters them for
 * LimitedTimeOfferFragment. The fragment must call setOwner and setLimitedTimeOfferView before
 * getBenefitCouponList, which uses the owner to scope the request and reports back through the
 * view. Results go into the static LimitedTimeOfferModel.couponList, which both filterCouponList
 * and the fragment read.
 */
package app.krt.xrzx.ui.LimitedTimeOffer;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson2.JSON;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LimitedTimeOfferViewModel extends AndroidViewModel implements LimitedTimeOfferModel {

    /**
     * Used only to bind the request's lifetime through AutoDispose, so the subscription is
     * disposed at the matching end event of this owner's lifecycle.
     */
    private LifecycleOwner owner;

    private LimitedTimeOfferView limitedTimeOfferView;

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setLimitedTimeOfferView(LimitedTimeOfferView limitedTimeOfferView) {
        this.limitedTimeOfferView = limitedTimeOfferView;
    }

    public LimitedTimeOfferViewModel(Application application) {
        super(application);
    }


    @Override
    public void getBenefitCouponList() {
        String orderId_qy = AppLibManager.getStorageVal("orderId_qy");
        String tag_qy = AppLibManager.getStorageVal("tag_qy");
        String cityCode = AppLibManager.getStorageVal("cityCode");
        String cityCodeStr ="";
        // Chooses the city code in priority order: a stored tag_qy, then the stored cityCode, then
        // a fixed default code.
        if (TextUtils.isEmpty(tag_qy)) {
            if (TextUtils.isEmpty(cityCode)) {
                cityCodeStr = "3607";
            }else {
                cityCodeStr= cityCode;
            }
        }else {
            cityCodeStr= tag_qy;
        }

        // This filter step runs for every response and always stops the refresh spinner. On a
        // non-200 code it shows the server message, clears the list and drops the response, so
        // setCouponListInfo is not called on that path.
        HttpUtil.selectCouponStoreBookingList(cityCodeStr,orderId_qy).filter((object) -> {
            limitedTimeOfferView.setRefreshing(false);

            int code = object.getIntValue("code");
            if (code != 200) {
                Toast.makeText(getApplication(), object.getString("msg"), Toast.LENGTH_SHORT).show();
                couponList.setValue(new ArrayList<>());
            }

            return code == 200;
        }).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(owner)))
        .subscribe((object)->{

            JSONArray data = object.getJSONArray("data");
            // A missing or empty data array still calls setCouponListInfo, so the view switches to
            // its empty state.
            if (data == null || data.size() == 0) {
                couponList.setValue(new ArrayList<>());
                limitedTimeOfferView.setCouponListInfo();
                return;
            }

            // The fastjson array is written back to text and parsed with fastjson2 into
            // CouponEntity objects.
            String JSONString = data.toJSONString();
            List<CouponEntity> couponEntities = JSON.parseArray(JSONString, CouponEntity.class);

            couponList.setValue(couponEntities);
            limitedTimeOfferView.setCouponListInfo();
        }, throwable -> {
            // On a network or parse error only the spinner stops, and couponList keeps its
            // previous value.
            limitedTimeOfferView.setRefreshing(false);
        });
    }

    @Override
    public List<CouponEntity> filterCouponList(String search, String s) {
        APP.getInstance().logDebug.d(search + "   " + s);
        if (couponList.getValue() == null) return Collections.emptyList();

        List<CouponEntity> couponEntities = new ArrayList<>();
        // With no search text and no county, only status "1" coupons are returned.
        if (TextUtils.isEmpty(search) && TextUtils.isEmpty(s)) {
            for (CouponEntity entity : couponList.getValue()) {
                if ("1".equals(entity.getStatus())) {
                    couponEntities.add(entity);
                }
            }
            return couponEntities;
        }

        // Otherwise a coupon needs a goods name that contains the search text (case-sensitive), an
        // exact county match, and any status other than "0". Example: a status "2" coupon is
        // hidden with no filters but shown once its name matches the search.
        for (CouponEntity entity : couponList.getValue()) {
            boolean matchesSearch = TextUtils.isEmpty(search) || entity.getGoodsName().contains(search);
            boolean matchesCounty = TextUtils.isEmpty(s) || s.equals(entity.getCountyName());
            APP.getInstance().logDebug.d("  matchesSearch " + matchesSearch);
            APP.getInstance().logDebug.d("  matchesCounty " + matchesCounty);
            APP.getInstance().logDebug.d("  getStatus " + !"0".equals(entity.getStatus()));
            if (matchesSearch && matchesCounty && !"0".equals(entity.getStatus())) {
                couponEntities.add(entity);
            }
        }
        APP.getInstance().logDebug.d("  couponEntities " + couponEntities.size());

        return couponEntities;
    }
}
