/*
 * Lists the equity entries of a card at one store and redeems either a free use or a paid order
 * from it. onCreate copies card, spot, store and user details from the intent into fields, builds
 * the adapter, then requests the list with HttpUtil.listEquityByStoreNo and hands the parsed data
 * to the adapter. Row clicks call hxCardFree or hasCardPay, which post a redemption; a code other
 * than 200 toasts the server msg or a default text, while success opens a result screen with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this one. Each request runs on the io scheduler, is
 * observed on the main thread and is bound to this activity's lifecycle by AutoDispose.
 */
package app.krt.xrzx.ui.StoreManager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityStoreQuanyiBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.ScanInPark.MerchantFreeEntrySuccessActivity;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;
import app.krt.xrzx.ui.StoreManager.adapter.QuanYiAdapter;
import app.krt.xrzx.ui.StoreManager.bean.CardNoEquityVO;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;
import app.krt.xrzx.utils.HttpUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StoreQuanYiActivity extends AppCompatActivity {
    private String tagName;
    private int spotId;
    private String tag;
    private ActivityStoreQuanyiBinding binding;
    private QuanYiAdapter adapter;
    private String cardNo;
    private String storeName;
    private String userName;
    private String userIdcard;
    private int viewspotStoreId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        cardNo = getIntent().getStringExtra("cardNo");
        tagName = getIntent().getStringExtra("tagName");
        tag = getIntent().getStringExtra("tag");
        storeName = getIntent().getStringExtra("storeName");
        userName = getIntent().getStringExtra("userName");
        userIdcard = getIntent().getStringExtra("userIdcard");
        // Missing int extras fall back to 0 and are still sent to the server, since nothing here
        // checks them.
        spotId = getIntent().getIntExtra("spotId", 0);
        viewspotStoreId = getIntent().getIntExtra("viewspotStoreId", 0);
        // The binding must exist before initAdapter, which attaches the adapter to
        // binding.recycler.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_quanyi);
        // initAdapter runs before initData, so by the time a reply arrives the adapter field is
        // already set.
        initAdapter(tagName);
        initData(cardNo,spotId,viewspotStoreId);
    }

    /**
     * A non-200 code toasts and ends the stream without emitting, and a network or parsing error
     * toasts the same text, so the adapter is only given data from a successful reply.
     */
    void initData(String cardNo, int spotId,int viewspotStoreId) {
        HttpUtil.listEquityByStoreNo(cardNo, spotId,viewspotStoreId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        Toast.makeText(this, "获取权益列表失败", Toast.LENGTH_SHORT).show();
                    }
                    return code == 200;
                })
                .map(jsonObject -> jsonObject.getJSONObject("data"))
                .map(jsonObject -> jsonObject.toJavaObject(CardNoEquityVO.class))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(cardNoEquityVO -> {
                    // The value here is the reply's data object converted to CardNoEquityVO; a
                    // missing data field makes the map steps fail, which lands in the error
                    // handler instead.
                    if(adapter != null){
                        adapter.setCardNoEquityVO(cardNoEquityVO);
                    }
                }, throwable -> Toast.makeText(this, "获取权益列表失败", Toast.LENGTH_SHORT).show());

    }

    void initAdapter(String tagName) {
        adapter = new QuanYiAdapter();
        adapter.setTagName(tagName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        // Both actions use the card, spot, tag and store values read in onCreate; only the paid
        // action takes something from the clicked row, its orderId.
        adapter.setOnItemClickListener(new QuanYiAdapter.OnItemClickListener() {
            @Override
            public void onItemFree() {
                hxCardFree(cardNo,spotId,tag,viewspotStoreId);
            }

            @Override
            public void onItemPay(CardNoEquityVO.PayListDTO payListDTO) {
                hasCardPay(cardNo,spotId,tag,payListDTO.getOrderId(),viewspotStoreId);
            }
        });
    }

    /**
     * 核销用户免费次数
     */
    void hxCardFree(String cardNo, int spoId, String tag,int storeId) {
        // A 200 reply leads to toFreeEntrySuccess; any other code toasts the server msg, or the
        // default text when msg is empty, and emits nothing, and a thrown error toasts the default
        // text.
        HttpUtil.hxCardFree(cardNo, spoId, tag,storeId,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 200) {
                        if(TextUtils.isEmpty(msg)){
                            Toast.makeText(this, "核销用户免费次数失败", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jsonObject -> toFreeEntrySuccess(),
                        throwable -> Toast.makeText(this, "核销用户免费次数失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * Builds a one-person list from the user name and ID number passed in the intent, and replaces
     * null store and tag names with empty strings so both extras always hold a string.
     */
    private void toFreeEntrySuccess(){
        ArrayList<QRCodeUseModel> list = new ArrayList<>();
        QRCodeUseModel codeUseModel = new QRCodeUseModel();
        codeUseModel.setName(userName);
        codeUseModel.setReceiverIdCard(userIdcard);
        list.add(codeUseModel);
        Intent intent = new Intent(this, MerchantFreeEntrySuccessActivity.class);
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_SCENIC_NAME,storeName == null ? "" : storeName);
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_CARD_NAME,tagName == null ? "" : tagName);
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_PERSON_LIST,list);
        // CLEAR_TOP removes any activities above an existing instance of the target in this task;
        // finish then takes this screen off the back stack as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Same flow as hxCardFree, but also sends the clicked row's orderId and, on a 200 reply, opens
     * the paid-order result for that same id.
     */
    void hasCardPay(String cardNo, int spoId, String tag,String orderId,int storeId) {
        HttpUtil.hxCardPay(cardNo, spoId, tag,orderId,storeId,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 200) {
                        if(TextUtils.isEmpty(msg)){
                            Toast.makeText(this, "核销用户付费权益失败", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jsonObject -> toPaySuccess(orderId),
                        throwable -> Toast.makeText(this, "核销用户付费权益失败", Toast.LENGTH_SHORT).show());
    }


    /**
     * Passes the order id and this card number to PayOrderSucInParkActivity, with
     * showBottomButtons set to false.
     */
    private void toPaySuccess(String orderId){
        Intent intent = new Intent(this, PayOrderSucInParkActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("cardNo",cardNo);
        intent.putExtra("showBottomButtons",false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void showTips(String tips) {
        runOnUiThread(() -> {
            ExpireDialog promptDialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS, tips);
            promptDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                @Override
                public void onConfirmClick(Dialog dialog, int type) {
                    if (type == ExpireDialog.MODE_TIPS) {
                        dialog.dismiss();
                        finish();
                    }
                }

                @Override
                public void onCloseClick(Dialog dialog, int type) {
                    if (type == ExpireDialog.MODE_TIPS) {
                        dialog.dismiss();
                        finish();
                    }
                }

                @Override
                public void onSecondaryButtonClick(Dialog dialog, int type) {
                    if (type == ExpireDialog.MODE_TIPS) {
                        dialog.dismiss();
                        finish();
                    }
                }
            });
            promptDialog.show();
        });
    }
}
