/*
 * Lets the user activate cards either by typing a third-party order voucher code or by picking
 * vouchers from a list, then hands the result to StepFinishActivity. onCreate reads cityCode from
 * the intent. initView then wires the click listeners and the cardList observer, and initData asks
 * the view model for the voucher list and fetches the user's phone through HttpUtil. The observer
 * builds a fresh ThirdCardAdapter whenever the list arrives, and goBuy2 reads the selected codes
 * from that adapter. Both activation paths format the returned cards the same way, pass them on
 * with cityCode, and close this screen.
 */
package app.krt.xrzx.ui.activate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.ActivityOrderSyncBinding;
import app.krt.xrzx.ui.StepFinishActivity;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.ui.activate.viewModel.OrderSyncViewModel;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class OrderSyncActivity extends AppCompatActivity {

    ActivityOrderSyncBinding binding;
    OrderSyncViewModel viewModel;
    ChangePhoneDialog dialog;
    ThirdCardAdapter adapter;
    /**
     * Channel sent to saveByOrder: 1, 2 or 3, set by the selectMt, selectXhs and selectDy tabs. It
     * starts at 1 to match selectMt being activated in initView.
     */
    int type = 1;
    /**
     * Defaults to an empty string when the intent has no extra; it is sent with every server call
     * and forwarded to the finish screen.
     */
    String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityOrderSyncBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(OrderSyncViewModel.class);
        cityCode = Util.getStringExtraSafely(getIntent(), "cityCode", "");
        setContentView(binding.getRoot());
        // initView runs first so that the listeners and the cardList observer exist before
        // initData sends its requests.
        initView();
        initData();

    }

    /**
     * Also runs again each time the change-phone dialog closes, so the phone label picks up a
     * newly bound number. Each run reloads the voucher list as well.
     */
    private void initData() {
        viewModel.loadListData(this, cityCode);
        // AutoDispose ties the subscription to this activity's lifecycle, so the callback does not
        // touch the views after the activity is destroyed.
        HttpUtil.getMyInfo().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(res -> {
            if (res.getIntValue("code") == 200) {
                String phone = res.getJSONObject("data").getString("phone");
                Log.d("krtNo1", String.valueOf(res.getJSONObject("data").getString("krtNo")));
                if (!TextUtils.isEmpty(phone)) {
                    binding.phoneNumber.setText(phone);
                } else {
                    // This placeholder text is compared literally in the goBuy1 listener to block
                    // code entry, so both places must change together.
                    binding.phoneNumber.setText("未绑定");
                }
            } else {
                MToast.showToast(this, res.getString("msg"));
            }
        });
    }


    private void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.selectMt.setActivated(true);
        binding.selectDy.setActivated(false);
        binding.selectXhs.setActivated(false);
        binding.icoMt.setVisibility(View.GONE);
        binding.icoDy.setVisibility(View.GONE);
        binding.icoXhs.setVisibility(View.GONE);
        binding.dyOrders.setLayoutManager(new LinearLayoutManager(this));
        binding.changeTv.setOnClickListener(v -> {
            // The dialog is created once and reused. The dismiss listener is attached only at
            // creation, so reopening the dialog does not add a second one.
            if (dialog == null) {
                dialog = new ChangePhoneDialog(this);
                dialog.setOnDismissListener(dialog -> {
                    initData();
                });
            }
            dialog.show();
        });
        binding.goBuy2.setOnClickListener(v -> {
            // getCodes returns an empty string when no voucher row is selected.
            if (TextUtils.isEmpty(adapter.getCodes())) {
                MToast.showToast(this, "请选择要激活的核销券");
                return;
            }
            HttpUtil.activeYearCardByCode(cityCode, adapter.getCodes()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(res -> {
                if (res.getIntValue("code") == 200) {
                    // Builds one line per returned card from orderId, cardName and the optional
                    // card-type text. For example, orderId 123, cardName X and an empty cardType
                    // give "卡号:123 【X】" followed by a newline. A missing data array leaves info
                    // empty.
                    StringBuffer stringBuffer = new StringBuffer();
                    JSONArray data = res.getJSONArray("data");
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            String cardTypeText = "";
                            if (!TextUtils.isEmpty(jsonObject.getString("cardType"))) {
                                cardTypeText = Util.getCardTypeText(jsonObject.getString("cardType"));
                            }
                            stringBuffer.append("卡号:" + jsonObject.getString("orderId") + " 【" + jsonObject.getString("cardName") + cardTypeText + "】" + "\n");
                        }
                    }
                    // Passes the string "3" as type together with the formatted info and cityCode.
                    // finish() follows so that Back does not return to this form.
                    Intent intent = new Intent(this, StepFinishActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("info", stringBuffer.toString());
                    intent.putExtra("cityCode", cityCode);
                    startActivity(intent);
                    finish();
                } else {
                    MToast.showToast(this, res.getString("msg"));
                }
            });
        });
        // An empty list swaps in the empty layout. A non-empty list replaces the adapter, which
        // drops any earlier selections.
        viewModel.cardList.observe(this, thirdCards -> {
            if (thirdCards.isEmpty()) {
                binding.dyLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dyLayout.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                adapter = new ThirdCardAdapter(thirdCards);
                binding.dyOrders.setAdapter(adapter);
            }
        });

        binding.goBuy1.setOnClickListener(v -> {
            // Relies on the label still holding the placeholder that initData sets when the
            // account has no phone.
            if ("未绑定".equals(binding.phoneNumber.getText())) {
                MToast.showToast(this, "您尚未绑定手机号，请先绑定手机号后核销此券");
                return;
            }
            if (TextUtils.isEmpty(binding.inputCode.getText().toString())) {
                MToast.showToast(this, "请输入券码");
                return;
            }
            // Sends the currently chosen tab's type with the typed code. The response is handled
            // the same way as in goBuy2.
            HttpUtil.saveByOrder(type, binding.inputCode.getText().toString(), cityCode).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(res -> {
                if (res.getIntValue("code") == 200) {
                    StringBuffer stringBuffer = new StringBuffer();
                    JSONArray data = res.getJSONArray("data");
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            String cardTypeText = "";
                            if (!TextUtils.isEmpty(jsonObject.getString("cardType"))) {
                                cardTypeText = Util.getCardTypeText(jsonObject.getString("cardType"));
                            }
                            stringBuffer.append("卡号:" + jsonObject.getString("orderId") + " 【" + jsonObject.getString("cardName") + cardTypeText + "】" + "\n");
                        }
                    }
                    Intent intent = new Intent(this, StepFinishActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("info", stringBuffer.toString());
                    intent.putExtra("cityCode", cityCode);
                    startActivity(intent);
                    finish();

                } else {
                    MToast.showToast(this, res.getString("msg"));
                }
            });

        });
        binding.goBuy.setOnClickListener(v -> {
            // Opens ModuleActivity with a fixed name extra and does not finish this screen.
            startActivity(new Intent(this, ModuleActivity.class).putExtra("name", "073CCD4B5157F08F"));
        });
        // The three tabs act as a single-choice group. Each click activates only itself, swaps the
        // input hint and sets type to its own channel number.
        binding.selectMt.setOnClickListener(v -> {
            binding.selectMt.setActivated(true);
            binding.selectDy.setActivated(false);
            binding.selectXhs.setActivated(false);
            binding.inputCode.setHint("请输入美团订单核销券号");
            type = 1;
        });
        binding.selectXhs.setOnClickListener(v -> {
            binding.selectMt.setActivated(false);
            binding.selectDy.setActivated(false);
            binding.selectXhs.setActivated(true);
            binding.inputCode.setHint("请输入小红书订单核销券号");
            type = 2;
        });
        binding.selectDy.setOnClickListener(v -> {
            binding.selectMt.setActivated(false);
            binding.selectDy.setActivated(true);
            binding.selectXhs.setActivated(false);
            binding.inputCode.setHint("请输入抖音订单核销券号");
            type = 3;
        });
    }
}
