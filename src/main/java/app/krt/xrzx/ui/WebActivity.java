/*
 * Shows either a fixed legal page or a server message in a WebView. With no "uuid" extra, it
 * chooses the user agreement or the privacy policy from the "type" extra, fetches it with
 * HttpUtil.getUserRead and renders the decoded data.info HTML. With a uuid, it fetches the
 * message, keeps only code-200 replies, sets the title, and then either renders the inline content
 * or loads chainUrl, depending on infoType. AutoDispose ties both requests to the activity
 * lifecycle, and runOnUiThread wraps the view updates so they run on the main thread whichever
 * thread delivers the reply.
 */
package app.krt.xrzx.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityUserReadBinding;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class WebActivity extends AppCompatActivity {
    ActivityUserReadBinding binding;
    String content;
    int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_read);
        String uuid = getIntent().getStringExtra("uuid");
        Log.d("TAG", "WebActivity:" + uuid);
        if (TextUtils.isEmpty(uuid)) {
            // Defaults to 0 when the extra is missing, so the user agreement is shown.
            type = getIntent().getIntExtra("type", 0);
            // Any value other than 0 counts as the privacy policy. For example, type 0 requests
            // agreement type 4, and type 2 requests type 1.
            binding.title.setText(type == 0 ? "用户协议" : "隐私政策");
            String url;
            if (type == 0) {
                url = "purse/v1/agreement/getAgreeInfo?type=4";
            } else {
                url = "purse/v1/agreement/getAgreeInfo?type=1";
            }
            WebSettings webSettings = binding.webview.getSettings();
            // JavaScript is enabled only in this branch. The uuid branch keeps the WebView's
            // default settings.
            webSettings.setJavaScriptEnabled(true);
            HttpUtil.getUserRead(url)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(stringJSONObject -> {
                        // A reply that is not 200 leaves the page blank, with no message.
                        if (stringJSONObject.getIntValue("code") == 200) {
                            JSONObject jsonObject1 = stringJSONObject.getJSONObject("data");
                            String data = jsonObject1.getString("info");
                            Log.d("okgo", data);
                            runOnUiThread(() -> {
                                binding.webview.loadDataWithBaseURL(null, Util.decodeHtmlEntities(data), "text/html", "UTF-8", null);
                            });
                        }
                    }, throwable -> {
                        // A network or parse error shows a toast, and the page stays empty.
                        runOnUiThread(() -> Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show());
                    });

            binding.back.setOnClickListener(view -> finish());
        } else {
            binding.back.setOnClickListener(view -> finish());
            HttpUtil.getMessageByUuid(uuid)
                    .filter(jsonObject -> {
                        // Replies that are not 200 are dropped here, so the subscriber never runs
                        // and the screen shows nothing.
                        if (jsonObject.getIntValue("code") == 200) {
                            return true;
                        }
                        return false;
                    })
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(jsonObject -> {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String infoType = data.getString("infoType");
                        String infoContent = data.getString("infoContent");
                        String title = data.getString("title");
                        String chainUrl = data.getString("chainUrl");
                        runOnUiThread(() -> binding.title.setText(title));
                        // "0" means the content is inline HTML, "1" means load chainUrl, and any
                        // other value, including null, shows an error toast. The title is set in
                        // every case.
                        if ("0".equals(infoType)) {
                            runOnUiThread(() -> binding.webview.loadDataWithBaseURL(null, Util.decodeHtmlEntities(infoContent), "text/html", "UTF-8", null));
                        } else if ("1".equals(infoType)) {
                            runOnUiThread(() -> binding.webview.loadUrl(chainUrl));
                        } else {
                            Toast.makeText(this, "数据不正确", Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    });
        }
    }
}
