/*
 * Carries the network side of the activity screen: each method calls HttpUtil, checks the answer's
 * code, and reports back to the view. Subscriptions are bound to the owner's lifecycle through
 * AutoDispose, so setOwner and setActivityView must come before any call. Joining runs in order:
 * joinActivity checks activityJson, which getActivityInfo fills, then pending orders.
 * validateCardRule then stores the first eligible card in cardJson and fetches coupons. The view
 * opens coupon selection and, after confirmation, calls createOrderPay, which creates the order
 * and requests payment data for view.toPay. activityJson and cardJson are static fields of the
 * interface, shared by all instances.
 */
package app.krt.xrzx.ui.ActivityInfo;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.krt.xrzx.ui.ActivityInfo.bean.ShareActivityInfo;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ActivityInfoViewModel extends AndroidViewModel implements ActivityInfoModel {
    private ActivityInfoView view;
    /**
     * Also cast to Context in joinActivity to build the pending-order dialog, so the owner must be
     * an activity.
     */
    private LifecycleOwner owner;
    public ActivityInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setActivityView(ActivityInfoView activityView) {
        this.view = activityView;
    }

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner =owner;
    }

    @Override
    public void getShareActivity(String uuid) {
        // Answers whose code is not 200 are dropped by the filter, so initDataView is never called
        // and the view keeps its empty state.
        HttpUtil.getShareActivity(uuid).filter(jsonObject -> {
            if (jsonObject.getIntValue("code") != 200){
                String msg = jsonObject.getString("msg");
            }
            return jsonObject.getIntValue("code") == 200;
        }).map(jsonObject -> jsonObject.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
                    ShareActivityInfo shareActivityInfo = JSONObject.toJavaObject(jsonObject, ShareActivityInfo.class);
                    view.initDataView(shareActivityInfo);
        },throwable -> {
                    throwable.printStackTrace();
        });
    }

    @Override
    public void getShareActivityByUuid(String uuid,ActivityInfoActivity.CheckUseListener listener) {
        // The loading dialog is closed in the filter when any answer arrives, or in the error
        // handler when the request fails.
        view.loading();
        HttpUtil.getShareActivityByUuidy(uuid).filter(jsonObject -> {
            view.dismissLoading();
            if (jsonObject.getIntValue("code") != 200){
                view.showAuthDialog("很抱歉，您的账号暂不符合此次活动的参与条件");
            }
            return jsonObject.getIntValue("code") == 200;
        }).map(jsonObject -> jsonObject.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
                    listener.checkUseStatus(true,jsonObject.getString("channelCode"));


                },throwable -> {
                    view.dismissLoading();
                });
    }

    @Override
    public void validateUserGetCoupon(String hduuid) {
        HttpUtil.validateUserGetCoupon(hduuid).filter(jsonObject -> {
            if (jsonObject.getIntValue("code") != 200){
                // Non-200 answers and request errors both disable paying; only a 200 answer whose
                // data is true enables it. A missing data value reads as false.
                view.checkPayStatus(false);
            }
            return jsonObject.getIntValue("code") == 200;
        }).map(jsonObject -> jsonObject.getBooleanValue("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(aBoolean -> {
                    if (aBoolean){
                        view.checkPayStatus(true);
                    }else {
                        view.checkPayStatus(false);
                    }
                },throwable -> {
                    view.checkPayStatus(false);
                    throwable.printStackTrace();
                });
    }

    @Override
    public void validateCardRule(String s) {
        // Cleared before the request so that a failed check leaves no card from an earlier run.
        cardJson.clear();
        HttpUtil.validateCardRule(s).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
            if (jsonObject.getIntValue("code") == 200){
                JSONArray array = jsonObject.getJSONArray("data");
                // An empty card list, a non-200 code and a request error all show the same
                // no-eligible-card dialog.
                if (array.size() == 0){
                    view.showAuthDialog("很抱歉，您的账号下没有符合续费资格的年卡");
                }else {
                    // Only the first eligible card is used. It is copied into the shared
                    // cardJson, emptied above, which the renewal dialog and createOrderPay read.
                    cardJson.putAll(jsonObject.getJSONArray("data").getJSONObject(0));
                    // 校验通过，拉取券列表
                    HttpUtil.listCouponByUser(activityJson.getString("cardsStoreNo"),"",activityJson.getString("originPrice"),activityJson.getString("goodsUuid")).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject1 -> {
                        // The coupon query uses the store number, original price and goods uuid
                        // from activityJson, so it depends on getActivityInfo having succeeded.
                        if (jsonObject1.getIntValue("code") == 200){
                            JSONArray coupons = jsonObject1.getJSONArray("data");
                            // A missing originPrice is passed as 0.0.
                            view.openSelectCouponActivity(coupons,activityJson.getDoubleValue("originPrice"));

                        }else {
                            view.toast(jsonObject1.getString("msg"));
                        }
                    },throwable -> {
                        throwable.printStackTrace();
                        view.toast("优惠券获取失败，请稍后重试");
                    });

                }
            }else {
                view.showAuthDialog("很抱歉，您的账号下没有符合续费资格的年卡");
            }
        },throwable -> {
            throwable.printStackTrace();
            view.showAuthDialog("很抱歉，您的账号下没有符合续费资格的年卡");
        });
    }

    @Override
    public void getActivityInfo(String xfuuid) {
        // Emptied first so joinActivity refuses to proceed until this request has answered with
        // 200.
        activityJson.clear();
        HttpUtil.getActivityByUuid(xfuuid).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
            if (jsonObject.getIntValue("code") == 200){
                // A non-200 answer leaves activityJson empty.
                activityJson.putAll(jsonObject.getJSONObject("data"));
            }
        },throwable -> {
            throwable.printStackTrace();
        });
    }

    @Override
    public void joinActivity(String xfuuid) {
        // An empty activityJson means the activity data has not loaded successfully yet.
        if (activityJson == null || activityJson.isEmpty()){
            view.showAuthDialog("未获取活动信息");
            return;
        }
        //  查询有待支付订单
        HttpUtil.pendingOrder(xfuuid).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
            // Code 31005 marks an unpaid existing order; the dialog offers to pay that order,
            // using data.orderId, instead of starting a new one.
            if (jsonObject.getIntValue("code") == 31005){
                new AlertDialog.Builder((Context) owner)
                        .setTitle("温馨提示")
                        .setMessage("您有未支付订单，是否前往支付？")
                        .setNeutralButton("取消",(dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setNegativeButton("去支付",(dialog, which) -> {
                            HttpUtil.getAppOrderPay(jsonObject.getJSONObject("data").getString("orderId"))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))).subscribe(jsonObject2 -> {
                                if (jsonObject2.getIntValue("code") == 200){
                                    view.toPay(jsonObject2.getJSONObject("data"));
                                    view.finishInMain();
                                }else {
                                    view.toast(jsonObject2.getString("msg"));
                                }
                            },throwable -> {
                                throwable.printStackTrace();
                            });
                        })
                        .create().show();
            }else if (jsonObject.getIntValue("code") == 200){
                // A 200 answer means no pending order, so the flow moves on to the card
                // eligibility check.
                validateCardRule(xfuuid);
            }else {
                view.toast(jsonObject.getString("msg"));
            }
        },throwable -> {
            throwable.printStackTrace();
        });
    }


    @Override
    public void createOrderPay(List<CardCouponUseVO> list) {
        // The goods uuid comes from the activity data and the order id from the eligible card
        // stored by validateCardRule.
        String goodUuid = activityJson.getString("uuid");
        String activityUuid = cardJson.getString("orderId");
        String couponCode = "";
        String usedCouponUuids = "";
        // Only the first selected coupon is sent; for coupons [c1, c2] only c1's number and uuid
        // go to the server. An empty list sends empty strings.
        if (list.size()>0){
            couponCode = list.get(0).getCouponNo();
            usedCouponUuids = list.get(0).getUuid();
        }
        HttpUtil.createOrder(goodUuid,activityUuid,couponCode,usedCouponUuids).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // Code 31005 is accepted too, and the order id in its data is used to request
                    // payment.
                    if (jsonObject.getIntValue("code") == 200||jsonObject.getIntValue("code") == 31005){
                        HttpUtil.getAppOrderPay(jsonObject.getJSONObject("data").getString("orderId"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))).subscribe(jsonObject2 -> {
                            if (jsonObject2.getIntValue("code") == 200){
                                view.toPay(jsonObject2.getJSONObject("data"));
                                // Once the payment request has gone out, the renewal dialog is
                                // closed.
                                view.finishInMain();
                            }else view.toast(jsonObject2.getString("msg"));
                        },throwable -> {
                            throwable.printStackTrace();
                        });
                    }else {
                        view.toast(jsonObject.getString("msg"));
                    }
        });
    }
}
