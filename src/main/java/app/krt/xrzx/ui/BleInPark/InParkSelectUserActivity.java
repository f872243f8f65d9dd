/*
 * Lets the user pick one contact card for the in-park flow and returns it to the caller.
 * loadDataSource fetches the contacts, keeps those whose card city matches the intent's cityCode,
 * groups them by card name and fills cardInfoList, with one header row followed by that group's
 * member rows, before handing it to setupRecyclerView. returnSelectedData sends the chosen card
 * back as JSON in the result intent. The expire-dialog listener dismisses the dialog, and in the
 * card-not-exist mode its secondary button also opens ModuleActivity and closes this screen.
 */
package app.krt.xrzx.ui.BleInPark;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.krt.xrzx.base.activity.BaseSelectActivity;
import app.krt.xrzx.base.activity.CardItemWrapper;
import app.krt.xrzx.base.activity.SelectCardAdapter;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.MyCard;
import app.krt.xrzx.databinding.ItemUndercardBinding;
import app.krt.xrzx.ui.BleInPark.bean.BleUserWrapper;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class InParkSelectUserActivity extends BaseSelectActivity {

    @Override
    protected void loadDataSource() {
        String city = Util.getStringExtraSafely(getIntent(), "cityCode", "");
        // Responses whose code is not 200 are dropped by the filter, so neither handler runs: no
        // list is shown and no toast appears.
        HttpUtil.listContactsByToken(null, null)
                .filter(r -> r.getIntValue("code") == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(r -> {
                    JSONArray array = r.getJSONArray("data");
                    List<CardInfo> cards = array.toJavaList(CardInfo.class);
                    // Cards whose city is null are simply excluded, because equals(null) returns
                    // false. Example: cards A, A and B give [header A "2", A1, A2, header B "1",
                    // B1]. The groupingBy map is a hash map, so the order of the groups is not
                    // fixed.
                    cardInfoList = cards.stream()
                            .filter(e -> city.equals(e.getCardCity())).collect(Collectors.toList()).stream().
                            collect(Collectors.groupingBy(CardInfo::getCardName)) // 按 cardName 分组
                            .entrySet().stream().flatMap(entry -> {
                                String key = entry.getKey();
                                List<CardInfo> list = entry.getValue();
                                List<CardItemWrapper> temp = new ArrayList<>();

                                // The header row wraps a MyCard holding the group's name and its
                                // member count as a string.
                                temp.add(new CardItemWrapper(new MyCard(key, String.valueOf(list.size()))));
                                list.forEach(cardInfo -> {
                                    BleUserWrapper bleUserWrapper = new BleUserWrapper(cardInfo);
                                    temp.add(new CardItemWrapper(bleUserWrapper));
                                });
                                return temp.stream();

                            }).collect(Collectors.toList());

                    Log.d("InParkSelectUserActivity", "loadDataSource: " + cardInfoList.size());

                    // The list is assigned to the cardInfoList field before it is passed on, so
                    // the base class can read it.
                    setupRecyclerView(cardInfoList);

                }, err -> {
                    // Network or parsing failures land here, and the user gets a retry toast
                    // instead of a list.
                    Log.d("InParkSelectUserActivity", "loadDataSource: " + err.getMessage());
                    Toast.makeText(InParkSelectUserActivity.this, "加载失败,请重试", Toast.LENGTH_SHORT).show();

                });

    }

    @Override
    protected void initializeAdapter() {
        adapter = new SelectCardAdapter() {

            @Override
            protected void bindContent(ItemUndercardBinding binding, CardItemWrapper item, int position) {
                super.bindContent(binding, item, position);
                // This runs after the base binding, so the card name is shown whatever visibility
                // the base class set.
                binding.cardName.setVisibility(View.VISIBLE);
            }
        };
    }


    @Override
    protected void returnSelectedData() {
        // The cast requires selectedData to be a BleUserWrapper, which only the member rows carry.
        BleUserWrapper bleUserWrapper = (BleUserWrapper) this.selectedData;
        CardInfo info = bleUserWrapper.getInfo();
        String name = info.getCardName();
        Log.d("InParkSelectUserActivity", "returnSelectedData: " + name);
        // The launching intent is reused, so its existing extras, such as cityCode, go back to the
        // caller together with the "data" JSON.
        setResult(RESULT_OK, getIntent().putExtra("data", JSONObject.toJSONString(info)));
        finish();
    }

    @Override
    protected ExpireDialog.OnDialogButtonClickListener getExpireDialogClickListener() {
        return new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int currentMode) {
                dismissDialogIfNecessary(dialog);
            }

            @Override
            public void onCloseClick(Dialog dialog, int currentMode) {
                dismissDialogIfNecessary(dialog);
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int currentMode) {
                // 特定模式下的特殊处理
                if (currentMode == ExpireDialog.MODE_CARD_NOT_EXIST) {
                    // 处理"去购卡"逻辑
                    startActivity(new Intent(InParkSelectUserActivity.this, ModuleActivity.class).putExtra("name", "073CCD4B5157F08F"));
                    finish();
                }
                // This still runs after finish(), so the dialog is not left showing on the
                // finishing activity.
                dismissDialogIfNecessary(dialog);
            }

            private void dismissDialogIfNecessary(Dialog dialog) {
                // The guard skips a null dialog or one that is already hidden.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }
}
