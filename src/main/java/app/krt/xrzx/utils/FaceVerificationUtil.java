/*
 * Runs identity checks for an order number, a receiver name and ID card, a device SN or an
 * address-book contact, and reports the outcome through FaceVerificationCallback. The singleton
 * validates the arguments and hands each request to a new VerificationManager. Its flag records
 * the entry mode (1 name or SN, 2 order number, 3 contact), which picks the backend query, the
 * save call and the manual-auth screen. The response code decides whether a dialog opens or a
 * callback fires at once. The manager listens to the dialog buttons, and from there starts the
 * face SDK comparison, a local face detection or manual authentication.
 */
package app.krt.xrzx.utils;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.bean.FaceVerificationParams;
import app.krt.xrzx.ui.BleInPark.CertStateDialog;
import app.krt.xrzx.ui.BleInPark.CertWarnDialog;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.FaceDetectionManager;
import app.krt.xrzx.ui.BleInPark.FaceDetectorActivity;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.face.activity.ManualAuthActivity;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸认证工具类
 * 统一处理人脸比对的完整流程，包括：
 * - 后台接口调用
 * - 弹窗显示和处理
 * - 人脸比对执行
 * - 结果回调
 * 
 * 结果:
 * - 0: 审核中
 * - 1: 取消
 * - 2: 认证失败
 * - 3: 认证成功
 * - -1: 未认证
 */
public class FaceVerificationUtil {
    
    private static final String TAG = "FaceVerificationUtil";

    public static final int RESULT_UNDER_REVIEW = 0;
    public static final int RESULT_CANCELED = 1;
    public static final int RESULT_FAILED = 2;
    public static final int RESULT_SUCCESS = 3;
    public static final int RESULT_NOT_VERIFIED = -1;
    
    /**
     * Volatile is needed for the double-checked locking below, so that a thread reading a non-null
     * instance also sees it fully constructed.
     */
    private static volatile FaceVerificationUtil instance;
    
    public static FaceVerificationUtil getInstance() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FaceVerificationUtil.class) {
                if (instance == null) {
                    instance = new FaceVerificationUtil();
                }
            }
        }
        return instance;
    }
    
    /**
     * 人脸认证结果回调接口
     */
    public interface FaceVerificationCallback {
        /**
         * 认证成功
         * @param orderNo 订单号
         * @param message 结果信息
         */
        void onVerificationSuccess(String orderNo, String message);
        
        /**
         * 认证失败
         * @param orderNo 订单号
         * @param error 错误信息
         */
        void onVerificationFailed(String orderNo, String error);
        
        /**
         * 用户取消认证
         * @param orderNo 订单号
         * @param message 取消信息
         */
        void onVerificationCanceled(String orderNo, String message);
        
        /**
         * 认证信息审核中
         * @param orderNo 订单号
         * @param message 提示信息
         */
        void onVerificationUnderReview(String orderNo, String message);
        
        /**
         * 用户未认证身份证订单
         * @param orderNo 订单号
         * @param message 提示信息
         */
        void onVerificationNotVerified(String orderNo, String message);

        /**
         * 当前用户已认证成功
         * @param orderNo 订单号
         * @param receiverName 收件人姓名
         * @param receiverIdCard 收件人身份证号
         */
    void onAlreadyVerifiedSuccess(String orderNo, String receiverName, String receiverIdCard);

        /**
         * HTTP接口错误
         * @param orderNo 订单号
         * @param errorMessage 错误信息
         */
        void onVerificationHttpError(String orderNo, String errorMessage);
    }
    
    /**
     * 执行人脸认证流程
     * @param activity 当前Activity
     * @param orderNo 订单号
     * @param storeNo 店铺号
     * @param callback 结果回调
     */
    public void startFaceVerification(AppCompatActivity activity, String orderNo, String storeNo, 
                                    FaceVerificationCallback callback) {
        // On a null activity, a null or empty orderNo or a null callback, the call only logs and
        // returns, so the caller receives no callback at all. storeNo is not checked and may be
        // null or empty.
        if (activity == null || TextUtils.isEmpty(orderNo) || callback == null) {
            Log.e(TAG, "Invalid parameters");
            return;
        }
        
        // A fresh manager per call keeps one flow's order number, dialogs and SDK state apart from
        // any other flow. The manager stays reachable through its subscriptions and dialog
        // listeners for as long as they hold it.
        VerificationManager manager = new VerificationManager(activity, orderNo, storeNo, callback);
        manager.start();
    }
    
    /**
     * These flags live on the singleton, so every flow started through it shares one value, and
     * the entry points only ever set them to true. The success branch in startFaceVerification
     * does not read them; it branches on the manager's own entry mode.
     */
    private boolean isFromContact = false;
    private boolean isformName = false;
    
    /**
     * 按姓名执行人脸认证流程
     * @param activity 当前Activity
     * @param biz 业务标识
     * @param orderNo 订单号
     * @param receiverName 收件人姓名
     * @param receiverIdCard 收件人身份证号
     * @param callback 结果回调
     */
    public void startFaceVerificationForName(AppCompatActivity activity, String biz, String orderNo, String receiverName,
                                             String receiverIdCard,
                                             FaceVerificationCallback callback) {
        // Only the activity, order number and callback are checked here. biz, receiverName and
        // receiverIdCard are passed on unchecked and may be null.
        if (activity == null || TextUtils.isEmpty(orderNo) || callback == null) {
            Log.e(TAG, "Invalid parameters");
            return;
        }
        isformName = true;
        // The name entry passes an empty SN. The manager therefore sends the order number with an
        // empty SN position to the backend, and flag becomes 1.
        VerificationManager manager = new VerificationManager(activity, biz,orderNo,"",
                receiverName, receiverIdCard, callback);
        manager.startForName();
    }
    public void startFaceVerificationForSN(AppCompatActivity activity, String biz, String SN, String receiverName, String receiverIdCard,
                                           FaceVerificationCallback callback) {
        // Here the SN must be non-empty instead of an order number, since the SN is the only key
        // this entry gets.
        if (activity == null || TextUtils.isEmpty(SN) || callback == null) {
            Log.e(TAG, "Invalid parameters");
            return;
        }
        isformName = true;
        // The SN entry passes an empty order number. Every callback in this flow that uses the
        // manager's orderId reports "" as the order number; only the SDK success path reports the
        // SDK's own number.
        VerificationManager manager = new VerificationManager(activity, biz, "", SN,
                receiverName, receiverIdCard, callback);
        manager.startForSN();
    }
    
    /**
     * 从通讯录执行人脸认证流程
     * @param activity 当前Activity
     * @param contactBean 联系人信息
     * @param biz 业务标识
     * @param callback 结果回调
     */
    public void startFaceVerificationForContact(AppCompatActivity activity, ContactBean contactBean, String biz,
                                                FaceVerificationCallback callback) {
        // contactBean is not checked here. The constructor reads the first card of the bean, so a
        // null bean or an empty card list throws from the constructor instead of reaching the
        // callback.
        if (activity == null || callback == null) {
            Log.e(TAG, "Invalid parameters");
            return;
        }
        isFromContact = true;
        // The contact constructor takes the order number from the bean's first card, and takes the
        // name and ID card from the bean itself.
        VerificationManager manager = new VerificationManager(activity, contactBean,biz, callback);
        manager.starToContacts();
    }
    /**
     * 内部类：处理认证流程的具体实现
     */
    private static class VerificationManager implements CertWarnDialog.OnCertWarnDialogButtonClickListener,
                                            CertStateDialog.OnCertStateDialogButtonClickListener {
        
        private AppCompatActivity activity;
        /**
         * The order number passed back in the caller's callbacks. The SDK success path is the
         * exception: it passes the number the SDK reports.
         */
        private String orderId;
        private String storeNo;
        private String SN;
        /**
         * Holds the biz value from the name, SN and contact entries. It stays null for the
         * order-number entry.
         */
        private String tag;
        private FaceVerificationCallback callback;
        /**
         * Replaced with a new instance each time the SDK comparison is started from the warning
         * dialog.
         */
        private FaceVerificationManager faceVerificationManager;
        /**
         * Entry mode: 1 is name or SN, 2 is order number, 3 is contact. Each constructor
         * overwrites the initial 0, so branches compare only against 1, 2 and 3.
         */
        private int flag = 0;
        private String receiverName;
        private String receiverIdCard;
        /**
         * Set only by the contact constructor. The contact success path builds a bean carrying
         * just an order number if this is still null.
         */
        private ContactBean contactBean;

        public VerificationManager(AppCompatActivity activity, String orderId, String storeNo, 
                                 FaceVerificationCallback callback) {
            this.activity = activity;
            this.orderId = orderId;
            this.storeNo = storeNo;
            this.callback = callback;
            // Mode 2 later reads storeNo, both for local face detection and for the order-number
            // save. tag, SN, receiverName, receiverIdCard and contactBean stay null in this mode.
            flag = 2;
        }
        public VerificationManager(AppCompatActivity activity, ContactBean contactBean, String biz,
                                   FaceVerificationCallback callback) {
            this.activity = activity;
            this.contactBean = contactBean;
            // Reads card 0, so a null card list or an empty one throws here. For example, a
            // contact with two cards uses only the first card's order id.
            this.orderId = contactBean.getCardList().get(0).getOrderId();
            this.receiverName = contactBean.getName();
            this.receiverIdCard = contactBean.getIdcard();
            this.tag = biz;
            this.callback = callback;
            // storeNo and SN stay null in contact mode. Only the contact save and the contact
            // manual-auth screen use the bean afterwards.
            flag = 3;
        }
        /**
         * 表示按姓名或SN进入
         * @param activity 当前Activity
         * @param biz 业务标识
         * @param orderNo 订单号
         * @param SN 设备SN
         * @param receiverName 收件人姓名
         * @param receiverIdCard 收件人身份证号
         * @param callback 结果回调
         */
        public VerificationManager(AppCompatActivity activity, String biz, String orderNo, String SN,String receiverName, String receiverIdCard,
                FaceVerificationCallback callback) {
            // Shared by the name and SN entries: the name entry passes "" as SN, and the SN entry
            // passes "" as orderNo.
            this.activity = activity;
            this.orderId = orderNo;
            this.receiverName = receiverName;
            this.receiverIdCard = receiverIdCard;
            this.SN = SN;
            this.callback = callback;
            this.tag = biz;
            // Both name and SN requests use mode 1. They differ only in which start method runs
            // and which of orderId and SN is empty.
            flag = 1;
        }

        /**
         * 表示从通讯录进入
         */
        public void starToContacts(){
            // Re-reads card 0 from the bean instead of using the field; the two are the same value
            // unless the bean's card list changed after construction.
            List<ContactBean.CardListDTO> cardList = contactBean.getCardList();
            String orderId = cardList.get(0).getOrderId();
            // The query sends the contact's uuid, the first card's order id, the card name and the
            // order id again, and the result's code field picks the branch. AutoDispose disposes
            // the subscription when the activity's lifecycle reaches its matching end event, so no
            // branch runs after that.
            HttpUtil.getFaceIdByDTO(contactBean.getUuid(), orderId, contactBean.getCardName(), orderId)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(
                            jsonResult -> {
                                // Code 10037 reports the contact's name and ID card. Unlike the
                                // other branches, that callback is called directly, not through
                                // runOnUiThread; HttpUtil already delivers on the main thread.
                                if (jsonResult.getIntValue("code") == 200) {
                                    // 获取人脸核身参数，显示认证提示
                                    params = jsonResult.getObject("data", FaceVerificationParams.class);
                                    // params is stored before the dialog opens. It is consumed
                                    // only if the user confirms the warning dialog, which starts
                                    // the SDK comparison.
                                    runOnUiThread(this::showFaceVerificationDialog);
                                }else if (jsonResult.getIntValue("code") == 10037) {
                                    // 当前用户已认证过
                                    callback.onAlreadyVerifiedSuccess(orderId, receiverName, receiverIdCard);
                                }
                                else if (jsonResult.getIntValue("code") == 10029) {
                                    // 显示审核中
                                    runOnUiThread(this::showUnderReviewDialog);
                                } else if (jsonResult.getIntValue("code") == 10030) {
                                    // 强制转人工
                                    runOnUiThread(this::showForceManualAuthDialog);
                                }else if (jsonResult.getIntValue("code") == 10031) {
                                    // 用户未认证提示
                                    String msg = jsonResult.getString("msg");
                                    // The server's msg is read before posting so the not-verified
                                    // dialog shows it. Confirming that dialog opens manual
                                    // authentication, and cancelling it reports
                                    // onVerificationNotVerified.
                                    runOnUiThread( () -> showNotVerifiedDialog(msg));
                                }else if (jsonResult.getIntValue("code") == 10040) {
                                    // 此身份已被他人提交人工认证
                                    runOnUiThread(() -> {
                                        // The tip dialog's three buttons only dismiss it, so for
                                        // code 10040 the caller's callback receives nothing. A
                                        // caller waiting for a result gets no signal from this
                                        // case.
                                        ExpireDialog dialog = new ExpireDialog(activity, ExpireDialog.MODE_TIPS,
                                                "此姓名身份证已被他人提交人工认证，请勿重复提交");
                                        dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                                            @Override
                                            public void onConfirmClick(Dialog dialog, int dialogType) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onCloseClick(Dialog dialog, int dialogType) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onSecondaryButtonClick(Dialog dialog, int dialogType) {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                    });
                                }
                                else {
                                    // 其他错误
                                    runOnUiThread(() -> {
                                        // Any code not matched above, for example 500, lands here
                                        // and is reported as an HTTP error carrying the server's
                                        // msg text.
                                        String msg = jsonResult.getString("msg");
                                        Log.e("FaceVerificationUtil", "checkFaceAuthByOrderId error: " + msg);
                                        callback.onVerificationHttpError(orderId, msg);
                                    });
                                }
                            },
                            throwable -> {
                                // An error signal from the request, such as a network failure, is
                                // reported with the exception's message. Throwable.getMessage may
                                // return null, so the caller can receive a null error text.
                                Log.e("FaceVerificationUtil", "getFaceIdByDTO error: ", throwable);
                                runOnUiThread(() ->
                                        callback.onVerificationHttpError(orderId, throwable.getMessage()));
                            }
                    );
        }
        public void start() {
            // Unlike the other entries, the order-number query returns a boolean in data rather
            // than SDK parameters. Code 10037 is not handled here and falls to the generic error
            // branch.
            HttpUtil.checkFaceAuthByOrderId(orderId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(
                    jsonResult -> {
                        if (jsonResult.getIntValue("code") == 200) {
                            // true leads to local face detection with the order number and store
                            // number. false shows the warning dialog, whose confirm starts the SDK
                            // through startVerification without params; params stays null in this
                            // mode.
                            boolean isAuth = jsonResult.getBoolean("data");
                            Log.d(TAG, "checkFaceAuthByOrderId: " + isAuth);
                            if (isAuth) {
                                // 已认证过，启动人脸检测
                                runOnUiThread(this::startFaceDetection);
                            } else {
                                // 未认证过，显示认证提示
                                runOnUiThread(this::showFaceVerificationDialog);
                            }
                        } else if (jsonResult.getIntValue("code") == 10029) {
                            // 显示审核中
                            runOnUiThread(this::showUnderReviewDialog);
                        } else if (jsonResult.getIntValue("code") == 10030) {
                            // 强制转人工
                            runOnUiThread(this::showForceManualAuthDialog);
                        }else if (jsonResult.getIntValue("code") == 10031) {
                            // 用户未认证提示
                            String msg = jsonResult.getString("msg");
                            runOnUiThread( () -> showNotVerifiedDialog(msg));
                        }else if (jsonResult.getIntValue("code") == 10040) {
                            // 此身份已被他人提交人工认证

                            runOnUiThread(() -> {
                                // Same handling as the contact flow: a tip dialog whose buttons
                                // only dismiss, with no callback to the caller.
                                ExpireDialog dialog = new ExpireDialog(activity, ExpireDialog.MODE_TIPS,
                                        "此姓名身份证已被他人提交人工认证，请勿重复提交");
                                dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                                    @Override
                                    public void onConfirmClick(Dialog dialog, int dialogType) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCloseClick(Dialog dialog, int dialogType) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onSecondaryButtonClick(Dialog dialog, int dialogType) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            });
                        }
                        else {
                            // The fallback for unmatched codes reports the server msg as an HTTP
                            // error, with the manager's order number.
                            runOnUiThread(() -> {
                                String msg = jsonResult.getString("msg");
                                Log.e(TAG, "checkFaceAuthByOrderId error: " + msg);
                                callback.onVerificationHttpError(orderId, msg);
                            });
                        }
                    },
                    throwable -> {
                        // A request failure becomes onVerificationHttpError on the main thread,
                        // carrying the exception message.
                        Log.e(TAG, "checkFaceAuthByOrderId error: ", throwable);
                        runOnUiThread(() ->
                            callback.onVerificationHttpError(orderId, throwable.getMessage()));
                    }
                );
        }
        public void startForName() {
            // The name query sends biz, the order number, an empty string in the SN position, then
            // the name and ID card. startForSN sends the same shape with the order number and SN
            // swapped.
            HttpUtil.getFaceIdByDTO(tag, orderId, "", receiverName, receiverIdCard)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(
                        jsonResult -> {
                            if (jsonResult.getIntValue("code") == 200) {
                                // 获取人脸核身参数，显示认证提示
                                params = jsonResult.getObject("data", FaceVerificationParams.class);
                                // Because this entry runs in mode 1, a later confirm hands these
                                // params to startVerificationForActivate.
                                runOnUiThread(this::showFaceVerificationDialog);
                            } else if (jsonResult.getIntValue("code") == 10037) {
                                // 当前用户已认证过
                                callback.onAlreadyVerifiedSuccess(orderId, receiverName, receiverIdCard);
                            }
                            else if (jsonResult.getIntValue("code") == 10029) {
                                // 显示审核中
                                runOnUiThread(this::showUnderReviewDialog);
                            } else if (jsonResult.getIntValue("code") == 10040) {
                                // 此身份已被他人提交人工认证
                                runOnUiThread(() -> {
                                    // Code 10040 only shows a dismiss-only tip, and the callback
                                    // is not invoked.
                                    ExpireDialog dialog = new ExpireDialog(activity, ExpireDialog.MODE_TIPS,
                                            "此姓名身份证已被他人提交人工认证，请勿重复提交");
                                    dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                                        @Override
                                        public void onConfirmClick(Dialog dialog, int dialogType) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onCloseClick(Dialog dialog, int dialogType) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onSecondaryButtonClick(Dialog dialog, int dialogType) {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                });
                            }else if (jsonResult.getIntValue("code") == 10030) {
                                // 强制转人工
                                runOnUiThread(this::showForceManualAuthDialog);
                            }else if (jsonResult.getIntValue("code") == 10031) {
                                // 用户未认证提示
                                String msg = jsonResult.getString("msg");
                                // The server message becomes the not-verified dialog's text.
                                runOnUiThread( () -> showNotVerifiedDialog(msg));
                            }
                            else {
                                // Other codes become an HTTP error with the server msg and the
                                // order number given by the caller.
                                runOnUiThread(() -> {
                                    String msg = jsonResult.getString("msg");
                                    Log.e(TAG, "checkFaceAuthByOrderId error: " + msg);
                                    callback.onVerificationHttpError(orderId, msg);
                                });
                            }
                        },
                        throwable -> {
                            // A request failure is reported with the exception's message, which
                            // may be null.
                            Log.e(TAG, "getFaceIdByDTO error: ", throwable);
                            runOnUiThread(() ->
                                    callback.onVerificationHttpError(orderId, throwable.getMessage()));
                        }
                );
        }
        public void startForSN() {
            // An empty order number goes in the second position and the SN in the third. The
            // backend tells the two requests apart by which of these is filled.
            HttpUtil.getFaceIdByDTO(tag, "", SN, receiverName, receiverIdCard)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(
                            jsonResult -> {
                                if (jsonResult.getIntValue("code") == 200) {
                                    // 获取人脸核身参数，显示认证提示
                                    params = jsonResult.getObject("data", FaceVerificationParams.class);
                                    // As in the name entry, mode 1 passes the stored params to
                                    // startVerificationForActivate after confirm.
                                    runOnUiThread(this::showFaceVerificationDialog);
                                } else if (jsonResult.getIntValue("code") == 10037) {
                                    // 当前用户已认证过
                                    callback.onAlreadyVerifiedSuccess(orderId, receiverName, receiverIdCard);
                                } else if (jsonResult.getIntValue("code") == 10029) {
                                    // 显示审核中
                                    runOnUiThread(this::showUnderReviewDialog);
                                } else if (jsonResult.getIntValue("code") == 10030) {
                                    // 强制转人工
                                    runOnUiThread(this::showForceManualAuthDialog);
                                } else if (jsonResult.getIntValue("code") == 10031) {
                                    // 用户未认证提示
                                    String msg = jsonResult.getString("msg");
                                    // The message text comes from the response and is shown in the
                                    // not-verified dialog.
                                    runOnUiThread(() -> showNotVerifiedDialog(msg));
                                } else if (jsonResult.getIntValue("code") == 10040) {
                                    // 此身份已被他人提交人工认证

                                    runOnUiThread(() -> {
                                        // Code 10040 shows a tip dialog whose buttons only
                                        // dismiss; no callback reaches the caller.
                                        ExpireDialog dialog = new ExpireDialog(activity, ExpireDialog.MODE_TIPS,
                                                "此姓名身份证已被他人提交人工认证，请勿重复提交");
                                        dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                                            @Override
                                            public void onConfirmClick(Dialog dialog, int dialogType) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onCloseClick(Dialog dialog, int dialogType) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onSecondaryButtonClick(Dialog dialog, int dialogType) {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                    });
                                } else {
                                    // With orderId set to "" by the SN constructor, this error
                                    // reaches the caller with an empty order number.
                                    runOnUiThread(() -> {
                                        String msg = jsonResult.getString("msg");
                                        Log.e(TAG, "checkFaceAuthByOrderId error: " + msg);
                                        callback.onVerificationHttpError(orderId, msg);
                                    });
                                }
                            },
                            throwable -> {
                                // A request failure is reported with an empty order number and the
                                // exception's message.
                                Log.e(TAG, "getFaceIdByDTO error: ", throwable);
                                runOnUiThread(() ->
                                        callback.onVerificationHttpError(orderId, throwable.getMessage()));
                            }
                    );
        }
        /**
         * The dialog reports its own mode back as dialogType, which the listener methods below use
         * to route. In warning mode, confirm starts the SDK comparison, cancel opens manual
         * authentication and close reports a cancel.
         */
        private void showFaceVerificationDialog() {
            CertWarnDialog dialog = new CertWarnDialog(activity, CertWarnDialog.MODE_WARNING);
            dialog.setOnDialogButtonClickListener(this);
            dialog.show();
        }
        /**
         * In error mode, manual authentication is offered: confirm opens it, while cancel and
         * close both report onVerificationCanceled.
         */
        private void showForceManualAuthDialog() {
            CertWarnDialog dialog = new CertWarnDialog(activity, CertWarnDialog.MODE_ERROR);
            dialog.setOnDialogButtonClickListener(this);
            dialog.show();
        }
        /**
         * The under-review dialog gets an empty message. Confirm reports
         * onVerificationUnderReview, cancel only dismisses and close reports a cancel.
         */
        private void showUnderReviewDialog() {
            CertStateDialog dialog = new CertStateDialog(activity, CertStateDialog.MODE_UNDER_REVIEW, "");
            dialog.setOnDialogButtonClickListener(this);
            dialog.show();
        }
        /**
         * Confirm opens manual authentication, cancel reports onVerificationNotVerified and close
         * reports a cancel.
         */
        private void showNotVerifiedDialog(String message) {
            CertStateDialog dialog = new CertStateDialog(activity, CertStateDialog.MODE_NOT_VERIFIED, message);
            dialog.setOnDialogButtonClickListener(this);
            dialog.show();
        }
        /**
         * Assigned only by the code-200 branches of the three getFaceIdByDTO queries. It stays
         * null in order-number mode.
         */
        private FaceVerificationParams params;
        /**
         * Reached only from confirming the warning dialog. It builds the SDK manager around the
         * field orderId, then starts the matching SDK entry below.
         */
        private void startFaceVerification() {
            faceVerificationManager = new FaceVerificationManager(activity, orderId,
                new FaceVerificationManager.FaceVerificationListener() {
                    @Override
                    public void onVerificationSuccess(WbFaceVerifyResult result, String token, String orderNo) {
                        // The save is chosen by this manager's own entry mode. The contact mode is
                        // checked first, then the name or SN mode, and the order-number save runs
                        // only when neither applies.
                        if(flag == 3) {
                            // This runs only when no contact bean was set. The bean built here
                            // carries just the order number reported by the SDK.
                            if(contactBean == null) {
                                // The SDK's orderNo is wrapped as a single-card list so the
                                // contact save has the same bean shape as one built from the
                                // address book.
                                contactBean = new ContactBean();
                                ContactBean.CardListDTO cardListDTO = new ContactBean.CardListDTO();
                                cardListDTO.setOrderId(orderNo);
                                List<ContactBean.CardListDTO> cardList = new ArrayList<>();
                                cardList.add(cardListDTO);
                                contactBean.setCardList(cardList);
                            }
                            // onVerificationSuccess is called once the save returns, and a failed
                            // save is reported as onVerificationHttpError.
                            HttpUtil.contactSave(contactBean, token)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                                    .subscribe(jsonResult -> runOnUiThread(() ->
                                                    callback.onVerificationSuccess(orderNo, "人脸比对成功")),
                                            throwable -> runOnUiThread(() ->
                                                    callback.onVerificationHttpError(orderNo, throwable.getMessage())));
                        }else if(flag == 1){
                            // Name or SN mode saves the SDK token with the receiver's ID card.
                            // Only the save request's error signal turns into an HTTP error; any
                            // result it emits is reported as success.
                            HttpUtil.saveFaceAuth(token, receiverIdCard)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                                    .subscribe(jsonResult -> runOnUiThread(() ->
                                                    callback.onVerificationSuccess(orderNo, "人脸比对成功")),
                                            throwable -> runOnUiThread(() ->
                                                    callback.onVerificationHttpError(orderNo, throwable.getMessage())));
                        }else{
                            // Order-number mode saves the token with the order number the SDK
                            // reported and the store number given at entry, then reports success
                            // with that same SDK order number.
                            HttpUtil.saveFaceAuth(token, orderNo, storeNo)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                                    .subscribe(jsonResult -> runOnUiThread(() ->
                                                    callback.onVerificationSuccess(orderNo, "人脸比对成功")),
                                            throwable -> runOnUiThread(() ->
                                                    callback.onVerificationHttpError(orderNo, throwable.getMessage())));
                        }

                    }
                    @Override
                    public void onVerificationFailed(WbFaceError error) {
                        // The SDK's error description is appended to a fixed prefix. The failure
                        // is then passed to the caller directly, with the field orderId rather
                        // than an SDK number.
                        String errorMsg = "人脸认证失败：" + error.getDesc();
                        Log.e(TAG, errorMsg);
                        callback.onVerificationFailed(orderId, errorMsg);
                    }
                    // The finish event is ignored, so the caller learns the outcome only through
                    // the success or failure methods above.
                    @Override
                    public void onVerificationFinish() {
                    }
                }
            );
            // In mode 1 params is always set here, because that mode shows the warning dialog only
            // from its code-200 branches. Modes 2 and 3 start the SDK without params, even though
            // mode 3 stored them.
            if (flag == 1) {
                faceVerificationManager.startVerificationForActivate(params);
            } else {
                faceVerificationManager.startVerification();
            }
        }
        private void startFaceDetection() {
            // Reached only from the order-number check when data is true. The listener results are
            // forwarded to the caller directly, with the field orderId.
            FaceDetectionManager faceDetectionManager = new FaceDetectionManager(activity, orderId, storeNo,
                new FaceDetectorActivity.FaceDetectionListener() {
                    @Override
                    public void onFaceDetected() {
                        // The success text is fixed, and the order number comes from the manager's
                        // field.
                        callback.onVerificationSuccess(orderId, "人脸识别成功");
                    }
                    
                    @Override
                    public void onFaceDetectionFailed(String reason) {
                        callback.onVerificationFailed(orderId, reason);
                    }
                    
                    @Override
                    public void onFaceDetectionCanceled() {
                        callback.onVerificationCanceled(orderId, "人脸比对取消");
                    }
                }
            );
            faceDetectionManager.startDetection();
        }
        private void startManualAuth() {
            // Records the mode and receiver fields at the point manual authentication is chosen;
            // name and ID card are null in order-number mode.
            Log.d("AA  startManualAuth", "flag:" + flag);
            Log.d("AA  startManualAuth", "receiverName:" + receiverName);
            Log.d("AA  startManualAuth", "receiverIdCard:" + receiverIdCard);
            // 启动人工认证流程
            if (flag == 1) {
                // Mode 1 passes "1", the order number, the SN, biz, the name and the ID card; one
                // of the order number and SN is "". A successful application shows the
                // under-review dialog, and a cancel sends the caller nothing.
                ManualAuthActivity.fTNStartForResult(activity,"1", orderId, SN,tag, receiverName, receiverIdCard,
                        new ManualAuthActivity.AuthApplyListener() {
                            @Override
                            public void onAuthApplySuccess() {
                                // 人工认证申请成功，显示审核中状态
                                showUnderReviewDialog();
                            }

                            @Override
                            public void onAuthApplyCanceled() {
                            }
                        }
                );
            }
            else if (flag == 3) {
                // Contact mode passes "3" with the whole bean and biz. As in mode 1, a cancel
                // sends nothing, and a successful application shows the under-review dialog.
                ManualAuthActivity.fCTStartForResult(activity,"3", contactBean, tag,
                        new ManualAuthActivity.AuthApplyListener() {
                            @Override
                            public void onAuthApplySuccess() {
                                // 人工认证申请成功，显示审核中状态
                                showUnderReviewDialog();
                            }
                            @Override
                            public void onAuthApplyCanceled() {
                            }
                        }
                );
            }
            else {
                // Order-number mode passes only the order number, and it is the only manual-auth
                // branch that reports a cancel to the caller.
                ManualAuthActivity.startForResult(activity,orderId,
                        new ManualAuthActivity.AuthApplyListener() {
                            @Override
                            public void onAuthApplySuccess() {
                                // 人工认证申请成功，显示审核中状态
                                showUnderReviewDialog();
                            }

                            @Override
                            public void onAuthApplyCanceled() {
                                callback.onVerificationCanceled(orderId, "");
                            }
                        }
                );
            }



        }
        // -------------------- OnCertWarnDialogButtonClickListener 实现 --------------------
        @Override
        public void onConfirmClick(CertWarnDialog dialog, int dialogType) {
            // dialogType is the mode the dialog was created with, so warning dialogs start the SDK
            // and error dialogs start manual authentication.
            if (dialogType == CertWarnDialog.MODE_WARNING) {
                // 人脸认证弹框：开始人脸认证
                startFaceVerification();
            } else {
                // 强制人工认证弹框：开始人工认证
                startManualAuth();
            }
            // Dismissal comes after the chosen flow has been started.
            dialog.dismiss();
        }
        @Override
        public void onCancelClick(CertWarnDialog dialog, int dialogType) {
            // For a warning dialog, cancel means switching to manual authentication; for an error
            // dialog it ends the flow with a cancel callback.
            if (dialogType == CertWarnDialog.MODE_WARNING) {
                // 人脸认证弹框：转人工认证
                startManualAuth();
            } else {
                // 强制人工认证弹框：取消
                callback.onVerificationCanceled(orderId, "");
            }
            dialog.dismiss();
        }
        @Override
        public void onCloseClick(CertWarnDialog dialog, int dialogType) {
            // Close ends the flow in every mode: the dialog is dismissed first, then the caller
            // gets a cancel with an empty message.
            dialog.dismiss();
            callback.onVerificationCanceled(orderId, "");
        }
        // -------------------- OnCertStateDialogButtonClickListener 实现 --------------------
        @Override
        public void onConfirmClick(CertStateDialog dialog, int dialogType) {
            // For a not-verified dialog, confirm opens manual authentication; for an under-review
            // dialog it reports the review state to the caller.
            if (dialogType == CertStateDialog.MODE_NOT_VERIFIED) {
                // 未认证弹框：开始人工认证
                startManualAuth();
            } else {
                // 审核中弹框：回调审核中
                callback.onVerificationUnderReview(orderId, "");
            }
            dialog.dismiss();
        }
        @Override
        public void onCancelClick(CertStateDialog dialog, int dialogType) {
            // Cancelling the under-review dialog only dismisses it, so the caller gets no callback
            // in that case.
            if (dialogType == CertStateDialog.MODE_NOT_VERIFIED) {
                // 未认证弹框：回调未认证
                callback.onVerificationNotVerified(orderId, "");
            }
            dialog.dismiss();
        }
        @Override
        public void onCloseClick(CertStateDialog dialog, int dialogType) {
            // Closing either state dialog dismisses it and reports a cancel with an empty message.
            dialog.dismiss();
            callback.onVerificationCanceled(orderId, "");
        }
    }
    
    /**
     * 确保在主线程执行回调
     */
    private static void runOnUiThread(Runnable runnable) {
        // When already on the main thread, the runnable runs synchronously before this method
        // returns.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            // From a background thread, the runnable is posted to a new Handler on the main looper
            // and runs later, in queue order.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
        }
    }
}
