/*
 * Loads banner and coupon data over HTTP and turns the coupons into tag groups for the fragment.
 * setOwner and setBenefitCouponListView must come first, because both requests scope their
 * subscriptions to the owner and report through the view. A response whose code is not 200 is
 * dropped with a toast showing the server message, or a default text when there is none.
 * Successful coupon data goes through resetLabelPosition, which reorders the coupons by tag and
 * builds labels whose positions match the new order, then hands both lists to the view.
 */
package app.krt.xrzx.ui.BenefitCoupon;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BenefitCoupon.entity.BannerEntity;
import app.krt.xrzx.ui.BenefitCoupon.entity.CouponEntity;
import app.krt.xrzx.ui.BenefitCoupon.entity.LabelEntity;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson2.JSON;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BenefitCouponListViewModel extends AndroidViewModel implements BenefitCouponListModel {

    /**
     * Used for AutoDispose scoping in both requests, so it must be set before either request runs.
     */
    LifecycleOwner owner;
    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    private BenefitCouponListView benefitCouponListView;
    @Override
    public void setBenefitCouponListView(BenefitCouponListView benefitCouponListView) {
        this.benefitCouponListView = benefitCouponListView;
    }
    @Override
    public void resetLabelPosition(List<CouponEntity> list){
        // 从优惠券列表中提取标签并重新设置位置
        List<LabelEntity> labelList = new ArrayList<>();
        // The All label always comes first, carries the total count and points to position 0.
        labelList.add(new LabelEntity("全部("+list.size()+")", 0));
        List<CouponEntity> resultList = new ArrayList<>();
        HashMap<String,List<CouponEntity>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            CouponEntity couponEntity = list.get(i);
            String label = couponEntity.getEquityTagCode();
            // Coupons with a null or empty tag code join the 其他 group, as do coupons whose code is
            // literally 其他.
            label = TextUtils.isEmpty(label)?"其他":label;
            if (!map.containsKey(label)) {
                map.put(label, new ArrayList<>());
            }
            map.get(label).add(couponEntity);
        }
        int position = 0;
        // Group order follows HashMap iteration, not the order in which tags first appear.
        // position accumulates group sizes, so each label points to its group's first index in
        // resultList. For example, groups of 3 and 2 coupons get positions 0 and 3.
        for (Map.Entry<String, List<CouponEntity>> entry : map.entrySet()) {
            // 其他 is skipped here so that it can be added after every named tag.
            if ("其他".equals(entry.getKey())) continue;
            labelList.add(new LabelEntity(entry.getKey() + "(" + entry.getValue().size() + ")", position));
            position += entry.getValue().size();
            resultList.addAll(entry.getValue());
        }
        if (map.containsKey("其他")) {
            List<CouponEntity> otherList = map.get("其他");
            // Its position is the running total, which equals the number of named-tag coupons.
            labelList.add(new LabelEntity("其他(" + otherList.size() + ")", position));
            resultList.addAll(otherList);
        }
        Log.d("labelList", "labelList:" + labelList.size());
        //初始化Lable 和 列表
        benefitCouponListView.initLabelView(labelList);
        benefitCouponListView.initBenefitCouponListView(resultList);
    }

    public BenefitCouponListViewModel(Application application) {
        super(application);
    }
    //获取轮播图
    @Override
    public void getBannerList() {
        // AutoDispose ties the subscription to the owner's lifecycle, so a response that arrives
        // after the matching end event is not delivered.
        HttpUtil.getBannerList()
                .filter(jsonObject -> {
                    // getIntValue gives 0 when the code is missing, which counts as a failure.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        benefitCouponListView.toast(TextUtils.isEmpty(msg)?"获取轮播图数据失败":msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // 解析JSON数组为BannerEntity列表
                    List<BannerEntity> bannerEntityList = JSONObject.parseArray(jsonObject.getJSONArray("data").toJSONString(), BannerEntity.class);
                    benefitCouponListView.initBannerView(bannerEntityList);
                }, throwable -> {
                    // 处理异常
                    benefitCouponListView.toast("获取数据失败:" + throwable.getMessage());
                });
    }
    // 获取优惠券列表
    @Override
    public void getBenefitCouponList() {
        benefitCouponListView.loading();
        HttpUtil.selectCouponStoreBookingList()
                .filter(jsonObject -> {
                    // Dismissing inside the filter closes the loading dialog for any response,
                    // whether it succeeds or fails. The error handler dismisses it separately when
                    // the request itself fails.
                    benefitCouponListView.dismissLoading();
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        benefitCouponListView.toast(TextUtils.isEmpty(msg)?"获取优惠券数据失败":msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // 解析JSON数组为CouponEntity列表
                    List<CouponEntity> couponEntityList = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), CouponEntity.class);
                    // 按标签分组并设置标签位置
                    resetLabelPosition(couponEntityList);
                }, throwable -> {
                    // 处理异常
                    benefitCouponListView.dismissLoading();
                    benefitCouponListView.toast("获取优惠券数据失败:" + throwable.getMessage());
                });
    }


}
