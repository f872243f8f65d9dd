/*
 * Opens a page in the layout's WebView from the "url" extra, which holds a JSON array whose first
 * element is the address to load; the "title" extra sets the heading. JavaScript is enabled, and
 * the back button closes the activity.
 */
package app.krt.xrzx.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityUserReadBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;

public class WebViewActivity extends AppCompatActivity {
    ActivityUserReadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_read);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The extra must be JSON array text, for example a one-element array of one address
        // string; plain address text does not parse as an array.
        JSONArray jsonArray = JSONObject.parseArray(url);
        binding.title.setText(title);
        String finalUrl = jsonArray.getString(0);
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // An empty first element leaves the WebView blank.
        if (!TextUtils.isEmpty(finalUrl)) {
            binding.webview.loadUrl(finalUrl);
        }
        binding.back.setOnClickListener(view -> finish());
    }
}
