/*
 * Loads scenic-spot lists for a card and narrows them for display, reporting every result and
 * error to the view set through setCardInterestsView. getParkInfo first reads a per-order list
 * from the app's SpUtil store and only falls back to requestHttpData, which picks the order
 * endpoint or the no-order endpoint. A successful response has blank isXrBooking and isCouponOrder
 * set to "0", is stored under its key, pushed into parkInfos and followed by refreshFilterData.
 * filterData then narrows parkInfos by searchString, labelNames and useLabels. Each request is
 * bound to owner through AutoDispose, so setOwner and setCardInterestsView need to be called
 * before any request method.
 */
package app.krt.xrzx.ui.interests;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.interests.bean.LabelBean;
import app.krt.xrzx.ui.interests.bean.ParkInfo;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class CardInterestsViewModel extends AndroidViewModel implements CardInterestsModel {
    /**
     * Receives loading, toast and data callbacks from every request below.
     */
    private CardInterestsView cardInterestsView;
    /**
     * Lifecycle that scopes each subscription, so pending requests are disposed with it.
     */
    private LifecycleOwner owner;

    public CardInterestsViewModel(Application application) {
        super(application);
    }

    @Override
    public void setCardInterestsView(CardInterestsView cardInterestsView) {
        this.cardInterestsView = cardInterestsView;
    }

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * 获取景区标签类型
     */
    @Override
    public void getParkLabel() {
        // The filter shows the server msg, or a fallback text, for any code other than 200 and
        // drops that response, so the success handler only parses code-200 bodies whose data is a
        // label array.
        HttpUtil.dicListFormViewSpotUseLabel()
                .filter(it -> {
                    int code = it.getIntValue("code");
                    if (code != 200) {
                        String errMsg = it.getString("msg");
                        cardInterestsView.toast(TextUtils.isEmpty(errMsg) ? "字典标签获取失败" : errMsg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(it -> {
                    List<LabelBean> parkInfo = JSONObject.parseArray(it.getJSONArray("data").toJSONString(), LabelBean.class);
                    cardInterestsView.setLabelData(parkInfo);
                }, it -> {
                    // Network or parse failures land here and are shown with the throwable's
                    // message appended.
                    Log.d("getParkLabel", String.valueOf(it.getMessage()));
                    cardInterestsView.toast("字典标签获取失败:" + it.getMessage());
                });
    }


    /**
     * 从接口获取或本地数据库获取数据，获取成功后将数据赋值给parkInfos
     *
     * @param cardNo  年卡号
     * @param orderId 保单号
     * @param useDate 选中的日期
     */
    @Override
    public void getParkInfo(String cardNo, String orderId, String useDate) {
        // A cache hit dismisses loading at once; refreshFilterData receives true only when orderId
        // is empty.
        cardInterestsView.loading();
        List<ParkInfo> infoList = APP.getInstance().getSpUtil().getOrderIdDB(orderId);
        // A null or empty stored list counts as a miss and goes to the network.
        if (infoList != null && infoList.size() > 0) {
            cardInterestsView.dismissLoading();
            parkInfos.setValue(infoList);
            cardInterestsView.refreshFilterData(TextUtils.isEmpty(orderId));
        } else {
            requestHttpData(cardNo, orderId, useDate);
        }
    }

    /**
     * 有保单号，查询保单号去请求接口，无保单号，调用默认的景区列表去请求
     */
    @Override
    public void requestHttpData(String cardNo, String orderId, String useDate) {
        // Shows loading itself so a direct call, which skips the cache check, still shows it.
        cardInterestsView.loading();
        if (TextUtils.isEmpty(orderId)) {
            httpForNoOrderData(useDate);
        } else {
            httpForOrderData(orderId, useDate);
        }
    }


    /**
     * 访问默认可用景区列表
     */
    @Override
    public void httpForNoOrderData(String useDate) {
        HttpUtil.cardViewSpotListShowPage(useDate)
                .filter(it -> {
                    // Loading is dismissed here as well because a dropped response never reaches
                    // the success handler.
                    int code = it.getIntValue("code");
                    if (code != 200) {
                        String errMsg = it.getString("msg");
                        cardInterestsView.toast(TextUtils.isEmpty(errMsg) ? "获取景区数据" : errMsg);
                        cardInterestsView.dismissLoading();
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(it -> {
                    cardInterestsView.dismissLoading();
                    // This endpoint returns the list directly as the data array.
                    List<ParkInfo> infoList = JSONObject.parseArray(it.getJSONArray("data").toJSONString(), ParkInfo.class);
                    if (infoList != null && !infoList.isEmpty()) {
                        // Null elements are skipped; defaulting blank flags to "0" means
                        // filterData compares isCouponOrder against a defined value.
                        infoList.stream().filter(Objects::nonNull).forEach(item -> {
                            if (TextUtils.isEmpty(item.getIsXrBooking())) {
                                item.setIsXrBooking("0");
                            }
                            if (TextUtils.isEmpty(item.getIsCouponOrder())) {
                                item.setIsCouponOrder("0");
                            }
                        });
                    }
                    // Stored under the fixed key "noOrderId".
                    APP.getInstance().getSpUtil().setOrderIdDB("noOrderId", infoList);
                    Log.d("parkInfos", "parkInfos:" + infoList.size());
                    parkInfos.setValue(infoList);
                    // true marks the list as the no-order one for the view.
                    cardInterestsView.refreshFilterData(true);
                }, err -> {
                    cardInterestsView.dismissLoading();
                    cardInterestsView.toast("获取景区数据:" + err.getMessage());
                });
    }

    /**
     * 根据不同的保单号请求接口获取可用景区数据
     *
     * @param orderId  保单号
     * @param useDate  日期
     */
    @Override
    public void httpForOrderData(String orderId, String useDate) {
        // The first argument is passed empty; this response nests the list under data.list instead
        // of a top-level array.
        HttpUtil.getCardUseNum("", orderId, useDate)
                .filter(it -> {
                    int code = it.getIntValue("code");
                    if (code != 200) {
                        String errMsg = it.getString("msg");
                        cardInterestsView.toast(TextUtils.isEmpty(errMsg) ? "获取景区数据" : errMsg);
                        cardInterestsView.dismissLoading();
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(it -> {
                    cardInterestsView.dismissLoading();
                    List<ParkInfo> infoList = JSONObject.parseArray(it.getJSONObject("data")
                            .getJSONArray("list").toJSONString(), ParkInfo.class);
                    if (infoList != null && !infoList.isEmpty()) {
                        infoList.stream().filter(Objects::nonNull).forEach(item -> {
                            if (TextUtils.isEmpty(item.getIsXrBooking())) {
                                item.setIsXrBooking("0");
                            }
                            if (TextUtils.isEmpty(item.getIsCouponOrder())) {
                                item.setIsCouponOrder("0");
                            }
                        });
                    }

                    // Stored under orderId, so a later getParkInfo with the same orderId is served
                    // from the store without a request.
                    APP.getInstance().getSpUtil().setOrderIdDB(orderId, infoList);
                    Log.d("parkInfos", "parkInfos:" + infoList.size());
                    parkInfos.setValue(infoList);
                    cardInterestsView.refreshFilterData(false);
                }, err -> {
                    cardInterestsView.dismissLoading();
                    cardInterestsView.toast("获取景区数据:" + err.getMessage());
                });
    }


    /**
     * 过滤数据
     */
    @Override
    public List<ParkInfo> filterData() {
        // Filters run in a fixed order, keyword, then one label, then useDate, each building a new
        // list, so the list held by parkInfos is left unchanged.
        List<ParkInfo> temp = null;
        String useDate = useLabels.getValue();
        String searchKeyword = searchString.getValue();
        String labelName = labelNames.getValue();
        temp = parkInfos.getValue();
        // 根据 searchString 关键词过滤
        if (!TextUtils.isEmpty(searchKeyword)) {
            // Case-sensitive substring match on the name.
            temp = temp.stream().filter(it -> it.getName().contains(searchKeyword))
                    .collect(Collectors.toList());
        }
        // 根据labelName 过滤label
        if ("已闭园".equals(labelName)) {
            // Only one label branch applies; a labelNames value matching none of the four cases
            // leaves the list as is. This branch keeps items whose state is "0".
            temp = temp.stream().filter(it -> "0".equals(it.getState()))
                    .collect(Collectors.toList());
        } else if ("已使用".equals(labelName)) {
            // Keeps items whose parsed use count is above zero, e.g. useNum "2" stays and "0" is
            // dropped.
            temp = temp.stream().filter(it -> Util.parseIntOrZero(it.getUseNum()) > 0)
                    .collect(Collectors.toList());
        } else if ("需付费预约".equals(labelName)) {
            // Keeps items whose isCouponOrder is exactly "1".
            temp = temp.stream().filter(it -> "1".equals(it.getIsCouponOrder()))
                    .collect(Collectors.toList());
        } else if ("影院".equals(labelName) || "体验".equals(labelName)) {
            // The label text is matched as a substring of the item's labelNames, and items with
            // blank labelNames are dropped.
            temp = temp.stream().filter(it -> !TextUtils.isEmpty(it.getLabelNames()) && it.getLabelNames().contains(labelName))
                    .collect(Collectors.toList());
        }
        Log.d("filterData", "filterData:" + temp.size());
        if (!TextUtils.isEmpty(useDate)) {
            // 判断是否包含该useLabel
            temp = temp.stream().filter(it -> {
                String label = it.getUseLabels();
                if (label != null && !label.isEmpty()) {
                    List<String> labelList = Arrays.asList(label.split(","));
                    if (!labelList.contains(useDate)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }).collect(Collectors.toList());
        }
        return temp;
    }


    @Override
    public void getCardDate(String cardNo) {
        // A blank card number returns without a request or any view callback.
        if (TextUtils.isEmpty(cardNo)) return;
        HttpUtil.getCardUsePeriod(cardNo)
                .filter(it -> {
                    int code = it.getIntValue("code");
                    // A non-200 code shows the msg or fallback text and dismisses loading before
                    // the response is dropped.
                    if (code != 200) {
                        String errMsg = it.getString("msg");
                        cardInterestsView.toast(TextUtils.isEmpty(errMsg) ? "获取年卡有效期数据" : errMsg);
                        cardInterestsView.dismissLoading();
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(it -> {
                    JSONObject data = it.getJSONObject("data");
                    String beginDate = data.getString("beginDate");
                    String endDate = data.getString("endDate");
                    // Both dates are required; if either is blank the view shows the failure text
                    // instead of a range.
                    if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
                        cardInterestsView.setCardDate("获取失败");
                        return;
                    }
                    // Begin "X" and end "Y" produce "X ~ Y".
                    String cardDateStr = beginDate + " ~ " + endDate;
                    cardInterestsView.setCardDate(cardDateStr);
                }, err -> {
                    // The error path only shows a toast and does not call dismissLoading.
                    cardInterestsView.toast("获取年卡有效期数据:" + err.getMessage());
                });
    }


}
