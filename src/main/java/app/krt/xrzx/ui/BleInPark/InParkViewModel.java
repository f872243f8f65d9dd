/*
 * Drives a Bluetooth-beacon park-entry screen. It verifies the visitor's card with the server,
 * fills the name, ID and card-type views, and then, once a beacon arrives, requests the nearby
 * spot list and the entry QR code, passing each result to BleInParkActivity. The tag and orderIds
 * events hold the card identity that almost every request reads; changePark, getUserInfo and
 * getByOrderId overwrite them. The app-wide show flag on APP lets only one beacon start a lookup
 * until a failure or changePark clears it. A single countdown subscription reports remaining
 * seconds through one of two LiveData streams, chosen by a type argument.
 */
package app.krt.xrzx.ui.BleInPark;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.databinding.ActivityBleinparkBinding;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InParkViewModel implements BleInParkMode {
    /**
     * Passed to both QR-code requests, so setBleInfo must run before QuestQRCode or
     * intervalQRCode; nothing else in this class assigns it.
     */
    private BleInfo bleInfo;
    /**
     * Receives type-0 countdown values: seconds left while positive, -1 when the time runs out,
     * and -99 after stopCountdown(0).
     */
    private SingleLiveEvent<Long> remainingTimeLiveData = new SingleLiveEvent<>();
    /**
     * Same protocol as remainingTimeLiveData, for type-1 countdowns; BeaconReceived stops this
     * one.
     */
    private SingleLiveEvent<Long> bleScanTimeLiveData = new SingleLiveEvent<>();
    /**
     * Card tag read by checkCard, getUserInfo, getByTag, updateSelf and the QR requests; it is
     * also copied onto each accepted beacon.
     */
    private SingleLiveEvent<String> tag = new SingleLiveEvent<>();
    private SingleLiveEvent<String> orderIds = new SingleLiveEvent<>();

    /**
     * One slot shared by both countdown types, so starting either type cancels whichever countdown
     * was running.
     */
    private Disposable countdownDisposable;
    /**
     * Holds only the intervalQRCode subscription, so changePark can cancel a status request that
     * is still pending for the previous card.
     */
    private Disposable disposable;
    /**
     * Remaining time is measured against the wall clock from this start point rather than by
     * counting ticks, so a late tick cannot stretch the countdown.
     */
    private long startTimeMillis;
    private long timeoutMillis;
    private int qrErrNum = 0;

    private ActivityBleinparkBinding binding;
    private BleInParkActivity activity;

    /**
     * The binding and activity are kept for the view model's whole life; every result is written
     * into them directly, and the activity also supplies the lifecycle that AutoDispose uses.
     */
    public InParkViewModel(ActivityBleinparkBinding binding, BleInParkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void setBleInfo(BleInfo bleInfo) {
        this.bleInfo = bleInfo;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    /**
     * These getters return the events typed as LiveData, which keeps the post and set calls inside
     * this class.
     */
    public LiveData<Long> getRemainingTimeLiveData() {
        return remainingTimeLiveData;
    }

    public LiveData<Long> getBleScanTimeLiveData() {
        return bleScanTimeLiveData;
    }

    public LiveData<String> getTagLiveData() {
        return tag;
    }

    public LiveData<String> getOrderIdsLiveData() {
        return orderIds;
    }

    /**
     * Emits once a second and posts the whole seconds left for the given type. Example: second=10,
     * type=0, tick after 3000 ms gives (10000-3000)/1000 = 7. Because the division truncates, the
     * countdown ends as soon as fewer than 1000 ms remain. Types other than 0 and 1 post nothing,
     * but the timer still runs until it expires.
     */
    public void startCountdown(int second, int type) {
        // Cancels any earlier countdown of either type so that two intervals never write at the
        // same time.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        timeoutMillis = second * 1000L;
        startTimeMillis = System.currentTimeMillis();
        // Interval ticks arrive on RxJava's computation scheduler; observeOn moves the handler to
        // the main thread.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    long elapsedTime = System.currentTimeMillis() - startTimeMillis;
                    long remainingTime = (timeoutMillis - elapsedTime) / 1000;
                    Log.d("startCountdown", "startCountdown: " + remainingTime);
                    if (remainingTime > 0) {
                        switch (type) {
                            case 0:
                                remainingTimeLiveData.postValue(remainingTime);
                                break;
                            case 1:
                                bleScanTimeLiveData.postValue(remainingTime);
                                break;
                        }
                    } else {
                        // The countdown disposes itself on expiry, so the -1 value below is posted
                        // only once per countdown.
                        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                            countdownDisposable.dispose();
                        }
                        switch (type) {
                            case 0:
                                remainingTimeLiveData.postValue(-1L);
                                break;
                            case 1:
                                bleScanTimeLiveData.postValue(-1L);
                                break;
                        }
                    }
                });
        Log.d("InParkViewModel", "Start当前 countdownDisposable: " + countdownDisposable);
    }

    /**
     * Cancels the shared countdown, then posts -99 for the given type so observers can tell a
     * deliberate stop apart from the -1 sent on timeout.
     */
    public void stopCountdown(int type) {
        Log.d("InParkViewModel", "Stop当前 countdownDisposable: " + countdownDisposable);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        switch (type) {
            case 0:
                remainingTimeLiveData.postValue(-99L);
                break;
            case 1:
                bleScanTimeLiveData.postValue(-99L);
                break;
        }
    }

    /**
     * Every beacon stops the scan countdown, but the show flag lets only the first one through.
     * The flag is set before the lookup starts and stays set when the spot list loads; only a
     * failed request, a QR-code failure or changePark clears it.
     */
    public void BeaconReceived(BeaconModel beacon) {
        stopCountdown(1);
        Log.d("InParkViewModel","--" + APP.getInstance().isShow());
        if (!APP.getInstance().isShow()) {
            APP.getInstance().setShow(true);
            beaconModel = beacon;
            // The beacon carries the current card tag into the listByBeacon request.
            beaconModel.setTag(tag.getValue());
            getSpotList();
        }
    }

    @Override
    public void changePark(String tag, String orderIds) {
        this.tag.setValue(tag);
        this.orderIds.setValue(orderIds);
        APP.getInstance().setShow(false);
        qrErrNum = 0;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private BeaconModel beaconModel;
    /**
     * Reads beaconModel, so it depends on BeaconReceived having assigned that field first. Views
     * are updated through runOnUiThread, so the response may arrive on any thread. A 200 with an
     * empty list and a non-200 reply both end in the no-signal dialog; a non-200 also shows the
     * server message.
     */
    private void getSpotList() {
        HttpUtil.listByBeacon(beaconModel)
                .subscribe(object -> {
                    if (object.getIntValue("code") == 200) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        List<SpotBean> list = jsonArray.toJavaList(SpotBean.class);
                        ViewUtils.runOnUiThread(() -> {
                            if (list.size() > 0) {
                                activity.showSpotList(list);
                            } else {
                                activity.showExpireDialog(ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL);
                            }
                        });
                    } else {
                        String msg = object.getString("msg");
                        ViewUtils.runOnUiThread(() -> {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            activity.showExpireDialog(ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL);
                        });
                    }
                }, throwable -> {
                    APP.getInstance().setShow(false);
                    ViewUtils.runOnUiThread(() -> Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show());
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void QuestQRCode() {
        HttpUtil.getInParkCode(bleInfo, tag.getValue(), orderIds.getValue(), "")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(object -> {
                    if (object.getIntValue("code") == 200) {
                        JSONObject data = object.getJSONObject("data");
                        GetQrcodeBean qrcodeBean = JSONObject.toJavaObject(data, GetQrcodeBean.class);
                        activity.showInParkCode(qrcodeBean);
                    } else if (object.getIntValue("code") == 400 && object.getString("msg").contains("已列入异常名单，无法入园")) {
                        activity.blackDialog();
                    } else if (object.getIntValue("code") == 400 && object.getString("msg").contains("景区已经关闭")) {
                        activity.showExpireDialog(ExpireDialog.MODE_NOT_COOPERATION);
                    } else if (object.getIntValue("code") == 10041) {
                        String msg = object.getString("msg");
                        activity.showExpireDialog(ExpireDialog.MODE_GO_BOOKINGS, msg);
                    } else if (object.getIntValue("code") == 10042) {
                        String msg = object.getString("msg");
                        activity.showExpireDialog(ExpireDialog.MODE_GO_FREE_BOOKINGS, msg);
                    } else {
                        String msg = object.getString("msg");
                        activity.getCodeFail(msg, true);
                        APP.getInstance().setShow(false);
                    }
                }, throwable -> {
                    activity.getCodeFail("二维码获取失败，请稍后重试", false);
                    APP.getInstance().setShow(false);
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void intervalQRCode() {
        disposable = HttpUtil.getInParkCode(bleInfo, tag.getValue(), orderIds.getValue(), "1")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(object -> {
                    if (object.getIntValue("code") == 200) {
                        JSONObject data = object.getJSONObject("data");
                        GetQrcodeBean qrcodeBean = JSONObject.toJavaObject(data, GetQrcodeBean.class);
                        if (qrcodeBean.getIfUse().equals("1")) {
                            activity.alreadyPark(qrcodeBean.getInsertTime());
                        }
                    }
                }, throwable -> {
                });
    }

    @Override
    public void getUserInfo() {
        HttpUtil.listByDTO(tag.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(object -> {
                            if (object.getIntValue("code") == 200) {
                                JSONArray jsonArray = object.getJSONArray("data");
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                LogUtils.json(jsonObject);
                                ViewUtils.runOnUiThread(() -> {
                                    String userName = jsonObject.getString("receiverName");
                                    String idCard = jsonObject.getString("receiverIdCard");
                                    binding.userName.setText(userName);
                                    binding.idCard.setText(idCard);
                                    if ("1".equals(jsonObject.getString("isContactsSelf"))) {
                                        binding.cardType.setText("本人");
                                        binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_pad);
                                        binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
                                    } else {
                                        binding.cardType.setText("联系人");
                                        binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_pad);
                                        binding.cardType.setTextColor(Color.parseColor("#FF9125"));
                                    }
                                    tag.setValue(jsonObject.getString("tag"));
                                    orderIds.setValue(jsonObject.getString("orderId"));
                                    Log.d("TAG", "jsonObject:" + userName + "==" + idCard);
                                });
                                // The Bluetooth permission step follows only a successful lookup;
                                // on failure getCodeFail is called instead.
                                activity.checkAndRequestBluetoothPermissions();
                            } else {
                                String msg = object.getString("msg");
                                ViewUtils.runOnUiThread(() -> {
                                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                    activity.getCodeFail(msg, false);
                                });
                            }
                        }, throwable -> ViewUtils.runOnUiThread(() -> activity.getCodeFail("请求失败", false))
                );
    }

    /**
     * Another way to load the same card details, keyed by order id. The filter handles non-200
     * replies as side effects and drops them, so the subscriber only sees code 200. Code 10036
     * opens the blacklist-status dialog; other codes go to getCodeFail with the server message.
     */
    public void getByOrderId(String orderId) {
        HttpUtil.getByOrderId(orderId)
                .filter(object -> {
                    int code = object.getIntValue("code");
                    if (code != 200) {
                        String msg = object.getString("msg");
                        if (code == 10036) {
                            activity.showExpireDialog(ExpireDialog.MODE_BLACK_STATUS);
                        } else {
                            activity.getCodeFail(msg, false);
                        }
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(object -> {
                    // Fills the same views and identity fields as getUserInfo, but from a typed
                    // CardInfo instead of raw JSON.
                    JSONObject data = object.getJSONObject("data");
                    CardInfo cardInfo = JSONObject.toJavaObject(data, CardInfo.class);
                    ViewUtils.runOnUiThread(() -> {
                        String userName = cardInfo.getReceiverName();
                        String idCard = cardInfo.getReceiverIdCard();
                        binding.userName.setText(userName);
                        binding.idCard.setText(idCard);
                        if ("1".equals(cardInfo.getIsContactsSelf())) {
                            binding.cardType.setText("本人");
                            binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_pad);
                            binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
                        } else {
                            binding.cardType.setText("联系人");
                            binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_pad);
                            binding.cardType.setTextColor(Color.parseColor("#FF9125"));
                        }
                        tag.setValue(cardInfo.getTag());
                        orderIds.setValue(cardInfo.getOrderId());
                        Log.d("TAG", "jsonObject:" + userName + "==" + idCard);
                    });
                    // A card flagged as soon to expire gets the expiring dialog instead of the
                    // permission request, so the Bluetooth flow does not start from this path.
                    if (cardInfo.getIsSooneExpire().equals("1")) {
                        activity.showExpireDialog(ExpireDialog.MODE_CARD_EXPIRING);
                    } else {
                        activity.checkAndRequestBluetoothPermissions();
                    }
                });
    }

    @Override
    public void checkCard() {

        HttpUtil.checkCard(tag.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(object -> {
                    int code = object.getIntValue("code");
                    switch (code) {
                        case 200:
                            getUserInfo();
                            break;
                        case 10026:
                            // Warning-mode dialog; closing it finishes the activity.
                            DeviceWarnDialog replaceDialog = new DeviceWarnDialog(activity, DeviceWarnDialog.MODE_WARNING);
                            replaceDialog.setOnDialogButtonClickListener(new DeviceWarnDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onConfirmClick(int mode) {
                                    if (mode == DeviceWarnDialog.MODE_NORMAL) {
                                        // Only mode 0 opens the customer-service mini
                                        // program; other modes do nothing.
                                        ViewUtils.runOnUiThread(() -> WeChatMiniProgramUtil.launchReleaseMiniProgram(activity, "MINI_PROGRAM_ORIGINAL_ID", "/viewsB/wxGroup/kfServiceIndex"));
                                    }
                                }

                                @Override
                                public void onCloseClick() {
                                    activity.finish();
                                }
                            });
                            replaceDialog.show();
                            break;
                        case 10025:
                            // Normal-mode dialog; confirming it asks whether to update the device
                            // record, and closing it finishes the activity.
                            DeviceWarnDialog dialog = new DeviceWarnDialog(activity, DeviceWarnDialog.MODE_NORMAL);
                            dialog.setOnDialogButtonClickListener(new DeviceWarnDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onConfirmClick(int mode) {
                                    showUpdateDeviceInfoDialog(dialog);
                                }

                                @Override
                                public void onCloseClick() {
                                    activity.finish();
                                }
                            });
                            dialog.show();
                            break;
                        case 10023:
                            activity.showExpireDialog(ExpireDialog.MODE_PRIMARY_NOT_ACTIVE_MINOR_ACTIVE);
                            break;
                        case 10009:
                        case 10008:
                        case 10007:
                        case 10006:
                        case 10005:
                            // The inner switch splits the shared case label into one dialog mode
                            // per code. Example: 10008 opens MODE_PRIMARY_EXPIRED_MINOR_ACTIVE.
                            switch (code) {
                                case 10009:
                                    activity.showExpireDialog(ExpireDialog.MODE_CARD_NOT_ACTIVE);
                                    break;
                                case 10008:
                                    activity.showExpireDialog(ExpireDialog.MODE_PRIMARY_EXPIRED_MINOR_ACTIVE);
                                    break;
                                case 10007:
                                    activity.showExpireDialog(ExpireDialog.MODE_CARD_EXPIRING);
                                    break;
                                case 10006:
                                    activity.showExpireDialog(ExpireDialog.MODE_PRIMARY_EXPIRED);
                                    break;
                                case 10005:
                                    activity.showExpireDialog(ExpireDialog.MODE_CARD_NOT_EXIST);
                                    break;
                            }
                            break;
                        default:
                            ViewUtils.runOnUiThread(() -> {
                                String msg = object.getString("msg");
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            });
                            break;
                    }
                }, throwable -> ViewUtils.runOnUiThread(() -> Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show()));
    }

    /**
     * Asks for confirmation before sending updateSelf for the current tag. The dialog cannot be
     * cancelled, so the user must press one of its buttons. On success both dialogs close and
     * checkCard runs again, so the card is checked once more against the updated device record. On
     * failure only the confirmation closes, which leaves the device dialog open for another try.
     */
    private void showUpdateDeviceInfoDialog(DeviceWarnDialog dialog) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("是否更新设备信息")
                .setPositiveButton("确定", (dialog1, which) -> HttpUtil.updateSelf(tag.getValue())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                        .subscribe(object -> {
                            if (object.getIntValue("code") == 200) {
                                ViewUtils.runOnUiThread(() -> {
                                    Toast.makeText(activity, "更新成功", Toast.LENGTH_SHORT).show();
                                    dialog1.dismiss();
                                    dialog.dismiss();
                                    checkCard();
                                });
                            } else {
                                ViewUtils.runOnUiThread(() -> {
                                    String msg = object.getString("msg");
                                    // Falls back to a generic failure text when the server sends
                                    // no message, or an empty one.
                                    msg = TextUtils.isEmpty(msg) ? "请求失败" : msg;
                                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                    dialog1.dismiss();
                                });
                            }
                        }))
                .setNegativeButton("取消", (dialog12, which) -> {
                    dialog12.dismiss();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Looks up the "originalId" value for the current tag and passes it, together with the
     * caller's type, to pushToWechat. A non-200 reply shows the server message as a toast.
     */
    public void getByTag(int type) {
        HttpUtil.getByTag(tag.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(object -> {
                    if (object.getIntValue("code") == 200) {
                        JSONObject data = object.getJSONObject("data");
                        String originalId = data.getString("originalId");
                        activity.pushToWechat(originalId, type);
                    } else {
                        ViewUtils.runOnUiThread(() -> {
                            String msg = object.getString("msg");
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        });
                    }
                });
    }

}
