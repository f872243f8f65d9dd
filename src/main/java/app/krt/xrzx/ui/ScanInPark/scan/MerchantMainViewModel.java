/*
 * Backs a merchant scan screen. It sends requests through HttpUtil, checks each JSON reply's
 * "code" field against 200, and passes parsed data or error messages to a MerchantMainView. Call
 * setMerchantMainView and setLifecycleOwner before any request method, because every response
 * handler uses view and most pipelines tie their subscription to owner through AutoDispose.
 * loadInviteData chains into appQrcodeUse, passing on the order fields it reads from the first
 * reply. The store list fetched by listYearCardStoreByToken is kept for getYearCardStoreList,
 * while yearCardUscc is only stored and returned.
 */
package app.krt.xrzx.ui.ScanInPark.scan;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.ui.ScanInPark.bean.CardFaceModel;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MerchantMainViewModel extends AndroidViewModel implements MerchantMainModel {


    public MerchantMainViewModel(Application application) {
        super(application);
    }

    /**
     * Only read and written through its getter and setter; isShowManager takes its USCC as a
     * parameter rather than reading this field.
     */
    private String yearCardUscc;

    @Override
    public String getYearCardUscc() {
        return yearCardUscc;
    }

    @Override
    public void setYearCardUscc(String yearCardUscc) {
        this.yearCardUscc = yearCardUscc;
    }

    /**
     * Receives every result and message; the handlers call it without a null check, so it must be
     * set before the first reply arrives.
     */
    private MerchantMainView view;

    /**
     * Null until listYearCardStoreByToken gets a 200 reply; each such reply replaces the whole
     * list.
     */
    private List<YearCardStoreBean> yearCardStoreBeanList;

    /**
     * Scope for AutoDispose: getSpotList disposes on ON_DESTROY explicitly, while the other scoped
     * calls use the provider's default, which ends at the lifecycle event matching the state at
     * subscription time.
     */
    private LifecycleOwner owner;

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setMerchantMainView(MerchantMainView view) {
        this.view = view;
    }

    /**
     * Returns the stored reference itself, which may be null if no store list has loaded yet.
     */
    @Override
    public List<YearCardStoreBean> getYearCardStoreList() {
        return yearCardStoreBeanList;
    }

    @Override
    public void getSpotList(BeaconModel beaconModel) {
        // Overwrites the tag on the caller's BeaconModel with the stored "cityCode" value before
        // sending, so the caller's object is changed too.
        beaconModel.setTag(AppLibManager.getStorageVal("cityCode"));
        HttpUtil.listByBeacon(beaconModel)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe((JSONObject jsonObject) -> {
                    // Only code 200 counts as success; any other code is reported through the
                    // reply's own "msg".
                    if (jsonObject.getIntValue("code") == 200) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        List<SpotBean> spotBeans = jsonArray.toJavaList(SpotBean.class);

                        // A null list and an empty list are handled alike: the user gets a fixed
                        // message and the dialog closes, while a non-empty list goes to
                        // checkStoreUscc and the dialog is left open.
                        if (spotBeans != null && spotBeans.size() > 0) {
                            view.checkStoreUscc(spotBeans);
                        } else {
                            view.toast("未扫描到蓝牙信号");
                            view.dismissDialog();
                        }
                    } else {

                        // An absent or empty "msg" falls back to a fixed retry message.
                        String msg = jsonObject.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            msg = "获取失败，请重试";
                        }
                        view.toast(msg);
                        view.dismissDialog();
                    }

                }, throwable -> {
                    view.toast("请求失败，请重试");
                    view.dismissDialog();
                    // String.valueOf turns a null exception message into the text "null" before
                    // logging.
                    Log.d("getSpotList", String.valueOf(throwable.getMessage()));
                });

    }

    /**
     * 根据token获取用户接入的商户列表
     */
    @Override
    public void listYearCardStoreByToken() {
        HttpUtil.listYearCardStoreByToken()
                .filter(jsonObject -> {
                    // Replies with a non-200 code show their message here and are then dropped by
                    // the filter, so the success callback only ever sees code 200.
                    if (jsonObject.getIntValue("code") != 200) {
                        String msg = jsonObject.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            msg = "获取失败，请重试";
                        }
                        view.toast(msg);
                    }
                    return jsonObject.getIntValue("code") == 200;
                })
                .map(jsonObject -> jsonObject.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonArray -> {

                    // One store binds straight away with false as the second flag; two or more
                    // open a picker and switch the view with checkChangeView(true); an empty or
                    // null list triggers no view call but is still stored.
                    yearCardStoreBeanList = jsonArray.toJavaList(YearCardStoreBean.class);
                    if (yearCardStoreBeanList != null && yearCardStoreBeanList.size() == 1) {
                        view.bindMerchantData(yearCardStoreBeanList.get(0), false);
                    } else if (yearCardStoreBeanList != null && yearCardStoreBeanList.size() > 1) {
                        view.showMerchantListDialog(yearCardStoreBeanList);
                        view.checkChangeView(true);
                    }

                }, throwable -> {
                    view.toast("请求失败，请重试");
                    Log.e("MerchantMainViewModel", "listYearCardStoreByToken error: ", throwable);
                });
    }

    /**
     * 判断登录用户是否是管理人员
     *
     * @param yearCardUscc 统一信用代码
     */
    @Override
    public void isShowManager(String yearCardUscc) {
        HttpUtil.validPersonType(yearCardUscc)
                .filter(jsonObject -> {
                    // Same filter pattern as the store list: report non-200 messages, pass only
                    // 200 replies on.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            msg = "获取失败，请重试";
                        }
                        view.toast(msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The "data" object's "simpleName" field is forwarded as the store name;
                    // getBooleanValue gives false when "personType" is absent.
                    JSONObject data = jsonObject.getJSONObject("data");

                    boolean personType = data.getBooleanValue("personType");
                    String storeNo = data.getString("storeNo");
                    String storeName = data.getString("simpleName");
                    view.showManager(personType, storeNo, storeName);

                }, throwable -> {
                    view.toast("请求失败，请重试");
                    Log.e("MerchantMainViewModel", "isShowManager error: ", throwable);
                });
    }

    /**
     * 验证近照信息
     *
     * @param code     二维码
     * @param adultNum 成人数量
     */
    @Override
    public void getCardFace(String code, int adultNum) {
        // The dialog opened here is closed by the filter on any reply and by the error callback on
        // failure.
        view.showDialog("正在获取近照信息...");

        // Work subscribes on the io scheduler and is observed on the main thread, so filter and
        // subscriber both touch view on the main thread; this chain is not bound to owner.
        HttpUtil.getCardFace(code, adultNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {

                    view.dismissDialog();
                    int intValue = jsonObject.getIntValue("code");
                    if (intValue != 200) {
                        String message = jsonObject.getString("msg");
                        // A non-200 reply whose message contains this marker text still counts as
                        // a pass: onCardFaceSuccess gets the code and a null order id. Only a null
                        // message gets the default text; an empty one is passed as is.
                        if (message != null && message.contains("APP人脸核验通过")) {
                            view.onCardFaceSuccess(code, null);
                        } else {
                            if (message == null) {
                                message = "获取近照信息失败";
                            }
                            view.onFreeEntryError(message);
                        }
                    }
                    return intValue == 200;
                })
                .subscribe(jsonObject -> {
                    // Closes the dialog again after the filter's call, before parsing the data.
                    view.dismissDialog();
                    JSONObject data = jsonObject.getJSONObject("data");
                    // "data" is serialized back to a string and parsed into CardFaceModel, whose
                    // order id is returned with the scanned code.
                    String dataStr = data.toJSONString();

                    CardFaceModel cardFaceModel = JSONObject.parseObject(dataStr, CardFaceModel.class);

                    view.onCardFaceSuccess(code, cardFaceModel.getOrderId());

                }, throwable -> {
                    view.dismissDialog();
                    // On failure the exception's own message is shown, with a fixed fallback when
                    // it is empty.
                    String msg = throwable.getMessage();
                    if (TextUtils.isEmpty(msg)) {
                        msg = "获取失败，请重试";
                    }
                    view.toast(msg);
                });
    }

    /**
     * 二维码单独核销
     *
     * @param code     二维码
     * @param adultNum 成人数量
     * @param childNum 儿童数量
     */
    @Override
    public void qrcodeUse(String code, int adultNum, int childNum) {
        view.showDialog("正在核销入园...");
        HttpUtil.qrcodeUse(code, adultNum, childNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    // Closes the dialog on every reply, whatever its code, before the success
                    // check.
                    view.dismissDialog();
                    int intValue = jsonObject.getIntValue("code");
                    if (intValue != 200) {
                        String msg = jsonObject.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            msg = "获取失败，请重试";
                        }
                        view.toast(msg);
                    }
                    return intValue == 200;
                })
                .subscribe(jsonObject -> {
                    // Each element of "data" is re-serialized and parsed into QRCodeUseModel in
                    // order, so three elements give a list of three. A missing or empty array
                    // still calls onQRCodeUseSuccess with an empty list.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    List<QRCodeUseModel> qrCodeUseModelList = new ArrayList<>();

                    if (jsonArray != null && jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            String jsonStr = jsonObject1.toJSONString();
                            QRCodeUseModel model = JSONObject.parseObject(jsonStr, QRCodeUseModel.class);
                            qrCodeUseModelList.add(model);
                        }
                    }

                    view.onQRCodeUseSuccess(qrCodeUseModelList);

                }, throwable -> {
                    // Failures go to onFreeEntryError with a fixed text instead of a toast.
                    view.dismissDialog();
                    view.onFreeEntryError("核销失败");
                    Log.e("MerchantMainViewModel", "qrcodeUse error: ", throwable);
                });
    }

    /**
     * APP扫码核销
     *
     * @param qrcode   二维码
     * @param storeUscc 店铺uscc
     * @param adult    成人数
     * @param child    儿童数
     */
    @Override
    public void loadInviteData(String qrcode, String storeUscc, int adult, int child,
                               int orderPeopleNum) {
        view.showDialog("正在核销入园...");
        // No scheduler is set on this chain, so its callbacks run on whichever thread the returned
        // stream emits on.
        HttpUtil.listByQrcode(qrcode)
                .filter(jsonObject -> {
                    view.dismissDialog();
                    int isSuccess = jsonObject.getIntValue("code");
                    // Unlike the other filters, a non-200 reply's message is toasted with no
                    // fallback text.
                    if (isSuccess != 200) {
                        String msg = jsonObject.getString("msg");
                        view.toast(msg);
                    }
                    return isSuccess == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // Reads the order fields from "data" and hands them, with the caller's store
                    // USCC, counts, qrcode and orderPeopleNum, to appQrcodeUse, which sends the
                    // second request.
                    JSONObject result = jsonObject.getJSONObject("data");
                    JSONArray cardList = result.getJSONArray("cardList");
                    String orderId = result.getString("orderId");
                    String passengerUuids = result.getString("passengerUuids");
                    String cardNos = result.getString("cardNos");
                    String spotUuid = result.getString("spotUuid");

                    appQrcodeUse(storeUscc, adult, child, cardNos, qrcode, orderId, passengerUuids
                            , spotUuid, cardList, orderPeopleNum
                    );

                }, throwable -> {
                    view.dismissDialog();
                    view.toast("核销失败");
                    Log.e("MerchantMainViewModel", "loadInviteData error: ", throwable);
                });
    }

    /**
     * 平台年卡APP核销
     *
     * @param storeUscc        商户统一社会信用代码
     * @param adult            成人数
     * @param child            小孩数
     * @param cardNos          订单编号
     * @param qrcode           订单号
     * @param orderId          订单ID
     * @param passengerUuids   乘客Id
     * @param spotUuid         景点Id
     * @param cardInfoBeanList 生成分享链接所需信息
     * @param orderPeopleNum   订单人数
     */
    @Override
    public void appQrcodeUse(String storeUscc, int adult, int child, String cardNos,
                             String qrcode, String orderId, String passengerUuids
            , String spotUuid, JSONArray cardInfoBeanList, int orderPeopleNum) {
        // The filter comes before observeOn, so only the success and error callbacks are sure to
        // run on the main thread.
        HttpUtil.addLogByStoreAPP(orderId, passengerUuids, cardNos, storeUscc, adult, child, spotUuid,
                qrcode, cardInfoBeanList, orderPeopleNum)
                .filter(jsonObject -> {
                    view.dismissDialog();
                    int isSuccess = jsonObject.getIntValue("code");
                    if (isSuccess != 200) {
                        String msg = jsonObject.getString("msg");
                        view.toast(msg);
                    }
                    return isSuccess == 200;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    view.dismissDialog();
                    // orderId and cardNos come from the parameters, not from this reply.
                    view.onAppQRCodeUseSuccess(orderId, cardNos);
                }, throwable -> {
                    view.dismissDialog();
                    view.toast("核销失败");
                    Log.e("MerchantMainViewModel", "appQrcodeUse error: ", throwable);
                });
    }

}
