/*
 * Shows one equity activity and controls whether the user may join it. It shows two HTML sections,
 * a background image, the time window, tags, goods and location, plus a stepper of qualification
 * rules. onCreate gives the view model its view and lifecycle owner before any request, registers
 * every observer, then starts the activity, validation and qualification requests. Goods and
 * location arrive later, because the view model fetches them in a chain after the activity
 * details. The join button is enabled only when every qualification rule is met and validation has
 * not failed. onResume asks for qualification again, so the steps reflect what the user did on
 * other screens.
 */
package app.krt.xrzx.ui.EquityProducts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.ShareInfo;
import app.krt.xrzx.databinding.ActivityJoinDetailBinding;
import app.krt.xrzx.ui.CityChange.activity.CitySwitchActivity;
import app.krt.xrzx.ui.SubmitBookings.SubmitBookingsActivity;
import app.krt.xrzx.ui.cardBuy.activity.ImagePreviewActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.ShareUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.syretro.lego.manager.AppLibManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JoinActivity extends AppCompatActivity implements JoinV {

    private JoinViewModel viewModel;
    private ActivityJoinDetailBinding binding;
    private SteppersAdapter adapter;

    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Set by the validation observer and read by the qualification observer. Once validation
     * fails, later qualification results never enable the join button.
     */
    private boolean isActivityUnavailable = false;
    /**
     * Replaced in onCreate by the "uuid" intent extra, which is null if the intent lacks it. Every
     * request and the share link use this value.
     */
    String uuid = "7b04f27f82de4731bc82f3b8b9d77cff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityJoinDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(JoinViewModel.class);
        viewModel.setView(this);
        viewModel.setOwner(this);

        loadingDialogUtil = new LoadingDialogUtil(this);
        binding.stepper.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SteppersAdapter();
        binding.stepper.setAdapter(adapter);
        uuid = getIntent().getStringExtra("uuid");

        // The step's action button calls this with its rule type. "cardUser" opens city selection
        // with the activity's cityLimit. Any other type launches the mini program for the stored
        // city with type=1. Both branches need the activity details or storage to be loaded first.
        adapter.setOnStepClickListener((String ruleType) -> {
            if ("cardUser".equals(ruleType)) {
                String cityCode = viewModel.activityInfo.getValue().getString("cityLimit");
                Intent intent = new Intent(JoinActivity.this, CitySwitchActivity.class);
                intent.putExtra("cityLimit", cityCode);
                startActivity(intent);
            } else {
                WeChatMiniProgramUtil.launchMiniProgram(JoinActivity.this, "YOUR_MINI_PROGRAM_ID", "/viewsB/wxGroup/middlePage?city=" + AppLibManager.getStorageVal("cityCode", JoinActivity.this) + "&type=1", 0);
            }
        });

        // Expects the result to hold an "activity" object with introduction, backgroundImg,
        // startTime, endTime and labels, plus a top-level ruleInfo. The time text removes a
        // "00:00:00" time part, so midnight date-times show as dates only.
        viewModel.activityInfo.observe(this, result -> {
            setWebContent(binding.web1, result.getJSONObject("activity").getString("introduction"));
            setWebContent(binding.web2, result.getString("ruleInfo"));
            Glide.with(this)
                    .load(result.getJSONObject("activity").getString("backgroundImg"))
                    .into(binding.imgBg);
            binding.setActivity(result);
            binding.datetime.setText("活动时限：" + result.getJSONObject("activity").getString("startTime").replace("00:00:00", "") + "~ " + result.getJSONObject("activity").getString("endTime").replace("00:00:00", ""));
            String labels = result.getJSONObject("activity").getString("labels");

            // 设置标签
            setupTags(labels);
        });

        // The view model only ever publishes false here, which hides the hint rows and the stepper
        // and disables joining.
        viewModel.activityAvailable.observe(this, result -> {
            isActivityUnavailable = !result;
            if (!result) {
                binding.ignore1.setVisibility(View.GONE);
                binding.ignore2.setVisibility(View.GONE);
                binding.ignore3.setVisibility(View.GONE);
                binding.stepper.setVisibility(View.GONE);
                binding.actionJoin.setEnabled(false);
            }
        });

        viewModel.goodsInfo.observe(this, result -> {
            binding.setGoods(result);
        });

        viewModel.locInfo.observe(this, result -> {
            binding.setLoc(result);
        });

        // The stepper is refreshed on every result, even when the activity is unavailable. The
        // button is enabled only after the loop finds no unmet rule. With an empty array the loop
        // runs zero times, so the button is enabled.
        viewModel.qualification.observe(this, result -> {
            adapter.setData(result);
            if (isActivityUnavailable) return;
            for (int i = 0; i < result.size(); i++) {
                if (!result.getJSONObject(i).getBooleanValue("isQualification")) {
                    return;
                }
            }
            binding.ignore1.setVisibility(View.GONE);
            binding.ignore2.setVisibility(View.GONE);
            binding.ignore3.setVisibility(View.GONE);
            binding.stepper.setVisibility(View.GONE);
            binding.actionJoin.setEnabled(true);
            binding.actionJoin.setText("立即参与");
            // The click reads goodsUuid, orderTitle and orderContent from the latest activity
            // details, and passes this screen's uuid as the activity id.
            binding.actionJoin.setOnClickListener((View view) -> {
                Intent intent = new Intent(this, SubmitBookingsActivity.class);
                intent.putExtra("goodsUuid", viewModel.activityInfo.getValue().getString("goodsUuid"));
                intent.putExtra("activityUuid", uuid);
                intent.putExtra("successTitle", viewModel.activityInfo.getValue().getString("orderTitle"));
                intent.putExtra("successInfo", viewModel.activityInfo.getValue().getString("orderContent"));
                Log.d("SubmitBookingsActivity", "intent: " + viewModel.activityInfo.getValue().toJSONString());
                startActivity(intent);
            });
        });

        viewModel.getActivityByUUID(uuid);
        viewModel.validateByUuid(uuid);
        viewModel.validateQualification(uuid, AppLibManager.getStorageVal("cityCode"));
        binding.back.setOnClickListener(v -> {
            finish();
        });

        binding.actionLoc.setOnClickListener((View v) -> {
            // Uses the latitude and longitude of the last location result, so it depends on the
            // goods-to-location chain having finished.
            Util.navigation(this, viewModel.locInfo.getValue().getDouble("lat"), viewModel.locInfo.getValue().getDouble("lng"));
        });

        binding.actionShare.setOnClickListener(view -> {
            String activityName = binding.getActivity().getJSONObject("activity").getString("name");
            // Falls back to the app's default title when the activity has no name.
            activityName = TextUtils.isEmpty(activityName) ? "示例应用" : activityName;
            String url = "https://app.example/h5/#/viewsB/activation/weChatOpenAppDetail?type=3&id=" + uuid;
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setTitle(activityName);
            shareInfo.setDescription("示例应用");
            shareInfo.setWebpageUrl(url);
            Drawable drawable = binding.imgBg.getDrawable();
            // A cover image is attached only when the background currently holds a bitmap
            // drawable. It is cropped and scaled to 1000 by 800 first.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                shareInfo.setHdImageData(Util.cropAndScaleBitmap(bitmap, 1000, 800));
            }
            shareInfo.setMiniProgramType(0);
            shareInfo.setWithShareTicket(true);
            new ShareUtil(this, shareInfo).init();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so qualification is requested
        // twice on launch. A subscription made here is bound to the lifecycle at resume time and
        // ends at the matching pause.
        viewModel.validateQualification(uuid, AppLibManager.getStorageVal("cityCode"));
    }

    private void setupTags(String labels) {
        // An empty or null string returns before touching the layout, so any tags set earlier stay
        // shown.
        if (TextUtils.isEmpty(labels)) return;
        // Splits on commas with trailing empty parts dropped: "a,b," gives two tags, while "a,,b"
        // gives three, one of them empty.
        List<String> tags = Arrays.asList(labels.split(","));

        TagAdapter<String> adapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tagView = (TextView) LayoutInflater.from(JoinActivity.this).inflate(R.layout.item_tag, parent, false);
                tagView.setText(tag);
                return tagView;
            }
        };

        binding.tagFlowLayout.setAdapter(adapter);
    }

    @Override
    public void toast(String msg) {
        MToast.showToast(this, msg);
    }


    /**
     * Renders an HTML fragment with the WebView's own scrolling and scrollbars off. The page calls
     * window.jsBridge.reportHeight (the WebView takes the page's height) and onImageClick (opens
     * the image in ImagePreviewActivity).
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebContent(WebView webView, String text) {
        webView.setScrollContainer(false);
        webView.setHorizontalScrollBarEnabled(false); // 隐藏水平滚动条
        webView.setVerticalScrollBarEnabled(false); // 隐藏垂直滚动条
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The bridge name "jsBridge" must match the window.jsBridge calls in the injected scripts
        // below.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void reportHeight(String height) {
                // Bridge methods are called off the main thread, so the layout change is posted to
                // the UI thread.
                runOnUiThread(() -> {
                    // The reported height is in CSS pixels and is scaled by screen density: 500 at
                    // density 2.75 becomes 1375 pixels.
                    webView.getLayoutParams().height = (int) (Double.parseDouble(height) * getResources().getDisplayMetrics().density);
                    webView.requestLayout();
                });
            }

            @JavascriptInterface
            public void onImageClick(String url) {
                startActivity(new Intent(JoinActivity.this, ImagePreviewActivity.class)
                        .putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_URLS, new ArrayList<>(Arrays.asList(url))));
            }
        }, "jsBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //Android 调用 H5 的方法
                view.evaluateJavascript("(function waitForLoad() {" +
                        "   if (document.readyState === 'complete') {" +
                        "       setTimeout(function() {" +
                        "           window.jsBridge.reportHeight(document.body.scrollHeight);" +
                        "       }, 200);" +
                        "   } else {" +
                        "       setTimeout(waitForLoad, 100);" +
                        "   }" +
                        "})()", null);

                //H5 端通过接口获取 Android 回调方法
                view.evaluateJavascript("(function() { " +
                        "var images = document.getElementsByTagName('img');" +
                        "for (var i = 0; i < images.length; i++) {" +
                        "    images[i].onclick = function(e) {" +
                        "        e.preventDefault();" +
                        "        window.jsBridge.onImageClick(this.src);" +
                        "    };" +
                        "}" +
                        "})();", null);
            }
        });

        // The HTML entities in the text are decoded first. The prepended style keeps images within
        // the view's width and narrows the body to 95%.
        webView.loadDataWithBaseURL(null, "<style>img{max-width:100%; height:auto;}  body{width:95%;}</style>" + Util.decodeHtmlEntities(text), "text/html", "UTF-8", null);
    }
}
