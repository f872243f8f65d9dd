/*
 * Lets the user pick one or more cards, grouped by card name, for an order payment and returns the
 * picks to the caller. loadDataSource reads the request parameters and any earlier selection from
 * the launch intent, then fetches the contact list. processCardData keeps only matching cards and
 * re-marks the ones picked before. createCardWrappers turns the result into a header row plus item
 * rows per card name for setupRecyclerView. The adapter built in initializeAdapter rejects a card
 * with a toast when checkSubmit fails, and returnSelectedData sends the selected CardInfo objects
 * back as JSON under the "data" extra.
 */
package app.krt.xrzx.ui.OrderToPay;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.krt.xrzx.base.activity.BaseSelectActivity;
import app.krt.xrzx.base.activity.CardItemWrapper;
import app.krt.xrzx.base.activity.CommonCard;
import app.krt.xrzx.base.activity.SelectCardAdapter;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.MyCard;
import app.krt.xrzx.databinding.ItemUndercardBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.bean.BleUserWrapper;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson2.JSON;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SelectCardListActivity extends BaseSelectActivity {
    private static final String TAG = "SelectCardListActivity";

    /**
     * Earlier selection parsed from the "data" extra. It is assigned before the request starts, so
     * processCardData always sees it, and it is read only there to re-mark cards by order id.
     */
    private List<CardInfo> dataCardInfo = new ArrayList<>();

    /**
     * Every button closes the dialog. Only the secondary button in mode 0 also leaves for
     * ModuleActivity and finishes this screen.
     */
    @Override
    protected ExpireDialog.OnDialogButtonClickListener getExpireDialogClickListener() {
        return new ExpireDialog.OnDialogButtonClickListener() {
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
                // Other modes only dismiss.
                if (mode == ExpireDialog.MODE_CARD_NOT_EXIST) {
                    // finish() runs after the new screen is started, so this list is removed from
                    // the back stack before the dialog is closed below.
                    startActivity(new Intent(SelectCardListActivity.this, ModuleActivity.class)
                            .putExtra("name", "073CCD4B5157F08F"));
                    finish();
                }
                dismissDialogIfNecessary(dialog);
            }

            // Guards against a null dialog or one that is already closed, so every button handler
            // can call it unconditionally.
            private void dismissDialogIfNecessary(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }

    @Override
    protected void loadDataSource() {
        String tag = getIntent().getStringExtra("tag");
        String storeNo = getIntent().getStringExtra("storeNo");
        String dateStart = Util.getCurrentDateAsString();
        String bookingUuid = getIntent().getStringExtra("bookingUuid");
        String equityUuid = getIntent().getStringExtra("equityUuid");
        String dataJSON = getIntent().getStringExtra("data");
        // The caller's previous selection, in the same CardInfo JSON form that returnSelectedData
        // writes. When the extra is absent the result can be null, and processCardData checks for
        // null and empty before using it.
        dataCardInfo = JSON.parseArray(dataJSON, CardInfo.class);
        // Only responses whose code is 200 reach subscribe. Any other code is filtered out, so
        // neither the list nor the error toast appears. Results are handled on the main thread,
        // and the subscription is tied to the activity lifecycle, so the UI calls below run only
        // while the screen is alive.
        HttpUtil.listContactsByToken(tag, storeNo, dateStart, bookingUuid, equityUuid)
                .filter(response -> response.getIntValue("code") == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(response -> {
                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Log.d(TAG, "loadDataSource: " + jsonArray.getJSONObject(i).toJSONString());
                    }
                    // Reads the same "data" array again; the loop above only logs each element.
                    List<CardInfo> validCards = processCardData(response.getJSONArray("data"),tag);

                    // 缓存卡片数据并初始化UI
                    cardInfoList = createCardWrappers(validCards);
                    setupRecyclerView(cardInfoList);
                }, error -> {
                    // Network or parsing failures end here and show only a retry toast;
                    // cardInfoList and the list view are left as they were.
                    Log.d(TAG, "loadDataSource: " + error.getMessage());
                    Toast.makeText(SelectCardListActivity.this, "加载失败,请重试", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void initializeAdapter() {
        adapter = new SelectCardAdapter() {
            @Override
            protected void bindContent(ItemUndercardBinding binding, CardItemWrapper wrapper, int position) {
                // The base binding runs first, then the card name view is forced visible on every
                // row this adapter binds.
                super.bindContent(binding, wrapper, position);
                binding.cardName.setVisibility(View.VISIBLE);
            }

            @Override
            protected boolean checkSubmit(CommonCard card) {
                // Assumes every card passed in is a BleUserWrapper, which is what
                // createWrappersForGroup builds for item rows.
                BleUserWrapper data = (BleUserWrapper) card;
                CardInfo info = data.getInfo();
                // Checks run in this order and the first failure wins: blacklisted, already booked
                // today, no entries left, then unusable, using the server's remark as the message.
                // A card with blackStatus "1" and lastUseNum 0 shows only the blacklist toast.
                if ("1".equals(info.getBlackStatus())) {
                    Toast.makeText(SelectCardListActivity.this, "该用户已列入景区异常名单,无法购买", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if ("1".equals(info.getIsDateBooking())) {
                    Toast.makeText(SelectCardListActivity.this, "今日已购买", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (info.getLastUseNum() == 0) {
                    Toast.makeText(SelectCardListActivity.this,
                            "该用户已无入园次数,无法购买",
                            Toast.LENGTH_SHORT).show();
                    return false;
                }
                Log.d("SelectCardListActivity", "checkSubmit: " + info.getIfCardUsable());
                // Only the literal "0" blocks the card; null or any other value passes.
                if ("0".equals(info.getIfCardUsable())) {
                    Toast.makeText(SelectCardListActivity.this,
                            info.getCardRemark(),
                            Toast.LENGTH_SHORT).show();
                    return false;
                }
                return true;
            }
        };
        adapter.setCheck(true);
    }

    @Override
    protected void returnSelectedData() {
        // Keeps selected wrappers of type 1 and casts them to BleUserWrapper to pull out their
        // CardInfo. The list is turned into JSON text and parsed back into a JSONArray, then
        // stored as a string under the same "data" extra the screen was opened with. This matches
        // the format loadDataSource parses on the next visit.
        JSONArray data = JSONArray.parseArray(JSONArray.toJSONString(adapter.getDataList().stream()
                .filter(wrapper -> wrapper.getType() == 1)
                .filter(wrapper -> wrapper.asCardInfo().isSelect())
                .map(wrapper -> ((BleUserWrapper) wrapper.asCardInfo()).getInfo())
                .collect(Collectors.toList())));
        setResult(RESULT_OK, getIntent().putExtra("data", data.toJSONString()));
        finish();
    }

    private List<CardInfo> processCardData(JSONArray jsonArray, String tag) {
        // Keeps cards whose relation is "1", whose tag equals the requested tag, and whose day is
        // zero or more. For tag "A", a card tagged "A" with day 0 stays and one with day -1 is
        // dropped.
        List<CardInfo> validCards = jsonArray.toJavaList(CardInfo.class).stream()
                .filter(card -> "1".equals(card.getRelation()))
                .filter(card -> tag.equals(card.getTag()))
                .filter(card -> card.getDay() >= 0)
                .collect(Collectors.toList());
       
        // Marks each kept card whose order id matches any earlier pick. A match only ever sets the
        // flag, so duplicates in the earlier list are harmless, and unmatched cards keep the value
        // parsed from the server.
        if (dataCardInfo != null && !dataCardInfo.isEmpty()) {
            for (CardInfo itemInfo : validCards) {
                for (CardInfo cardInfo : dataCardInfo) {
                    if (cardInfo.getOrderId().equals(itemInfo.getOrderId())) {
                        itemInfo.setSelected(true);
                    }
                }
            }
        }
        return validCards;
    }

    private List<CardItemWrapper> createCardWrappers(List<CardInfo> validCards) {
        // groupingBy builds a HashMap, so groups come out in map order rather than server order,
        // while cards inside a group keep their server order. A null card name makes groupingBy
        // throw.
        return validCards.stream()
                .collect(Collectors.groupingBy(CardInfo::getCardName))
                .entrySet().stream()
                .flatMap(entry -> createWrappersForGroup(entry.getKey(), entry.getValue()))
                .collect(Collectors.toList());
    }

    private Stream<CardItemWrapper> createWrappersForGroup(String cardName, List<CardInfo> groupCards) {
        // Each group becomes one header wrapping MyCard, which holds the name and the group size
        // as text, followed by one item per card. A group of three yields a header with "3" and
        // three BleUserWrapper rows.
        List<CardItemWrapper> wrappers = new ArrayList<>();
        // 添加标题项
        wrappers.add(new CardItemWrapper(new MyCard(cardName, String.valueOf(groupCards.size()))));
        // 添加内容项
        groupCards.forEach(cardInfo -> {
            Log.d(TAG, cardInfo.getReceiverName() + "createWrappersForGroup: " + cardInfo.isSelected());
            wrappers.add(new CardItemWrapper(new BleUserWrapper(cardInfo)));
        });
        return wrappers.stream();
    }
}
