/*
 * Drives a pay-order QR screen by holding the activity and its binding and calling back into
 * activity methods, so it is a plain class rather than an Android ViewModel. It runs one shared
 * countdown that reports on one of two channels, starts a spot lookup from a received beacon
 * behind the app-wide show flag, fetches and checks the QR code, and checks the current card. The
 * tag and orderIds values hold the current card: changePark and getByOrderId set them, while
 * checkCard, getByTag and the device update read the tag. Most requests are bound to the activity
 * lifecycle through AutoDispose; the spot lookup instead keeps its Disposable so changePark can
 * cancel it.
 */
package app.krt.xrzx.ui.order.viewModel;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.databinding.ActivityPayOrderQrcodeBinding;
import app.krt.xrzx.ui.BleInPark.DeviceWarnDialog;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.order.activity.PayOrderQrCodeActivity;
import app.krt.xrzx.ui.order.model.PayQrCodeModel;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ViewUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayOrderQrViewModel {
    /**
     * Holds only the spot lookup subscription, which changePark disposes.
     */
    private Disposable disposable;
    /**
     * One countdown is shared by both channels, so starting either channel cancels whatever
     * countdown is running, even on the other channel.
     */
    private Disposable countdownDisposable;
    /**
     * Channel 0 output: positive seconds left, -1 when time runs out, -99 when stopped.
     */
    private SingleLiveEvent<Long> remainingTimeLiveData = new SingleLiveEvent<>();
    /**
     * Channel 1 output, with the same values as channel 0.
     */
    private SingleLiveEvent<Long> bleScanTimeLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<String> tag = new SingleLiveEvent<>();
    private SingleLiveEvent<String> orderIds = new SingleLiveEvent<>();
    /**
     * Together with startTimeMillis, this gives a wall-clock base for each tick.
     */
    private long timeoutMillis;
    private long startTimeMillis;
    private PayOrderQrCodeActivity activity;
    private BeaconModel beaconModel;
    /**
     * Reset to zero by changePark.
     */
    private int qrErrNum = 0;
    private ActivityPayOrderQrcodeBinding binding;
    private BleInfo bleInfo;

    public PayOrderQrViewModel(ActivityPayOrderQrcodeBinding binding, PayOrderQrCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void setBleInfo(BleInfo bleInfo) {
        this.bleInfo = bleInfo;
    }

    public Disposable getDisposable() {
        return disposable;
    }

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
     * Remaining time is worked out from the wall clock, not from the tick count, so late ticks do
     * not drift. With time 60, a tick arriving 1000 ms after start gives (60000 - 1000) / 1000 =
     * 59, and the division truncates, so 59.5 s left shows as 59. The first tick comes after one
     * second, so the full starting value is never posted, and a time of zero or less posts -1 on
     * the first tick. A channelType other than 0 or 1 still counts down and stops, but posts
     * nothing.
     */
    public void startCountdown(int time, int channelType) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        timeoutMillis = time * 1000L;
        startTimeMillis = System.currentTimeMillis();
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long elapsedTime = System.currentTimeMillis() - startTimeMillis;
                    long remainingTime = (timeoutMillis - elapsedTime) / 1000L;
                    Log.d("startCountdown", "startCountdown: " + remainingTime);
                    if (remainingTime > 0) {
                        switch (channelType) {
                            case 0:
                                remainingTimeLiveData.postValue(remainingTime);
                                break;
                            case 1:
                                bleScanTimeLiveData.postValue(remainingTime);
                                break;
                        }
                    } else {
                        // Disposing inside its own tick stops further ticks. The field is set by
                        // then, because subscribe returns before the first tick one second later.
                        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                            countdownDisposable.dispose();
                        }
                        switch (channelType) {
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
     * Posts -99 even when no countdown was running, so an observer can tell an explicit stop apart
     * from expiry (-1).
     */
    public void stopCountdown(int channelType) {
        Log.d("InParkViewModel", "Stop当前 countdownDisposable: " + countdownDisposable);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        //-99代表停止倒计时
        switch (channelType) {
            case 0:
                remainingTimeLiveData.postValue(-99L);
                break;
            case 1:
                bleScanTimeLiveData.postValue(-99L);
                break;
        }
    }

    /**
     * The global show flag lets only the first beacon start a spot lookup. Later beacons are
     * ignored until changePark, a failed spot lookup request or a generic QR failure clears it. The BLE countdown is stopped for
     * every beacon, even ignored ones.
     */
    public void BeaconReceived(BeaconModel beaconModel) {
        stopCountdown(1);
        Log.d("PayOrderQrViewModel", "--" + APP.getInstance().isShow());
        if (!APP.getInstance().isShow()) {
            APP.getInstance().setShow(true);
            this.beaconModel = beaconModel;
            // The beacon carries the current card tag into the listByBeacon request; the tag is
            // null if no card was chosen yet.
            beaconModel.setTag(getTagLiveData().getValue());
            getSpotList();
        }
    }

    /**
     * Switches to a new card. Clearing the show flag lets the next beacon start a fresh lookup,
     * and disposing the pending lookup keeps a late result for the old card from opening a dialog.
     */
    public void changePark(String tag, String orderId) {
        this.tag.setValue(tag);
        this.orderIds.setValue(orderId);
        APP.getInstance().setShow(false);
        qrErrNum = 0;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * No lifecycle binding here, and UI work is moved to the main thread explicitly. An empty spot
     * list shows the same dialog as a failed request, and the show flag stays set on every path
     * except a request error, which clears it.
     */
    private void getSpotList() {
        disposable = HttpUtil.listByBeacon(beaconModel)
                .subscribe(response -> {
                    if (response.getIntValue("code") == 200) {
                        // The response is parsed where it arrives, and only the activity calls are
                        // moved to the UI thread.
                        List<SpotBean> spotList = response.getJSONArray("data").toJavaList(SpotBean.class);
                        ViewUtils.runOnUiThread(() -> {
                            if (spotList.size() > 0) {
                                activity.showSpotList(spotList);
                            } else {
                                activity.showExpireDialog(ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL);
                            }
                        });
                    } else {
                        String msg = response.getString("msg");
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

    /**
     * Branches are checked in order: 200 shows the code, 400 responses whose message contains one
     * of two fixed texts open the blacklist dialog or the closed-spot dialog, and codes 10041 and
     * 10042 pass the msg field as passenger uuids to two booking dialog modes. Any other response
     * reports failure with true and clears the show flag, and a request error reports failure with
     * false and clears the flag too, so the next beacon can start over. On the other branches the
     * flag stays set.
     */
    public void QuestQRCode(String orderId, String cardNos, String spotId, String beaconUuid) {
        HttpUtil.getPayQrcode(orderId, cardNos, spotId, beaconUuid)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(response -> {
                    if (response.getIntValue("code") == 200) {
                        PayQrCodeModel qrcodeData = JSONObject.toJavaObject(response.getJSONObject("data"), PayQrCodeModel.class);
                        activity.showInParkCode(qrcodeData);
                    } else if (response.getIntValue("code") == 400 && response.getString("msg").contains("已列入异常名单，无法入园")) {
                        activity.blackDialog();
                    } else if (response.getIntValue("code") == 400 && response.getString("msg").contains("景区已经关闭")) {
                        activity.showExpireDialog(ExpireDialog.MODE_NOT_COOPERATION);
                    } else if (response.getIntValue("code") == 10041) {
                        String passengerUuids = response.getString("msg");
                        activity.showExpireDialog(ExpireDialog.MODE_GO_BOOKINGS, passengerUuids);
                    } else if (response.getIntValue("code") == 10042) {
                        String passengerUuids = response.getString("msg");
                        activity.showExpireDialog(ExpireDialog.MODE_GO_FREE_BOOKINGS, passengerUuids);
                    } else {
                        String msg = response.getString("msg");
                        activity.getCodeFail(msg, true);
                        APP.getInstance().setShow(false);
                    }
                }, throwable -> {
                    activity.getCodeFail("二维码获取失败，请稍后重试", false);
                    APP.getInstance().setShow(false);
                });
    }


    public void intervalQRCode(String orderId, String spotId, String beaconUuid, String cardNos) {
        // 轮询逻辑
        HttpUtil.getPayQrcodeStatus(orderId, spotId, beaconUuid, cardNos)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(response -> {
                    if (response.getIntValue("code") == 200) {
                        // The passTime value is read together with status but used only when
                        // status is "1"; other statuses and non-200 codes lead to no action.
                        String payStatus = response.getJSONObject("data").getString("status");
                        String inParkTime = response.getJSONObject("data").getString("passTime");
                        if (payStatus.equals("1")) {
                            activity.alreadyPark(inParkTime);
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * Checks the current tag. A 200 goes on to getUserInfo, each listed code maps to one
     * ExpireDialog mode, codes 10026 and 10025 open device dialogs, and any other code toasts the
     * server message.
     */
    public void checkCard() {
        HttpUtil.checkCard(tag.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(response -> {
                    int code = response.getIntValue("code");
                    switch (code) {
                        case 200:
                            getUserInfo();
                            break;
                        case 10005:
                            activity.showExpireDialog(ExpireDialog.MODE_CARD_NOT_EXIST);
                            break;
                        case 10006:
                            activity.showExpireDialog(ExpireDialog.MODE_PRIMARY_EXPIRED);
                            break;
                        case 10007:
                            activity.showExpireDialog(ExpireDialog.MODE_CARD_EXPIRING);
                            break;
                        case 10008:
                            activity.showExpireDialog(ExpireDialog.MODE_PRIMARY_EXPIRED_MINOR_ACTIVE);
                            break;
                        case 10009:
                            activity.showExpireDialog(ExpireDialog.MODE_CARD_NOT_ACTIVE);
                            break;
                        case 10023:
                            activity.showExpireDialog(ExpireDialog.MODE_PRIMARY_NOT_ACTIVE_MINOR_ACTIVE);
                            break;
                        case 10026:
                            // Warning-mode dialog: confirm opens the mini program only when the
                            // reported type equals MODE_NORMAL, and close finishes the activity.
                            DeviceWarnDialog replaceDialog = new DeviceWarnDialog(activity, DeviceWarnDialog.MODE_WARNING);
                            replaceDialog.setOnDialogButtonClickListener(new DeviceWarnDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onConfirmClick(int type) {
                                    if (type == DeviceWarnDialog.MODE_NORMAL) {
                                        ViewUtils.runOnUiThread(() -> WeChatMiniProgramUtil.launchReleaseMiniProgram(activity, "YOUR_MINI_PROGRAM_ID", "/viewsB/wxGroup/kfServiceIndex"));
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
                            // Normal-mode dialog: confirm asks whether to update the device info.
                            // It is passed along so that a successful update can close it as well.
                            DeviceWarnDialog updateDialog = new DeviceWarnDialog(activity, DeviceWarnDialog.MODE_NORMAL);
                            updateDialog.setOnDialogButtonClickListener(new DeviceWarnDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onConfirmClick(int type) {
                                    showUpdateDeviceInfoDialog(updateDialog);
                                }

                                @Override
                                public void onCloseClick() {
                                    activity.finish();
                                }
                            });

                            updateDialog.show();
                            break;
                        default:
                            ViewUtils.runOnUiThread(() -> {
                                String msg = response.getString("msg");
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            });
                            break;
                    }
                }, throwable -> {
                    ViewUtils.runOnUiThread(() -> Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show());
                });
    }

    /**
     * Confirm sends updateSelf for the current tag. On 200 it closes both dialogs and runs
     * checkCard again, so the card is checked anew after the update. On failure only the
     * confirmation closes, leaving the device dialog open for another try, and an empty message
     * falls back to a generic text. The dialog cannot be cancelled, so the user must pick a
     * button.
     */
    private void showUpdateDeviceInfoDialog(DeviceWarnDialog warnDialog) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("是否更新设备信息")
                .setPositiveButton("确定", (dialog, which) -> {
                    HttpUtil.updateSelf(tag.getValue())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                            .subscribe(response -> {
                                if (response.getIntValue("code") == 200) {
                                    ViewUtils.runOnUiThread(() -> {
                                        Toast.makeText(activity, "更新成功", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        warnDialog.dismiss();
                                        checkCard();
                                    });
                                } else {
                                    ViewUtils.runOnUiThread(() -> {
                                        String msg = response.getString("msg");
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = "请求失败";
                                        }
                                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    });
                                }
                            }, throwable -> {
                                ViewUtils.runOnUiThread(() -> {
                                    Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                });
                            });
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setCancelable(false).show();
    }

    /**
     * Looks up the originalId for the current tag and hands it with the given channelType to the
     * activity's pushToWechat; otherwise it toasts the server message.
     */
    public void getByTag(int channelType) {
        HttpUtil.getByTag(tag.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(response -> {
                    if (response.getIntValue("code") == 200) {
                        String originalId = response.getJSONObject("data").getString("originalId");
                        activity.pushToWechat(originalId, channelType);
                    } else {
                        ViewUtils.runOnUiThread(() -> {
                            String msg = response.getString("msg");
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        });
                    }
                }, throwable -> {
                    ViewUtils.runOnUiThread(() -> Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show());
                });
    }

    /**
     * Loads the chosen card and makes its tag and order id the current ones.
     */
    public void getByOrderId(String orderId) {
        HttpUtil.getByOrderId(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(response -> {
                    if (response.getIntValue("code") == 200) {
                        JSONObject data = response.getJSONObject("data");
                        // Setting tag and orderIds with setValue relies on the observeOn main
                        // thread above, because LiveData.setValue must run on the main thread.
                        tag.setValue(data.getString("tag"));
                        orderIds.setValue(data.getString("orderId"));
                    } else {
                        Toast.makeText(activity, response.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
                });
    }

    public void getUserInfo() {

    }

}
