/*
 * Collects a name and phone number and submits them, with the storeNo and level extras from the
 * launching intent, as a verifier registration for review. The submit click checks both fields
 * locally, then calls HttpUtil.saveByApp on the io scheduler and handles the reply on the main
 * thread. A reply whose code is not 200 is filtered out after a toast of the server msg or a
 * default failure text, so only a success reaches the subscriber, which toasts and closes the
 * screen.
 */
package app.krt.xrzx.ui.StoreManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityAddStoreVerifyBinding;
import app.krt.xrzx.utils.HttpUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddStoreVerifyActivity extends AppCompatActivity {
    private ActivityAddStoreVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_store_verify);
        // Both extras are read once and captured by the click lambda; either is null if the
        // launcher left it out, and it is passed to the request unchanged.
        String storeNo = getIntent().getStringExtra("storeNo");
        String level = getIntent().getStringExtra("level");
        binding.submit.setOnClickListener(v -> {
            String name = binding.nameEit.getText().toString();
            String phone = binding.phoneEit.getText().toString();
            // Name is checked before phone, so with both empty only the name prompt shows and no
            // request is sent.
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // AutoDispose disposes this subscription at the matching lifecycle event, so a reply
            // arriving after that neither toasts nor calls finish.
            HttpUtil.saveByApp(storeNo, name, phone, level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(json -> {
                        int code = json.getIntValue("code");
                        if (code != 200) {
                            String msg = json.getString("msg");
                            Toast.makeText(this, TextUtils.isEmpty(msg) ? "提交失败" : msg, Toast.LENGTH_SHORT).show();
                        }
                        return code == 200;
                    })
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(json -> {
                        Toast.makeText(this, "提交审核成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }, throwable -> Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show());
        });
    }
}
