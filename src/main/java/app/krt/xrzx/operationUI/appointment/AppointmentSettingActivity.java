/*
 * Shows the appointment settings layout and finishes the Activity when its back view is tapped.
 */
package app.krt.xrzx.operationUI.appointment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;

public class AppointmentSettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.op_activity_yysz);
        findViewById(R.id.back).setOnClickListener(v ->{
            AppointmentSettingActivity.this.finish();
        });

    }
}
