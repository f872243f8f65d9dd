/*
 * Shows a static tip screen, styled with dark status-bar text through ImmersionBar, using a
 * data-bound layout whose back button closes the activity.
 */
package app.krt.xrzx.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityIdcardTipBinding;

import com.gyf.immersionbar.ImmersionBar;

public class IDCardTipActivity extends AppCompatActivity {
    private ActivityIdcardTipBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_idcard_tip);
        // Back only finishes, returning to whichever activity launched this one.
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.myCard.setOnClickListener(v -> {
        });
    }
}
