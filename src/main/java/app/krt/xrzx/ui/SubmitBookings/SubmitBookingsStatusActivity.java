/*
 * Shows the result screen after a booking is submitted. Its views are filled from four string
 * extras on the launching intent. Two buttons return to MainActivity on a fresh task, one opens
 * ModuleActivity, and one dials the phone number that was passed in.
 */
package app.krt.xrzx.ui.SubmitBookings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivitySubmitBookingsStatusBinding;
import app.krt.xrzx.ui.MainActivity;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.gyf.immersionbar.ImmersionBar;

public class SubmitBookingsStatusActivity extends AppCompatActivity {
    private ActivitySubmitBookingsStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_bookings_status);
        // Any of these extras may be absent. The call button handler below also captures phone, so
        // it uses the value read here.
        String phone = getIntent().getStringExtra("phone");
        String time = getIntent().getStringExtra("time");
        String successInfo = getIntent().getStringExtra("successInfo");
        String successTitle = getIntent().getStringExtra("successTitle");
        binding.submitTip.setText(successInfo);
        binding.tip.setText(successTitle);
        binding.phoneTv.setText(phone);
        // A missing time still leaves the label prefix. For example, null gives just "工作时间：" and
        // not the word null.
        binding.gzsj.setText("工作时间："+(time == null ? "" : time));
        binding.shlx.setOnClickListener(v -> {
            // 创建指向 MainActivity 的 Intent
            Intent intent = new Intent(this, MainActivity.class);
            // 在新任务中启动 MainActivity，并清空原有任务栈
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // 开始活动
            startActivity(intent);
            // 关闭当前活动
            finish();
        });
        binding.ckdd.setOnClickListener(v -> {
            // Opens ModuleActivity with a fixed name extra and closes this screen. Unlike the home
            // buttons, it does not clear the task.
            startActivity(new Intent(this, ModuleActivity.class)
                    .putExtra("name","FDFDB74555163B21")
            );
            finish();
        });


        binding.backIcon.setOnClickListener(v -> {
            // 创建指向 MainActivity 的 Intent
            Intent intent = new Intent(this, MainActivity.class);
            // 在新任务中启动 MainActivity，并清空原有任务栈
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // 开始活动
            startActivity(intent);
            // 关闭当前活动
            finish();
        });

        // 联系电话
        binding.callPhone.setOnClickListener(v -> {
            // TextUtils.isEmpty treats a null extra and an empty extra the same way, so no call
            // starts without a number.
            if (TextUtils.isEmpty(phone)){
                Toast.makeText(this, "暂无电话", Toast.LENGTH_SHORT).show();
                return;
            }
            Util.makePhoneCall(this,phone);
        });
    }
}
