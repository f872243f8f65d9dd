/*
 * Stand-in for android-zxingLibrary's camera scanner com.uuzuche.lib_zxing.activity.CaptureActivity
 * (not served; there is no camera scanning here). It asks for the code's text instead and returns
 * it the way the scanner does: RESULT_OK with "result_type" 1 and "result_string", or "result_type"
 * 2 when nothing was entered. Back returns RESULT_CANCELED.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("输入二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String text = input.getText().toString();
            Intent data = new Intent();
            data.putExtra(CodeUtils.RESULT_TYPE, TextUtils.isEmpty(text) ? CodeUtils.RESULT_FAILED : CodeUtils.RESULT_SUCCESS);
            data.putExtra(CodeUtils.RESULT_STRING, text);
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(input);
        layout.addView(ok);
        setContentView(layout);
    }
}
