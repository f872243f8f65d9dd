/*
 * Lists the card entries tied to either a booking or an order, and redeems them one at a time
 * after face verification. onCreate reads the "type" extra and, for the bookings or order constant
 * from OrderInfoFragment, loads CardInfo rows from one of two HttpUtil endpoints into an
 * HxAdapter. Tapping a row's verify button copies that row's fields into this activity and starts
 * face verification. On success, the redeem call that matches the type runs with those copied
 * fields, marks the row as used and opens a success screen. Because the fields are overwritten on
 * each tap, the callback acts on whichever row was tapped last.
 */
package app.krt.xrzx.ui.StoreManagerInfo.bookingHx;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityBookingsHxBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.ScanInPark.MerchantFreeEntrySuccessActivity;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;
import app.krt.xrzx.ui.StoreManager.bean.CardInfo;
import app.krt.xrzx.ui.StoreManagerInfo.OrderInfoFragment;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookingsHxActivity extends AppCompatActivity implements FaceVerificationUtil.FaceVerificationCallback {
    private ActivityBookingsHxBinding binding;
    private String uuid;
    private String storeName;
    private String storeNo;
    private int viewspotStoreId;
    private int spotId;
    private HxAdapter adapter;
    /**
     * Chooses both the loader in onCreate and the redeem call in onVerificationSuccess; -1 means
     * the extra was absent.
     */
    private int type; //从哪个页面跳转过来的
    //========门票微核销参数===========
    private String orderIdNKC;
    private String equityUuids;
    private String appStatus;
    //=========核销参数==========
    private String cardNo, tag, userIdcard;
    private String userName, tagName; //实名人卡片名
    private String passengersUuid; //实名人的id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookings_hx);
        type = getIntent().getIntExtra("type", -1);
        Log.d("BookingsHxActivity type", "" + type);
        // With no type extra nothing is loaded and initAdapter is never reached, so the list gets
        // no adapter.
        if (type == -1) {
            return;
        }
        if (type == OrderInfoFragment.BOOKINGS_INFO) {
            storeNo = getIntent().getStringExtra("storeNo");
            storeName = getIntent().getStringExtra("storeName");
            spotId = getIntent().getIntExtra("spotId", 0);
            viewspotStoreId = getIntent().getIntExtra("viewspotStoreId", 0);
            uuid = getIntent().getStringExtra("uuid");
            // Both branches read storeNo and storeName, but only the bookings branch reads uuid
            // and only the order branch reads the order extras.
            bookingLogDetail();
        } else if (type == OrderInfoFragment.ORDER_INFO) {
            storeNo = getIntent().getStringExtra("storeNo");
            storeName = getIntent().getStringExtra("storeName");
            orderIdNKC = getIntent().getStringExtra("orderId");
            equityUuids = getIntent().getStringExtra("equityUuids");
            appStatus = getIntent().getStringExtra("appStatus");
            viewspotStoreId = getIntent().getIntExtra("viewspotStoreId", 0);
            // Defaults to -1 here but to 0 in bookings mode.
            spotId = getIntent().getIntExtra("spotId", -1);
            listMyOrderCardCouponByOrderId(orderIdNKC, equityUuids, appStatus, spotId);

        }
        // Runs after the load call has been started; the bookings load delivers through the main
        // thread queue, so its result arrives after onCreate returns and adapter is already set.
        initAdapter();
    }

    void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HxAdapter();
        binding.recycler.setAdapter(adapter);
        // Saves everything the redeem calls and success screens will need, because the
        // verification result arrives later through the callback methods rather than here.
        adapter.setOnItemClickListener(info -> {
            cardNo = info.getOrderId();
            tag = info.getTag();
            userName = info.getReceiverName();
            userIdcard = info.getReceiverIdCard();
            tagName = info.getCardName();
            // Sets the merchant flag on the app singleton before verification starts.
            APP.getInstance().setMerchant(true);
            passengersUuid = info.getPassengerUuids();
            // The row's order id is the business id, and this activity is the callback that
            // receives the outcome.
            FaceVerificationUtil.getInstance().startFaceVerification(BookingsHxActivity.this, info.getOrderId(), storeNo, this);
        });
    }

    /**
     * Fetches on the IO scheduler and handles the result on the main thread; a reply whose code is
     * not 200 shows a toast and is filtered out, so the subscriber sees only success replies.
     * AutoDispose ends the subscription when the lifecycle scope closes.
     */
    void bookingLogDetail() {
        HttpUtil.bookingLogDetail(spotId, viewspotStoreId, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jo -> {
                    int code = jo.getIntValue("code");
                    if (code != 200)
                        Toast.makeText(this, "获取核销订单详情失败", Toast.LENGTH_SHORT).show();
                    return code == 200;
                })
                .map(jo -> jo.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(list -> {
                    // Round-trips the array through a JSON string so fastjson can bind each
                    // element to CardInfo, then replaces the adapter's list.
                    List<CardInfo> dataList = JSONArray.parseArray(list.toJSONString(), CardInfo.class);
                    adapter.setDataList(dataList);
                }, throwable -> {
                    Log.e("BookingsHxActivity", "bookingLogDetail failed", throwable);
                    Toast.makeText(this, "获取核销订单详情失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Empty: this outcome, like the other empty callbacks below, leaves the screen as it is.
     */
    @Override
    public void onVerificationNotVerified(String businessId, String msg) {

    }

    @Override
    public void onVerificationUnderReview(String businessId, String msg) {

    }

    @Override
    public void onVerificationFailed(String businessId, String msg) {
        // Shows the failure message in a tips dialog; each of its three buttons dismisses it when
        // the code is MODE_TIPS.
        ExpireDialog mDialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS, msg);
        mDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onSecondaryButtonClick(Dialog dialog, int btnCode) {
                if (btnCode == ExpireDialog.MODE_TIPS) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onConfirmClick(Dialog dialog, int btnCode) {
                if (btnCode == ExpireDialog.MODE_TIPS) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCloseClick(Dialog dialog, int btnCode) {
                if (btnCode == ExpireDialog.MODE_TIPS) {
                    dialog.dismiss();
                }
            }
        });
        mDialog.show();
    }

    @Override
    public void onAlreadyVerifiedSuccess(String imageBase64, String businessId, String msg) {

    }

    @Override
    public void onVerificationHttpError(String businessId, String msg) {

    }

    @Override
    public void onVerificationCanceled(String businessId, String msg) {

    }

    @Override
    public void onVerificationSuccess(String businessId, String msg) {
        Log.d("BookingsHxActivity", "" + businessId);
        // A type that matches neither constant redeems nothing.
        if (type == OrderInfoFragment.BOOKINGS_INFO)
            hxCardFree(cardNo, spotId, tag, viewspotStoreId, passengersUuid);
        else if (type == OrderInfoFragment.ORDER_INFO)
            hasCardPay(cardNo, spotId, tag, orderIdNKC, viewspotStoreId, passengersUuid);
    }

    /**
     * A reply whose code is not 200 shows the server's msg, or a fixed fallback when msg is empty,
     * and stops there. On success the row is marked as used before the free-entry success screen
     * opens.
     */
    void hxCardFree(String orderId, int scenicId, String tag, int storeId, String passengersUuid) {
        HttpUtil.hxCardFree(orderId, scenicId, tag, storeId, passengersUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jo -> {
                    int code = jo.getIntValue("code");
                    String msg = jo.getString("msg");
                    if (code != 200)
                        Toast.makeText(this,
                                TextUtils.isEmpty(msg) ? "核销用户订单失败" : msg,
                                Toast.LENGTH_SHORT).show();
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jo -> {
                    // The order id passed in is the tapped row's getOrderId value, which is the
                    // value setUse matches on.
                    adapter.setUse(orderId);
                    toFreeEntrySuccess();
                }, throwable -> {
                    Log.e("BookingsHxActivity", "hxCardFree failed", throwable);
                    Toast.makeText(this, "核销用户订单失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Same flow as hxCardFree, but with the order id as an extra payment parameter, and it ends on
     * the pay success screen for that order.
     */
    void hasCardPay(String orderId, int scenicId, String tag, String payOrderId, int storeId, String passengersUuid) {
        HttpUtil.hxCardPay(orderId, scenicId, tag, payOrderId, storeId, passengersUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jo -> {
                    int code = jo.getIntValue("code");
                    String msg = jo.getString("msg");
                    if (code != 200)
                        Toast.makeText(this,
                                TextUtils.isEmpty(msg) ? "核销用户订单失败" : msg,
                                Toast.LENGTH_SHORT).show();
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jo -> {
                    adapter.setUse(orderId);
                    toPaySuccess(payOrderId);
                }, throwable -> {
                    Log.e("BookingsHxActivity", "hxCardPay failed", throwable);
                    Toast.makeText(this, "核销用户订单失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Builds the same tips dialog as onVerificationFailed, but posts it through runOnUiThread so
     * it can be called from any thread.
     */
    private void showTips(String msg) {
        runOnUiThread(() -> {
            ExpireDialog mDialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS, msg);
            mDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                @Override
                public void onSecondaryButtonClick(Dialog dialog, int btnCode) {
                    if (btnCode == ExpireDialog.MODE_TIPS) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onConfirmClick(Dialog dialog, int btnCode) {
                    if (btnCode == ExpireDialog.MODE_TIPS) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onCloseClick(Dialog dialog, int btnCode) {
                    if (btnCode == ExpireDialog.MODE_TIPS) {
                        dialog.dismiss();
                    }
                }
            });
            mDialog.show();
        });
    }

    private void toFreeEntrySuccess() {
        // The success screen receives a list with one entry: the name and ID card of the person on
        // the tapped row.
        ArrayList<QRCodeUseModel> codeUseList = new ArrayList<>();
        QRCodeUseModel useModel = new QRCodeUseModel();
        useModel.setName(userName);
        useModel.setReceiverIdCard(userIdcard);
        codeUseList.add(useModel);
        Intent intent = new Intent(this, MerchantFreeEntrySuccessActivity.class);
        // A null store name is sent as an empty string.
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_SCENIC_NAME, storeName == null ? "" : storeName);
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_CARD_NAME, tagName);
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_PERSON_LIST, codeUseList);
        startActivity(intent);
    }

    private void toPaySuccess(String payOrderId) {
        Intent intent = new Intent(this, PayOrderSucInParkActivity.class);
        intent.putExtra("orderId", payOrderId);
        intent.putExtra("cardNo", cardNo);
        // Opens the pay success screen with its bottom buttons hidden.
        intent.putExtra("showBottomButtons", false);
        startActivity(intent);
    }

    /**
     * No schedulers are set, so this runs and delivers on whatever thread the HttpUtil observable
     * uses. A non-200 reply is dropped after its message is shown in a toast on the UI thread.
     */
    void listMyOrderCardCouponByOrderId(String orderId, String equityUuids, String appStatus, int spotId) {
        HttpUtil.listMyOrderCardCouponByOrderId(orderId, equityUuids, appStatus, spotId)
                .filter(jo -> {
                    int code = jo.getIntValue("code");
                    if (code != 200) {
                        String msg = jo.getString("msg");
                        runOnUiThread(() -> Toast.makeText(this,
                                TextUtils.isEmpty(msg) ? "获取核销订单详情失败" : msg,
                                Toast.LENGTH_SHORT).show());
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jo -> {
                    // Each orderCardList entry gives one CardInfo, parsed from its cardOrderVO
                    // object. The entry's own status is copied onto it, and the adapter treats
                    // "20" or "21" as already used.
                    List<CardInfo> cardInfoList = new ArrayList<>();

                    com.alibaba.fastjson.JSONObject data = jo.getJSONObject("data");
                    com.alibaba.fastjson.JSONArray orderCardVOJSONArr = data.getJSONArray("orderCardList");

                    // Takes storeNo from the first goodsInfo element and applies it to every card.
                    // This local hides the field, so the storeNo used for face verification stays
                    // the one from the intent.
                    String storeNo = data.getJSONArray("goodsInfo").getJSONObject(0).getString("storeNo");
                    for (int i = 0; i < orderCardVOJSONArr.size(); i++) {
                        String status = orderCardVOJSONArr.getJSONObject(i).getString("status");
                        CardInfo cardInfo = JSONObject.toJavaObject(orderCardVOJSONArr.getJSONObject(i).getJSONObject("cardOrderVO"), CardInfo.class);
                        cardInfo.setStatus(status);
                        cardInfo.setStoreNo(storeNo);
                        cardInfoList.add(cardInfo);
                    }
                    adapter.setDataList(cardInfoList);

                }, throwable -> {
                    Log.e("BookingsHxActivity", "listMyOrderCardCouponByOrderId failed", throwable);
                    Toast.makeText(this, "获取核销订单详情失败", Toast.LENGTH_SHORT).show();
                });
    }
}
