/*
 * Shows the result screen after an activation, renewal, verification or payment, choosing title,
 * message and buttons from the "type" extra, "1" to "4". Any other or missing type keeps the
 * layout's default texts. The back icon in every case returns to MainActivity as a fresh task. The
 * service text opens a WeChat mini program page built from the stored city code.
 */
package app.krt.xrzx.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

public class StepFinishActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_step_finish);
        ImageView icon_back = findViewById(R.id.icon_back);
        TextView step_name = findViewById(R.id.step_name);
        TextView step_content = findViewById(R.id.step_content);
        AppCompatButton step_click = findViewById(R.id.step_click);
        TextView server_click = findViewById(R.id.server_click);
        String type = getIntent().getStringExtra("type");
        // Activation: the message says to wait 12 hours, and the action button is hidden.
        if ("1".equals(type)) {
            step_name.setText("激活成功");
            // SpanUtils applies setForegroundColor to the most recent append only, so just "12"
            // turns red.
            SpanUtils.with(step_content)
                    .append("建议你满")
                    .append("12")
                    .setForegroundColor(Color.parseColor("#F42424"))
                    .append("小时以后再使用")
                    .create();
            step_click.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            // Renewal: three lines explaining that used entry counts are restored only when the
            // current card expires; the action button is hidden.
            step_name.setText("续费成功");
            SpanUtils.with(step_content)
                    .appendLine("若您在年卡未到期前续费")
                    .appendLine("已使用的景区入园次数不会直接恢复")
                    .appendLine("待当前年卡到期后自动更新")
                    .create();
            step_click.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            // This fresh lookup hides the same button held in step_click.
            findViewById(R.id.step_click).setVisibility(View.GONE);
            step_name.setText("核销成功");
            SpanUtils.with(step_content)
                    .appendLine("接下来还需要进行【年卡】激活,")
                    .append("激活")
                    .append("12")
                    .setForegroundColor(Color.parseColor("#F42424"))
                    .append("小时后才能正常使用")
                    .create();
            // Verification reveals layout1 with the "info" extra and two choices; an absent extra
            // leaves the text empty.
            String info = getIntent().getStringExtra("info");
            findViewById(R.id.layout1).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.info)).setText(info);
            // 绑定点击事件
            findViewById(R.id.click1).setOnClickListener(v -> {
                // The first choice forwards this screen's "cityCode" extra to OrderSyncActivity
                // and closes this screen; the second only closes it.
                Intent intent = new Intent(StepFinishActivity.this, OrderSyncActivity.class);
                intent.putExtra("cityCode", getIntent().getStringExtra("cityCode"));
                startActivity(intent);
                finish();
            });
            findViewById(R.id.click2).setOnClickListener(v -> {
                finish();
            });

        } else if ("4".equals(type)) {
            step_name.setText("付款成功！");
            SpanUtils.with(step_content)
                    .appendLine("请在预约的时间段内入园")
                    .create();
            // Payment: the action button is relabelled and opens MyAppointmentsActivity, closing
            // this screen.
            step_click.setText("我的预约");
            step_click.setOnClickListener(v -> {
                startActivity(new Intent(StepFinishActivity.this, MyAppointmentsActivity.class));
                finish();
            });
        }
        icon_back.setOnClickListener(view -> {
            Intent intent = new Intent(StepFinishActivity.this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity becomes the only
            // activity and back cannot return into this flow.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });


        server_click.setOnClickListener(v -> {
            // The page path carries the "cityCode" value read through AppLibManager and type=1.
            WeChatMiniProgramUtil.launchMiniProgram(this, "YOUR_MINI_PROGRAM_ID", "/viewsB/wxGroup/middlePage?city=" + AppLibManager.getStorageVal("cityCode", this) + "&type=1", 0);

        });
    }
}
