/*
 * Drives card activation and renewal for one screen: the screen fills the SingleLiveEvent fields
 * (tag, cardNo, receiver name and ID card, payOrderId, forName) and must call setOwner and
 * setActivatingView before any request, because every request binds its subscription to that
 * owner's lifecycle and reports results to that view. A face check started by
 * startFaceVerificationForSN or startFaceVerificationForName answers through one shared callback.
 * On success, that callback either updates an existing order or saves a booking order, and both
 * paths end in packActivate or packHttpErr. Renewal and the listing of not-yet-activated cards are
 * separate requests that report straight to the view.
 */
package app.krt.xrzx.ui.activate.viewModel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.activate.activity.CardActivatingView;
import app.krt.xrzx.ui.activate.model.CardState;
import app.krt.xrzx.ui.face.activity.ManualAuthActivity;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class ActivatingViewModel extends AndroidViewModel {
    /**
     * Receives every outcome (success, failure toasts, the card list); it stays null until
     * setActivatingView is called.
     */
    private CardActivatingView activatingView;

    public ActivatingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lifecycle passed to AndroidLifecycleScopeProvider, so in-flight requests are disposed when
     * this owner's lifecycle ends.
     */
    private LifecycleOwner owner;

    public void setActivatingView(CardActivatingView activatingView) {
        this.activatingView = activatingView;
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * These values are read back when a request or face check starts, so the screen must set them
     * beforehand.
     */
    public SingleLiveEvent<String> tag = new SingleLiveEvent<>();
    public SingleLiveEvent<String> target = new SingleLiveEvent<>();
    public SingleLiveEvent<String> RsaReceiverName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> RsaReceiverIdCard = new SingleLiveEvent<>();
    public SingleLiveEvent<String> payOrderId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> cardNo = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> forName = new SingleLiveEvent<>();

    /**
     * Success and error go through packActivate and packHttpErr, the same handlers as
     * updateOrderByOrderActivateDTO.
     */
    public void saveOrderByBookingActivateDTO(String target, String name, String idcard, String payorderId, String krtNo, String tag) {
        HttpUtil.saveOrderByBookingActivateDTO(target, name, idcard, payorderId, krtNo, tag)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(this::packActivate, this::packHttpErr);
    }

    public void updateOrderByOrderActivateDTO(String orderId, String target, String name, String idCard, String type) {
        HttpUtil.updateOrderByOrderActivateDTO(orderId, target, name, idCard, type)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(this::packActivate, this::packHttpErr);
    }

    /**
     * Takes target, cardNo and tag from the live fields rather than parameters; a non-200 code
     * shows the server's msg as-is, with no fallback text.
     */
    public void saveOrderByBookingRenewDTO() {
        HttpUtil.saveOrderByBookingRenewDTO(target.getValue(), cardNo.getValue(), tag.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        activatingView.renewSuccess();
                    } else {
                        activatingView.toastFailed(jsonObject.getString("msg"));

                    }

                }, this::packHttpErr);

    }

    /**
     * Only a 200 response with at least one entry reaches showListNoAc. An empty array, a non-200
     * code or a network error leave the view untouched.
     */
    public void listNoAcByToken() {
        HttpUtil.listNoAcByToken().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        JSONArray data = jsonObject.getJSONArray("data");

                        if (data.size() > 0) {
                            List<CardState> cardList = JSONArray.parseArray(data.toJSONString(), CardState.class);
                            activatingView.showListNoAc(cardList);
                        }
                    }
                }, throwable -> {
                });
    }


    /**
     * A response counts as success only when code is exactly 200. Otherwise the server msg is
     * shown, or a fixed activation-failed text when msg is null or empty.
     */
    void packActivate(JSONObject object) {
        if (object.getIntValue("code") == 200) {
            activatingView.activatingSuccess();
        } else {
            String msg = object.getString("msg");
            if (TextUtils.isEmpty(msg)) {
                msg = "激活失败";
            }
            activatingView.toastFailed(msg);
        }


    }

    /**
     * Passes the throwable's message through unchanged, with no fallback text.
     */
    void packHttpErr(Throwable throwable) {
        String msg = throwable.getMessage();
        activatingView.toastFailed(msg);
    }


    /**
     * Shared by both face-check entry points. Only HTTP errors, failures and the two success
     * callbacks act on the view or start a request.
     */
    private FaceVerificationUtil.FaceVerificationCallback faceVerificationCallback = new FaceVerificationUtil.FaceVerificationCallback() {
        @Override
        public void onVerificationNotVerified(String s, String msg) {

        }

        @Override
        public void onVerificationUnderReview(String s, String msg) {

        }


        @Override
        public void onVerificationCanceled(String orderId, String msg) {

        }

        @Override
        public void onVerificationHttpError(String orderId, String msg) {
            activatingView.toastFailed(msg);
        }

        // When forName is true, the existing order is updated by orderId with type "01" and an
        // empty target. When it is false, a booking order is saved with an empty target.
        @Override
        public void onVerificationSuccess(String orderId, String msg) {
            if (forName.getValue()) {

                updateOrderByOrderActivateDTO(orderId, "", RsaReceiverName.getValue(), RsaReceiverIdCard.getValue(), "01");
            } else {

                saveOrderByBookingActivateDTO("", RsaReceiverName.getValue(), RsaReceiverIdCard.getValue(), payOrderId.getValue(), cardNo.getValue(), tag.getValue());
            }
        }

        @Override
        public void onAlreadyVerifiedSuccess(String orderId, String realName, String IdNumber) {

            // The update branch uses the name and ID number returned by the check itself, while
            // the save branch still uses the stored receiver fields.
            if (forName.getValue()) {

                updateOrderByOrderActivateDTO(orderId, "", realName, IdNumber, "01");
            } else {

                saveOrderByBookingActivateDTO("", RsaReceiverName.getValue(), RsaReceiverIdCard.getValue(), payOrderId.getValue(), cardNo.getValue(), tag.getValue());
            }
        }

        @Override
        public void onVerificationFailed(String error, String msg) {
            // Routed to faceFail rather than toastFailed, so the view can treat a failed face
            // match differently from a request error.
            activatingView.faceFail(msg);

        }
    };

    /**
     * Clears the merchant flag on the application before starting. This variant identifies the
     * card by cardNo, while the Name variant passes payOrderId instead.
     */
    public void startFaceVerificationForSN(AppCompatActivity activity) {
        APP.getInstance().setMerchant(false);
        FaceVerificationUtil.getInstance().startFaceVerificationForSN(activity, tag.getValue(), cardNo.getValue(), RsaReceiverName.getValue(), RsaReceiverIdCard.getValue(), faceVerificationCallback);
    }

    public void startFaceVerificationForName(AppCompatActivity activity) {
        APP.getInstance().setMerchant(false);
        FaceVerificationUtil.getInstance().startFaceVerificationForName(activity, tag.getValue(), payOrderId.getValue(), RsaReceiverName.getValue(), RsaReceiverIdCard.getValue(), faceVerificationCallback);
    }

    /**
     * Opens manual authentication for the given order and uuid; both listener callbacks take no
     * action here.
     */
    public void fTUStartForResult(Context activity, String orderId, String uuid) {
        ManualAuthActivity.fTUStartForResult(activity, orderId, uuid, new ManualAuthActivity.AuthApplyListener() {
                    @Override
                    public void onAuthApplySuccess() {
                    }

                    @Override
                    public void onAuthApplyCanceled() {
                    }
                });
    }
}
