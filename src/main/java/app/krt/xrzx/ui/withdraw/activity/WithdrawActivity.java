/*
 * Lets the user type a withdrawal amount, checks it against the point balance and a 0.3 minimum,
 * and submits it. initData loads the balance from "num3" into pointBalance, and the text watcher
 * compares each edit against that value to enable or disable btnSure and show a notice. Submitting
 * disables the button, calls pointSave and re-enables the button when the request ends. Code 200
 * refreshes the balance and opens WithdrawProgressActivity. Code 10003 opens AuthenticationDialog
 * instead, and any other code shows msg.
 */
package app.krt.xrzx.ui.withdraw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityWithdrawBinding;
import app.krt.xrzx.ui.withdraw.dialog.AuthenticationDialog;
import app.krt.xrzx.utils.HttpUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class WithdrawActivity extends AppCompatActivity {
    ActivityWithdrawBinding binding;
    /**
     * Stays 0 until the balance response arrives, so any positive amount typed before then is
     * rejected as exceeding the balance. The watcher does not re-run when the balance arrives,
     * only when the text changes.
     */
    double pointBalance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding= DataBindingUtil.setContentView(WithdrawActivity.this, R.layout.activity_withdraw);
        initData();
        initView();
    }

    private void initView() {
        binding.record.setOnClickListener(v-> startActivity(new Intent(WithdrawActivity.this, WithdrawRecordActivity.class)));
        binding.iconBack.setOnClickListener(v -> finish());
        binding.inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With a balance of 5, input "6" triggers the balance notice, "0.2" triggers the
                // minimum notice and "1.5" enables the button.
                if (s.length() > 0) {
                    double number;
                    try {
                        number = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // 无法解析的输入（如单独的 "."）按 0 处理
                        number = 0;
                    }
                    // The balance check comes first, so with a balance of 0.2 an input of 0.25
                    // shows the balance message rather than the minimum one.
                    if (number > pointBalance) {
                        binding.btnSure.setEnabled(false);
                        binding.notice.setText("提现金额不能大于积分余额");
                        binding.notice.setVisibility(View.VISIBLE);
                    } else if (number < 0.3) {
                        binding.btnSure.setEnabled(false);
                        binding.notice.setText("请输入提现金额（最低0.3元起提）");
                        binding.notice.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnSure.setEnabled(true);
                        // INVISIBLE keeps the notice's space in the layout, so the views below do
                        // not shift.
                        binding.notice.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.btnSure.setEnabled(false);
                    binding.notice.setText("请输入提现金额（最低0.3元起提）");
                    binding.notice.setVisibility(View.VISIBLE);
                }

            }
        });
        // Disabling first blocks repeat taps while the request is pending. doFinally re-enables
        // the button after success, error or disposal.
        binding.btnSure.setOnClickListener(v -> { binding.btnSure.setEnabled(false); HttpUtil.pointSave(binding.inputNumber.getText().toString()).doFinally(() -> binding.btnSure.setEnabled(true)).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                MToast.showToast(this, jsonObject.getString("msg"));
                // Reloads pointBalance so that later edits are checked against the balance after
                // the withdrawal.
                initData();
                Intent intent=new Intent(this,WithdrawProgressActivity.class);
                // Passes the amount still shown in the field, as a string, under the key
                // "balance".
                intent.putExtra("balance",binding.inputNumber.getText().toString());
                startActivity(intent);
            }else if (jsonObject.getIntValue("code") == 10003){
                AuthenticationDialog dialog=new AuthenticationDialog(this);
                dialog.show();
            }else {
                MToast.showToast(this, jsonObject.getString("msg"));
            }
        }); });
    }

    private void initData() {
        HttpUtil.getByToken().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                String data = jsonObject.getJSONObject("data").getString("num3");
                // Parses the server's string for validation, while the label shows the raw string
                // unchanged.
                pointBalance = Double.parseDouble(data);
                binding.balance.setText("当前积分余额：" + data);
            } else {
                MToast.showToast(this, jsonObject.getString("msg"));
            }
        });
    }
}
