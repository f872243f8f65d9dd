/*
 * Lets the user submit a name and ID number for verification, or trigger a second verification
 * call that takes no typed input, once they have ticked an agreement toggle. onCreate binds the
 * layout and then runs initData, which fetches the profile to show the phone number, and initView,
 * which wires the handlers. The isAgree flag is the state shared between the two buttons: the
 * check view flips it, and both buttons read it. Each request is tied to the activity lifecycle
 * through AutoDispose, so a result that arrives after the activity is destroyed is dropped.
 */
package app.krt.xrzx.ui.withdraw.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityAuthenticationBinding;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;
import app.krt.xrzx.utils.HttpUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AuthenticationActivity extends AppCompatActivity {
    ActivityAuthenticationBinding binding;
    /**
     * Starts false and changes only when the check view is tapped, so both save buttons refuse to
     * send until the user taps it an odd number of times.
     */
    boolean isAgree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The binding has to exist before initData and initView run, because both of them read its
        // views.
        binding = DataBindingUtil.setContentView(AuthenticationActivity.this, R.layout.activity_authentication);
        initData();
        initView();
    }

    private void initView() {
        // The first span is plain text and the second is coloured and clickable, opening
        // WebActivity with type 0.
        SpanUtils.with(binding.check).append("同意").append("《用户隐私协议》").setClickSpan(Color.parseColor("#FF5733"), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuthenticationActivity.this, WebActivity.class).putExtra("type", 0));
            }
        }).create();
        binding.backIcon.setOnClickListener(v -> finish());
        binding.check.setOnClickListener(v -> {
            isAgree = !isAgree;
            binding.check.setSelected(isAgree);
        });
        binding.btnSave1.setOnClickListener(v -> {
            // Name is checked before ID number, so only the first missing field is reported.
            // TextUtils.isEmpty counts null and "" as empty, so whitespace-only input passes.
            if (TextUtils.isEmpty(binding.inputName.getText())) {
                MToast.showToast(this, "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.inputIdcard.getText())) {
                MToast.showToast(this, "请输入身份证号");
                return;
            }
            if (isAgree) {
                // Both fields are sent as typed. Code 200 closes the screen, and any other code
                // shows the server's msg.
                HttpUtil.updateMyIdcard(binding.inputName.getText().toString(), binding.inputIdcard.getText().toString()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        finish();
                    } else {
                        MToast.showToast(this, jsonObject.getString("msg"));
                    }
                });
            } else {
                MToast.showToast(this, "请先阅读并同意用户隐私协议");
            }
        });
        binding.btnSave2.setOnClickListener(v -> {
            if (isAgree) {
                // Sends none of the input fields and needs only agreement. On 200 it opens
                // OrderSyncActivity and finishes, so pressing back skips this screen.
                HttpUtil.updateByCard().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        startActivity(new Intent(this, OrderSyncActivity.class));
                        finish();
                    } else {
                        MToast.showToast(this, jsonObject.getString("msg"));
                    }
                });
            } else {
                MToast.showToast(this, "请先阅读并同意用户隐私协议");
            }
        });
    }

    private void initData() {
        HttpUtil.getMyInfo().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                String phone = jsonObject.getJSONObject("data").getString("phone");
                // String.valueOf turns a missing krtNo into the text "null".
                Log.d("krtNo", String.valueOf(jsonObject.getJSONObject("data").getString("krtNo")));
                // If the phone is empty or missing, txtPhone keeps the text it already has.
                if (!TextUtils.isEmpty(phone)) {
                    binding.txtPhone.setText(phone);
                }
            } else {
                MToast.showToast(this, jsonObject.getString("msg"));
            }
        });
    }
}
