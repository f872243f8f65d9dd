/*
 * Shows the user's benefit cards so one can be picked, then hands the pick on in the way set by
 * the "mode" extra. onCreate reads the intent extras and fetches the contact list through
 * HttpUtil, keeping only responses with code 200. It filters the cards by city, groups them by
 * card name and builds a flat list for MyCardAdapter, in which each MyCard header is followed by
 * its SelectCardInfo rows. The chosen card lives in selectedCard: it is preset when a row's
 * orderId matches the passed orderId, and the adapter's click listener replaces it. The confirm
 * button does nothing until selectedCard is set, then stores, returns, posts or forwards the card
 * depending on the mode.
 */
package app.krt.xrzx.ui.InParkSelect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.MyCard;
import app.krt.xrzx.bean.SelectCardInfo;
import app.krt.xrzx.databinding.ActivityBleparkselectBinding;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 权益卡选卡页
 */
public class InParkSelectActivity extends AppCompatActivity {

    /**
     * Values read from the "mode" extra. MODE_IN and any unrecognised value both take the last
     * branch of the confirm handler, which returns the card as a result.
     */
    public static final String MODE_IN = "IN";
    public static final String MODE_PARK = "PARK";
    public static final String MODE_BENEFIT = "BENEFIT";

    public static final String MODE_BENEFIT2 = "BENEFIT2";
    private MyCardAdapter adapter;
    List<String> cardNameList = new ArrayList<>();
    private ActivityBleparkselectBinding binding;

    /**
     * The card the confirm button acts on. It stays null until a row matching orderId arrives in
     * the response or the user taps a row.
     */
    private SelectCardInfo selectedCard;
    private String currentMode = MODE_IN;
    /**
     * Order id of the card to preselect, taken from the "orderId" extra. Rows are matched against
     * it here to set selectedCard, and in the adapter to draw the highlight.
     */
    private String orderId;

    /**
     * Flat list shared with MyCardAdapter by reference: a MyCard header followed by that name's
     * SelectCardInfo rows, repeated for each card name. A response appends to it and never clears
     * it.
     */
    List<Object> objectList = new ArrayList<>();

    private String ActivityName;

    /**
     * City that cards are filtered by through their cardCity field. It comes from the extra, or
     * from the stored "cityCode" when the extra is empty.
     */
    private String cityCode;

    /**
     * One listener serves every ExpireDialog. Every button dismisses the dialog, but only the
     * secondary button in mode 0 leaves this page.
     */
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener = new ExpireDialog.OnDialogButtonClickListener() {

        @Override
        public void onConfirmClick(Dialog dialog, int mode) {
            dismissDialogIfNecessary(dialog);
        }

        @Override
        public void onCloseClick(Dialog dialog, int mode) {
            dismissDialogIfNecessary(dialog);
        }

        @Override
        public void onSecondaryButtonClick(Dialog dialog, int mode) {
            switch (mode) {
                case ExpireDialog.MODE_CARD_NOT_EXIST:
                    startActivity(new Intent(InParkSelectActivity.this, ModuleActivity.class).putExtra("name", "073CCD4B5157F08F"));
                    finish();
                    break;
            }
            // Runs after the switch for every mode, so the dialog is dismissed even when the page
            // is finishing.
            dismissDialogIfNecessary(dialog);
        }

        // Confirm, close and secondary each call this, so it guards against a null dialog or one
        // that is already hidden.
        private void dismissDialogIfNecessary(Dialog dialog) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bleparkselect);

        cardNameList.clear();
        orderId = getIntent().getStringExtra("orderId"); // 选中卡片orderId
        // A missing mode falls back to MODE_IN. That mode also hides cards with a negative day
        // count when the list is built.
        currentMode = Util.getStringExtraSafely(getIntent(), "mode", MODE_IN); // 模式
        // Passed to listContactsByToken to scope the request.
        String tag = Util.getStringExtraSafely(getIntent(), "tag", ""); // 选中权益卡tag
        cityCode = Util.getStringExtraSafely(getIntent(), "cityCode", ""); // 当前城市
        if (TextUtils.isEmpty(cityCode)) { // 未传入时取已保存的城市
            cityCode = AppLibManager.getStorageVal("cityCode");
        }
        Log.e("cityCode", cityCode);

        ActivityName = getIntent().getStringExtra("Activity");

        binding.back.setOnClickListener(v -> finish());

        binding.btnConfirm.setOnClickListener(v -> {
            // Taps made before a card is preset or picked are ignored.
            if (selectedCard == null) return;

            // MODE_BENEFIT stores the card fields under the *_qy keys and returns tag and orderId
            // to the caller with RESULT_OK.
            if (MODE_BENEFIT.equals(currentMode)) {
                // 保存卡信息
                Log.d("InParkSelectActivity", selectedCard.toString());
                AppLibManager.putStorageVal("orderId_qy", selectedCard.getOrderIds(), this);
                AppLibManager.putStorageVal("cardName_qy", selectedCard.getCardName(), this);
                AppLibManager.putStorageVal("receiverName_qy", selectedCard.getReceiverName(), this);
                AppLibManager.putStorageVal("receiverIdCard_qy", selectedCard.getReceiverIdCard(), this);
                AppLibManager.putStorageVal("isMasterCard_qy", selectedCard.getIsMasterCard(), this);
                AppLibManager.putStorageVal("ftime_qy", selectedCard.getFtime(), this);
                AppLibManager.putStorageVal("stime_qy", selectedCard.getStime(), this);
                AppLibManager.putStorageVal("isFaceAuth_qy", selectedCard.getIsFaceAuth(), this);
                AppLibManager.putStorageVal("tag_qy", selectedCard.getTag(), this);

                Intent intent = new Intent();
                intent.putExtra("tag", selectedCard.getTag());
                intent.putExtra("orderId", selectedCard.getOrderIds());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (MODE_BENEFIT2.equals(currentMode)) {
                // 保存卡信息
                AppLibManager.putStorageVal("orderId_qy", selectedCard.getOrderIds(), this);
                AppLibManager.putStorageVal("cardName_qy", selectedCard.getCardName(), this);
                AppLibManager.putStorageVal("receiverName_qy", selectedCard.getReceiverName(), this);
                AppLibManager.putStorageVal("receiverIdCard_qy", selectedCard.getReceiverIdCard(), this);
                AppLibManager.putStorageVal("isMasterCard_qy", selectedCard.getIsMasterCard(), this);
                AppLibManager.putStorageVal("ftime_qy", selectedCard.getFtime(), this);
                AppLibManager.putStorageVal("stime_qy", selectedCard.getStime(), this);
                AppLibManager.putStorageVal("isFaceAuth_qy", selectedCard.getIsFaceAuth(), this);
                AppLibManager.putStorageVal("tag_qy", selectedCard.getTag(), this);

                // MODE_BENEFIT2 writes the same *_qy keys but sets no result. Posting the event as
                // sticky keeps it in EventBus after this page finishes, so a subscriber that
                // registers later still receives the last cardChange.
                BroadCastMessageWarp da = new BroadCastMessageWarp("cardChange", null);
                EventBus.getDefault().postSticky(da);

                finish();
            } else if (MODE_PARK.equals(currentMode)) {
                // 直接跳转进入停车页
                Intent intent = new Intent(InParkSelectActivity.this, BleInParkActivity.class);
                // The park page receives only tag and orderId, not the whole card.
                intent.putExtra("tag", selectedCard.getTag());
                intent.putExtra("orderId", selectedCard.getOrderIds());

                startActivity(intent);
                finish();
            } else {
                // 返回选卡结果
                Intent intent = new Intent();
                // The whole SelectCardInfo goes into the result, so it must be Parcelable or
                // Serializable for this putExtra overload to accept it.
                intent.putExtra("selectedCardInfo", selectedCard);
                setResult(Activity.RESULT_OK, intent);
                finish();

                // After finish, the card is also posted as a non-sticky cardChange1 event, with
                // the card serialized to JSON under "data". Only subscribers already registered
                // receive it.
                HashMap<String, String> sms = new HashMap<>();
                sms.put("data", JSONObject.toJSONString(selectedCard));
                BroadCastMessageWarp da = new BroadCastMessageWarp("cardChange1", sms);
                EventBus.getDefault().post(da);
            }
        });

        // Responses whose code is not 200 are dropped by the filter, leaving the page with no list
        // and no message. AutoDispose ends the subscription with this activity's lifecycle, and a
        // failed request only shows a retry toast.
        HttpUtil.listContactsByToken(tag, null).filter(o -> o.getIntValue("code") == 200)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(o -> {
                    JSONArray data = o.getJSONArray("data");
                    Log.d("InParkSelectActivity", currentMode + " " + cityCode);

                    // 按当前城市对数据进行筛选
                    if (MODE_BENEFIT.equals(currentMode) || MODE_BENEFIT2.equals(currentMode) || MODE_PARK.equals(currentMode) || MODE_IN.equals(currentMode)) {
                        if (!TextUtils.isEmpty(cityCode)) {
                            JSONArray array = new JSONArray();
                            for (int i = 0; i < data.size(); i++) {
                                JSONObject jsonObject = data.getJSONObject(i);
                                String cardCity = jsonObject.getString("cardCity");
                                if (cityCode.equals(cardCity)) {
                                    array.add(jsonObject);
                                }
                            }
                            data = array;
                        }
                    }

                    // groupingBy collects into a HashMap by default, so the order of the card-name
                    // sections is not the server's order.
                    JSONObject.parseArray(data.toJSONString(), CardInfo.class).stream()
                            .collect(Collectors.groupingBy(CardInfo::getCardName)).forEach((k, v) -> {
                                List<SelectCardInfo> cardInfoList = new ArrayList<>();

                                for (int i = 0; i < v.size(); i++) {
                                    // Rows without a receiver ID card or receiver name are
                                    // skipped. In MODE_IN, a card with day -1 is skipped too,
                                    // while a card with day 0 is kept.
                                    if (TextUtils.isEmpty(v.get(i).getReceiverIdCard())
                                            ||
                                            TextUtils.isEmpty(v.get(i).getReceiverName())
                                    ) continue;
                                    if (MODE_IN.equals(currentMode)){
                                        if ((v.get(i).getDay()<0))continue;
                                    }
                                    SelectCardInfo selectCardInfo = new SelectCardInfo();
                                    selectCardInfo.setIsMasterCard(v.get(i).getIsMasterCard());
                                    selectCardInfo.setDay(v.get(i).getDay());
                                    selectCardInfo.setReceiverIdCard(v.get(i).getReceiverIdCard());
                                    selectCardInfo.setStime(v.get(i).getStime());
                                    selectCardInfo.setIsFaceAuth(v.get(i).getIsFaceAuth());
                                    selectCardInfo.setCardName(v.get(i).getCardName());
                                    selectCardInfo.setTag(v.get(i).getTag());
                                    selectCardInfo.setOrderIds(v.get(i).getOrderId());
                                    selectCardInfo.setFtime(v.get(i).getFtime());
                                    selectCardInfo.setReceiverName(v.get(i).getReceiverName());
                                    selectCardInfo.setIsContactsSelf(v.get(i).getIsContactsSelf());
                                    selectCardInfo.setIsContactsAuth(v.get(i).getIsContactsAuth());
                                    selectCardInfo.setRelation(v.get(i).getRelation());
                                    selectCardInfo.setBeginDate(v.get(i).getBeginDate());
                                    selectCardInfo.setEndDate(v.get(i).getEndDate());

                                    // 判断选中
                                    boolean isSelected = v.get(i).getOrderId().equals(orderId);
                                    // If several rows share the orderId, the last one processed
                                    // becomes selectedCard.
                                    if (isSelected) {
                                        selectedCard = selectCardInfo;
                                        selectCardInfo.setSelect(true);
                                    } else {
                                        selectCardInfo.setSelect(false);
                                    }

                                    cardInfoList.add(selectCardInfo);
                                }

                                // The header count is the number of kept rows, and a name whose
                                // rows were all skipped adds neither a header nor rows. Example:
                                // three cards, one with no receiver name, give a header of 2
                                // followed by two rows.
                                MyCard myCard = new MyCard(k, cardInfoList.size() + "");
                                myCard.setCardNum(cardInfoList.size() + "");
                                if (!cardInfoList.isEmpty()) {
                                    objectList.add(myCard);
                                    objectList.addAll(cardInfoList);
                                }
                            });

                    adapter = new MyCardAdapter();
                    adapter.setContext(this);
                    // The adapter's click callback replaces selectedCard, so confirm acts on the
                    // row tapped last.
                    adapter.setListener((v, selectCardInfo) -> {
                        Log.d("TAG", "InParkSelectActivity:" + selectCardInfo.toString());
                        this.selectedCard = selectCardInfo;
                    });
                    adapter.setCardInfoMap((objectList));


                    // An empty list swaps the recycler for the empty layout and shows the
                    // card-not-exist dialog, whose secondary button leaves this page.
                    if (objectList.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.noneLayout.setVisibility(View.VISIBLE);
                        showExpireDialog(ExpireDialog.MODE_CARD_NOT_EXIST);
                    }else {
                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.noneLayout.setVisibility(View.GONE);
                    }


                    binding.recycler.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    binding.recycler.setLayoutManager(manager);
                    // Giving orderId to the adapter drives its highlight separately from
                    // selectedCard; setSelectedCard also redraws the list.
                    adapter.setSelectedCard(orderId);
                }, throwable -> Toast.makeText(this, "加载失败,请重试", Toast.LENGTH_SHORT).show());
    }


    /**
     * Back finishes without setResult, so a caller waiting for a result gets RESULT_CANCELED. Back
     * is consumed; other keys fall through to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //监控/拦截/屏蔽返回键
                finish();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void showExpireDialog(int type) {
        // runOnUiThread lets callers on any thread use this, since the dialog must be built and
        // shown on the main thread. Every dialog gets the one shared listener.
        runOnUiThread(() -> {

            ExpireDialog expireDialog = new ExpireDialog(this,type);
            expireDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            expireDialog.show();

        });

    }
}
