/*
 * Runs the login screen, which offers account-and-password login and WeChat login, each allowed
 * only after an agreement checkbox is ticked. Button clicks check the input and pass the network
 * work to a LoginViewModel created in onCreate, which calls back into loginSuccess or loginFail.
 * WeChat authorization finishes outside the activity. Its code comes back as a WeChatCodeEvent on
 * RxBus, and the subscription made in onCreate forwards it to the view model. On success a
 * "refresh" string is posted to RxBus and the activity finishes.
 */
package app.krt.xrzx.ui.Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityLoginBinding;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class LoginActivity extends AppCompatActivity implements LoginView {
    private ActivityLoginBinding binding;

    /**
     * Public so LoginViewModel can show and dismiss this dialog around its requests.
     */
    public LoadingDialogUtil loadingDialogUtil;

    private long lastClickTime = 0;
    private static final long CLICK_INTERVAL = 500;
    /**
     * Kept so onDestroy can dispose the RxBus subscription to WeChatCodeEvent.
     */
    private Disposable weChatCodeDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar mImmersionBar = ImmersionBar.with(this);

        // Dark status bar icons and text, set before the content view is bound.
        mImmersionBar.statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        loadingDialogUtil = new LoadingDialogUtil(this);
        Intent intent = getIntent();
            // Only an "exit" extra equal to "1" posts an immediate "refresh". A missing extra is
            // null and fails the equals check without throwing.
            if("1".equals(intent.getStringExtra("exit"))){
            RxBus.get().post("refresh");
        }
        // The password layout starts visible and the WeChat layout hidden. The buttons of both
        // layouts are still wired below.
        binding.pwlayout.setVisibility(View.VISIBLE);
        binding.wxloginlayout.setVisibility(View.GONE);


        // The model keeps this activity as its view and calls back into it from its request
        // callbacks.
        LoginViewModel model = new LoginViewModel(this);
        binding.userClear.setOnClickListener(v -> clearUserName());
        binding.checkPassword.setOnClickListener(v -> passWordVisible());

        // wxBt checks checkbox, the same box that gates loginBt, while loginButtonWx below checks
        // checkbox2.
        binding.wxBt.setOnClickListener((v)->{
            if(binding.checkbox.isChecked()){
                model.wxLogin();
            }else{
                Toast.makeText(this,"请阅读并同意相关协议！",Toast.LENGTH_SHORT).show();
            }

        });

        binding.loginButtonWx.setOnClickListener((v)->{
            if(binding.checkbox2.isChecked()){
                model.wxLogin();
            }else{
                Toast.makeText(this,"请阅读并同意相关协议！",Toast.LENGTH_SHORT).show();
            }
        });

        binding.back.setOnClickListener((v)->{
                finish();
        });
        binding.back2.setOnClickListener((v)->{
            finish();
        });

        // Each layout's xieyi link opens WebActivity with type 0 and each zhence link with type 1.
        binding.xieyi.setOnClickListener(v->{
            startActivity(new Intent(LoginActivity.this,WebActivity.class).putExtra("type",0));
        });
        binding.zhence.setOnClickListener(v->{
            startActivity(new Intent(LoginActivity.this,WebActivity.class).putExtra("type",1));
        });
        binding.xieyi2.setOnClickListener(v->{
            startActivity(new Intent(LoginActivity.this,WebActivity.class).putExtra("type",0));
        });
        binding.zhence2.setOnClickListener(v->{
            startActivity(new Intent(LoginActivity.this,WebActivity.class).putExtra("type",1));
        });
        binding.loginBt.setOnClickListener(v -> {
            if(!binding.checkbox.isChecked()){
                Toast.makeText(this,"请阅读并同意相关协议！",Toast.LENGTH_SHORT).show();
            }else {
                // Both fields are trimmed, so whitespace-only input counts as empty and is
                // rejected before any request.
                String userName = binding.inputUser.getText().toString().trim();
                String passWord = binding.inputPasssword.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(LoginActivity.this, "请输入账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(passWord)) {
                    Toast.makeText(LoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                // pwLogin shows the loading dialog and ends in loginSuccess or loginFail.
                model.pwLogin(userName, passWord);
            }
        });

        // Results are moved to the main thread because the handler changes views and shows toasts.
        weChatCodeDisposable = RxBus.get().toFlowable(WeChatCodeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    String code = event.getCode();


                    // A failed authorization only shows a toast, and the title and button are left
                    // unchanged.
                    if (!event.isSuccess()) {
                        Toast.makeText(LoginActivity.this, "微信授权失败，请重试", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The changed title and the disabled button are restored by loginFail. On
                    // success the activity finishes instead.
                    binding.loginTitle.setText("微信登录中...");
                    binding.loginButtonWx.setEnabled(false); // 禁用按钮防止重复点击

                    model.handleWeChatLogin(code);

                }, throwable -> {
                    // An error ends this subscription, so later WeChatCodeEvents are no longer
                    // received.
                    Log.e("WeChatCodeEvent", "接收 code 异常", throwable);
                    Toast.makeText(LoginActivity.this, "登录异常，请重试", Toast.LENGTH_SHORT).show();
                });


    }

    @Override
    public void loginSuccess() {

        // Wrapped in runOnUiThread so the model may call it from any thread.
        runOnUiThread(()->{
            RxBus.get().post("refresh");
            Toast.makeText(this,"登录成功",Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    public void loginFail(String error) {
        runOnUiThread(()->{
            Toast.makeText(this,error,Toast.LENGTH_SHORT).show();
            // Undoes the title and button changes made when a WeChat code arrives. This also runs
            // after password-login failures.
            binding.loginTitle.setText("微信一键登录");
            binding.loginButtonWx.setEnabled(true);
        });
    }

    @Override
    public void clearUserName() {
        binding.inputUser.setText("");
    }

    @Override
    public void passWordVisible() {
        // Checked shows the password as plain text, and unchecked masks it again.
        if(binding.checkPassword.isChecked()){
            binding.inputPasssword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            binding.inputPasssword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
    @Override
    public void checkProtocol() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only the bus subscription. The model's request streams are ended through
        // AutoDispose.
        if (weChatCodeDisposable != null && !weChatCodeDisposable.isDisposed()) {
            weChatCodeDisposable.dispose();
        }
    }


}
