/*
 * Confirmation screen shown after a withdrawal is submitted: it prints the amount passed in the
 * balance extra with a currency sign, and its button opens WithdrawRecordActivity and closes
 * itself so back skips this page.
 */
package app.krt.xrzx.ui.withdraw.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityWithdrawProgressBinding;

public class WithdrawProgressActivity extends AppCompatActivity {
    ActivityWithdrawProgressBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(WithdrawProgressActivity.this, R.layout.activity_withdraw_progress);
        binding.backIcon.setOnClickListener(v -> finish());
        binding.lab1.setText("￥"+getIntent().getStringExtra("balance"));
        binding.clickbtn.setOnClickListener(v -> {
            startActivity(new Intent(WithdrawProgressActivity.this,WithdrawRecordActivity.class));
            finish();
        });
    }

}
