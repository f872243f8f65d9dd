/*
 * Shows a login button that, when WeChat is installed, sends an authorization request through the
 * WeChat SDK for the snsapi_userinfo scope; otherwise it shows a toast. sendReq only hands the
 * request to WeChat, and the result comes back asynchronously through the SDK, not from this call.
 */
package app.krt.xrzx.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityWxloginBinding;
import app.krt.xrzx.utils.Constans;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXLoginActivity extends AppCompatActivity {
    private ActivityWxloginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wxlogin);
        initView();
    }

    public void initView() {
        binding.loginWx.setOnClickListener(v -> wxLogin());
    }


    private void wxLogin() {
        // Checks WeChat's package name before building the request, so the SDK is never called
        // when the app is missing.
        if (AppUtils.isAppInstalled("com.tencent.mm")) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
            api.registerApp(Constans.WX_ID);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The SDK returns state unchanged in the response, so the reply can be matched to this
            // request.
            req.state = "fasefeasgsegf";
            api.sendReq(req);
        } else {
            Toast.makeText(this, "未安装微信...", Toast.LENGTH_SHORT).show();
        }
    }
}
