/*
 * Lets the user pick one usable card holder before quick park entry and forwards the choice to
 * QuickAccessParkActivity. onCreate reads the code and tag extras, requests contacts for the tag,
 * and turns the successful response into a flat list for MyCardQuickAdapter: a MyCard header per
 * card name followed by that name's usable SelectCardInfo entries. The adapter's listener stores
 * the tapped entry in selectedCard, which the confirm button requires before it starts the next
 * screen with that entry and code. When nothing is usable, an ExpireDialog is shown whose listener
 * can send the user to ModuleActivity instead.
 */
package app.krt.xrzx.ui.quickPark;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import app.krt.xrzx.databinding.ActivityQuickSelectBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class QuickSelectActivity extends AppCompatActivity {
    public static final String MODE_PARK = "PARK";
    private ActivityQuickSelectBinding binding;
    List<String> cardNameList = new ArrayList<>();
    List<Object> objectList = new ArrayList<>();
    private String tag;
    private String code;
    /**
     * Null until the adapter reports a tap; the confirm button checks it and only proceeds once it
     * is set.
     */
    private SelectCardInfo selectedCard;  // 保存用户选择的年卡
    private MyCardQuickAdapter adapter;
    /**
     * Shared by every dialog made in showExpireDialog. Confirm and close only dismiss the dialog;
     * the secondary button also leaves the screen, but only for the no-card mode.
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
            // Only mode 0, the value used when no card is usable, opens ModuleActivity and
            // finishes this screen.
            if (mode == ExpireDialog.MODE_CARD_NOT_EXIST) {
                // Opens ModuleActivity with a fixed name extra. finish() then removes this screen
                // so back does not return to an empty list.
                startActivity(new Intent(QuickSelectActivity.this, ModuleActivity.class)
                        .putExtra("name", "073CCD4B5157F08F"));
                finish();
            }
            dismissDialogIfNecessary(dialog);
        }

        private void dismissDialogIfNecessary(Dialog dialog) {
            if (null != dialog && dialog.isShowing()) dialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_select);
        cardNameList.clear();
        // getStringExtra yields null when the extra is absent; the value is not checked here and
        // is passed on as is when confirming.
        code = getIntent().getStringExtra("code");
        // tag selects whose contacts are requested below and is read with an empty-string default.
        tag = Util.getStringExtraSafely(getIntent(), "tag", "");

        binding.back.setOnClickListener(v -> {
            finish();
        });

        binding.btnConfirm.setOnClickListener(v -> {
            if (selectedCard == null) {
                Toast.makeText(QuickSelectActivity.this, "请选择一张年卡", Toast.LENGTH_SHORT).show();
            } else {
                // 跳转到核验界面，并传递选择的卡片信息
                Intent intent = new Intent(QuickSelectActivity.this, QuickAccessParkActivity.class);
                intent.putExtra("selectedCardInfo", selectedCard);  // 传递选中的卡片
                intent.putExtra("code", code);  // 传递
                startActivity(intent);
                // Finishing here means back from the verification screen skips this selection
                // screen.
                finish();  // 跳转后关闭当前选择界面
            }
        });

        // Non-200 responses are filtered out, so neither callback runs and no adapter is attached.
        // AutoDispose ties the subscription to this activity's lifecycle, so callbacks stop once
        // the activity is destroyed.
        HttpUtil.listContactsByToken(tag,null).filter(jsonObject -> jsonObject.getIntValue("code") == 200).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            List<CardInfo> cardInfoList = JSONObject.parseArray(jsonArray.toJSONString(), CardInfo.class);
            // Entries are bucketed by card name, and the groups are visited in the map's iteration
            // order, not the response order.
            Map<String, List<CardInfo>> cardItems = cardInfoList.stream().collect(Collectors.groupingBy(CardInfo::getCardName));
            cardItems.forEach((cardName, mItems) -> {
                List<SelectCardInfo> selectCardInfoList = new ArrayList<>();
                for (int i = 0; i < mItems.size(); i++) {
                    // An entry is kept only with a non-empty holder id card and name and a
                    // remaining day count of zero or more. For example, a card with three entries,
                    // one with day -1, keeps two.
                    if (!TextUtils.isEmpty(mItems.get(i).getReceiverIdCard()) && !TextUtils.isEmpty(mItems.get(i).getReceiverName()) && mItems.get(i).getDay() >= 0) {
                        selectCardInfoList.add(getSelectCardInfo(mItems, i));
                    }
                }
                // The header carries the kept count as a string. In the example above, it would be
                // "2".
                MyCard myCard = new MyCard(cardName, selectCardInfoList.size() + "");
                myCard.setCardNum(selectCardInfoList.size() + "");
                // Card names with no kept entries add neither a header nor items, so objectList
                // holds only headers with at least one entry after them.
                if (!selectCardInfoList.isEmpty()) {
                    objectList.add(myCard);
                    objectList.addAll(selectCardInfoList);
                }
            });

            adapter = new MyCardQuickAdapter();
            adapter.setContext(this);
            // 为 adapter 设置卡片选择监听
            adapter.setListener((position, cardType) -> {
                selectedCard = cardType;  // 记录用户选择的卡
            });
            // The adapter receives the mixed list of MyCard headers and SelectCardInfo items in
            // that header-then-items order.
            adapter.setCardInfoMap(objectList);
            // When nothing is usable, the empty layout and the expire dialog with mode 0 are
            // shown. The dialog's secondary button then leaves this screen.
            if (objectList.size() == 0) {
                binding.recycler.setVisibility(View.GONE);
                binding.noneLayout.setVisibility(View.VISIBLE);
                showExpireDialog(ExpireDialog.MODE_CARD_NOT_EXIST);
            } else {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.noneLayout.setVisibility(View.GONE);
            }
            binding.recycler.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recycler.setLayoutManager(layoutManager);
        }, throwable -> {
            // On a failed request, the empty layout is shown but no dialog, unlike the
            // empty-result branch.
            binding.recycler.setVisibility(View.GONE);
            binding.noneLayout.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Copies entry i of one card-name group into a new SelectCardInfo. orderId goes to
     * setOrderIds, and the item always starts unselected.
     */
    private SelectCardInfo getSelectCardInfo(List<CardInfo> cardInfos, int i) {
        SelectCardInfo selectCardInfo = new SelectCardInfo();
        selectCardInfo.setIsMasterCard(cardInfos.get(i).getIsMasterCard());  // 是否为主卡
        selectCardInfo.setDay(cardInfos.get(i).getDay());  // 剩余天数
        selectCardInfo.setReceiverIdCard(cardInfos.get(i).getReceiverIdCard());  // 持卡人身份证
        selectCardInfo.setStime(cardInfos.get(i).getStime());  // 有效期开始时间
        selectCardInfo.setIsFaceAuth(cardInfos.get(i).getIsFaceAuth());  // 是否人脸认证
        selectCardInfo.setCardName(cardInfos.get(i).getCardName());
        selectCardInfo.setTag(cardInfos.get(i).getTag());
        selectCardInfo.setOrderIds(cardInfos.get(i).getOrderId());
        selectCardInfo.setFtime(cardInfos.get(i).getFtime());  // 有效期结束时间
        selectCardInfo.setReceiverName(cardInfos.get(i).getReceiverName());  // 持卡人姓名
        selectCardInfo.setIsContactsSelf(cardInfos.get(i).getIsContactsSelf());  // 是否是自己
        selectCardInfo.setIsContactsAuth(cardInfos.get(i).getIsContactsAuth());  // 是否认证
        selectCardInfo.setRelation(cardInfos.get(i).getRelation());  // 关系
        selectCardInfo.setReceiverMobile(cardInfos.get(i).getReceiverMobile());  // 手机号
        selectCardInfo.setSelect(false);
        return selectCardInfo;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and is consumed. Other keys go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 点击返回时调用
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each call builds and shows a new dialog. runOnUiThread lets it be called from any thread.
     */
    public void showExpireDialog(int mode) {
        runOnUiThread(() -> {
            ExpireDialog dialog = new ExpireDialog(this, mode);
            dialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            dialog.show();
        });
    }
}
