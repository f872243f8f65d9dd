/*
 * Hosts a web page in a WebView using the code and tag extras. Code goes into the initial page
 * URL, and tag is used when the page's script calls jsGetCode through the MyJS bridge to fetch a
 * fresh code and reload the page with it. Navigation to other hosts or to non-https URLs is handed
 * to external apps, while same-host links load in place.
 */
package app.krt.xrzx.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivitySoundWaveBinding;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;

import com.gyf.immersionbar.ImmersionBar;

public class SoundWaveParkActivity extends AppCompatActivity {
    private ActivitySoundWaveBinding binding;
    private String code = "";
    private String tag = "";
    /**
     * The last URL loaded from shouldOverrideUrlLoading; the initial load does not set it.
     */
    private String reloadUrl = "";
    /**
     * Host of the starting URL; isPageUrl compares each intercepted navigation against it.
     */
    private String pageHost = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sound_wave);
        code = getIntent().getStringExtra("code");
        tag = getIntent().getStringExtra("tag");
        binding.back.setOnClickListener(v -> {
            finish();
        });

        String url = "https://www.webapp.example/cfeh5/xiaoruiClient/#/subMy/enterScenicSpots/aduio/sendtext?code=".concat(code).concat("&appid=").concat(Constans.APP_ID);
        pageHost = Uri.parse(url).getHost();
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(new WebAppInterface(), "MyJS");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("WebView", request.getUrl().toString());
                // A URL that is not https or has a different host goes to an external handler, and
                // a missing handler is only logged. Returning true keeps the WebView from loading
                // it.
                if (!isPageUrl(request.getUrl())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (ActivityNotFoundException e) {
                        Log.d("WebView", "no activity for " + request.getUrl());
                    }
                    return true;
                }
                // 同一地址只加载一次
                if(!request.getUrl().toString().equals(reloadUrl)){
                    // A request equal to the last one loaded here is swallowed: true is returned
                    // without loading, so repeating the same link does nothing.
                    view.loadUrl(request.getUrl().toString());
                    reloadUrl = request.getUrl().toString();
                }

                return true;
            }
        }
        );

        binding.webview.loadUrl(url);

    }

    private boolean isPageUrl(Uri uri) {
        // The host comparison ignores case, and a null URI or host fails the check.
        return uri != null && "https".equalsIgnoreCase(uri.getScheme())
                && pageHost != null && pageHost.equalsIgnoreCase(uri.getHost());
    }

    public class WebAppInterface {
        @JavascriptInterface
        public void jsGetCode(String key) {
            HttpUtil.getSoundCode(tag).subscribe(res -> {
                if (res.getIntValue("code") == 200) {
                    String s = res.getString("data");
                    String url = "https://www.webapp.example/cfeh5/xiaoruiClient/#/subMy/enterScenicSpots/aduio/sendtext?code=".concat(s).concat("&appid=").concat(Constans.APP_ID);
                    runOnUiThread(() -> {
                        binding.webview.loadUrl(url);
                    });
                }
            });
        }
    }
}
