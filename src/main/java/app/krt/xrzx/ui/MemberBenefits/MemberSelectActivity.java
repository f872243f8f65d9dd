/*
 * Provides a card picker by filling in the hooks of BaseSelectActivity for loading, binding,
 * returning a result and handling the expiry dialog. loadDataSource parses the JSON card list from
 * the intent and groups the cards by name. It flattens each group into a header followed by one
 * wrapped item per card, then passes the result to setupRecyclerView. A chosen card is sent back
 * as JSON with RESULT_OK, which MemberBenefitsActivity reads in its result callback.
 */
package app.krt.xrzx.ui.MemberBenefits;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.krt.xrzx.base.activity.BaseSelectActivity;
import app.krt.xrzx.base.activity.CardItemWrapper;
import app.krt.xrzx.base.activity.SelectCardAdapter;
import app.krt.xrzx.bean.MyCard;
import app.krt.xrzx.databinding.ItemUndercardBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.MemberBenefits.bean.UserCardInfoVO;
import app.krt.xrzx.ui.MemberBenefits.bean.UserCardWrapper;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MemberSelectActivity extends BaseSelectActivity {

    @Override
    protected void loadDataSource() {
        String data = getIntent().getStringExtra("data");
        Log.d("data", data);

        List<UserCardInfoVO> parseArray = JSONArray.parseArray(data, UserCardInfoVO.class);
        List<CardItemWrapper> cardItems = new ArrayList();

        // 按省市分组卡片信息
        Map<String, List<UserCardInfoVO>> groupedCards = parseArray.stream().collect(Collectors.groupingBy(UserCardInfoVO::getName));

        // 遍历分组数据，为每个省市添加标题，然后添加该省市下的所有卡片信息
        groupedCards.forEach((provinceCity, cards) -> {
            // The header carries the group name and the group size as text. For example, three
            // cards sharing a name give "3". groupingBy collects into a HashMap, so groups need
            // not follow input order, but cards within a group do.
            CardItemWrapper header = new CardItemWrapper(new MyCard(provinceCity, String.valueOf(cards.size())));
            cardItems.add(header);

            cards.forEach(cardInfo -> {
                cardItems.add(new CardItemWrapper(new UserCardWrapper(cardInfo)));
            });

        });

        // cardInfoList and adapter are fields inherited from the base class.
        cardInfoList = cardItems;

        setupRecyclerView(cardInfoList);

    }

    @Override
    protected void initializeAdapter() {
        adapter = new SelectCardAdapter() {
            @Override
            protected void bindContent(ItemUndercardBinding binding, CardItemWrapper item, int position) {
                // The base binding runs first, and then both tags and the card type are hidden for
                // this picker.
                super.bindContent(binding, item, position);
                binding.tagYrz.setVisibility(View.GONE);
                binding.tagWrz.setVisibility(View.GONE);
                binding.cardType.setVisibility(View.GONE);
            }
        };
    }

    @Override
    protected void returnSelectedData() {
        UserCardInfoVO info = ((UserCardWrapper) selectedData).getInfo();
        // The launching intent is reused as the result. Its "data" extra is overwritten with the
        // chosen card's JSON, replacing the list that was passed in.
        setResult(RESULT_OK, getIntent().putExtra("data", JSONObject.toJSONString(info)));
        finish();
    }

    @Override
    protected ExpireDialog.OnDialogButtonClickListener getExpireDialogClickListener() {
        return new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int mode) {
                // Confirm and close only dismiss the dialog and leave the picker open.
                dismissDialogIfNecessary(dialog);
            }

            @Override
            public void onCloseClick(Dialog dialog, int mode) {
                dismissDialogIfNecessary(dialog);
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int mode) {
                // Only the secondary button in mode 0 opens ModuleActivity and closes the
                // picker. The dialog is dismissed in every case.
                if (mode == ExpireDialog.MODE_CARD_NOT_EXIST) {
                    startActivity(new Intent(MemberSelectActivity.this, ModuleActivity.class).putExtra("name", "073CCD4B5157F08F"));
                    // Finishing without a result means MemberBenefitsActivity's callback gets no
                    // data and keeps its current card.
                    finish();
                }
                dismissDialogIfNecessary(dialog);
            }

            private void dismissDialogIfNecessary(Dialog dialog) {
                // Dismissing only a dialog that is present and showing keeps this helper usable
                // from every button, including after finish.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }
}
