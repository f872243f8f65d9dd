/*
 * Shows one promotional activity: it fetches the activity's share details through the view model,
 * renders title, dates and reward text, and loads an HTML introduction into a WebView. Injected
 * scripts report page height and image taps back through JsBridge, so the WebView can be resized
 * and tapped images opened in a preview. The pay button runs the view model's join flow, which can
 * return here as coupon selection (selectCouponLauncher), then a renewal confirm dialog, then a
 * payment request in toPay. The view model answers through the ActivityInfoView methods below, so
 * setActivityView and setOwner must run before any request.
 */
package app.krt.xrzx.ui.ActivityInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.ShareInfo;
import app.krt.xrzx.databinding.ActivityActivityInfoBinding;
import app.krt.xrzx.ui.ActivityInfo.bean.ShareActivityInfo;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.cardBuy.activity.ImagePreviewActivity;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.ui.coupon.MyCouponActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.ShareUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class ActivityInfoActivity extends AppCompatActivity implements ActivityInfoView {

    /**
     * Held as the interface type; the instance comes from ViewModelProvider, which keeps the same
     * view model across configuration changes, so the view and owner are set again in every
     * onCreate.
     */
    ActivityInfoModel viewModel;
    /**
     * hduuid keys the share details, the eligibility check and the share path; xfuuid keys the
     * activity data, the join flow and the pending-order check.
     */
    private String hduuid, xfuuid;
    ActivityActivityInfoBinding binding;
    /**
     * Set in initDataView from the activity image; the url parameter of onPageFinished below
     * shadows it.
     */
    private String url;
    /**
     * Kept as a field so finishInMain can close the renewal dialog once payment has been
     * requested.
     */
    RenewalActivitesDialog dialog;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * A single Runnable instance is needed so removeCallbacks in loading can cancel the pending
     * dismissal.
     */
    private final Runnable dismissLoadingRunnable = () -> dismissLoading();
    ActivityResultLauncher selectCouponLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = ActivityActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hduuid = getIntent().getStringExtra("hduuid");
        xfuuid = getIntent().getStringExtra("xfuuid");
        viewModel = new ViewModelProvider(this).get(ActivityInfoViewModel.class);
        // View and owner are set before the first request because every view model call subscribes
        // with the owner's lifecycle and reports back to the view.
        viewModel.setActivityView(this);
        viewModel.setOwner(this);
        loadingDialogUtil = new LoadingDialogUtil(this);
        viewModel.getShareActivity(hduuid);

        binding.payLayout.setOnClickListener(view -> {
            // canUse is only set by checkPayStatus, so until the eligibility answer arrives its
            // value is null and Boolean.TRUE.equals treats the tap as not allowed.
            if (Boolean.TRUE.equals(viewModel.canUse.getValue())){
                viewModel.joinActivity(xfuuid);
            }
        });
        binding.shareHistory.setOnClickListener(view -> {
            startActivity(new Intent(this, ModuleActivity.class).putExtra("name","719184CFC6667E5E"));
        });
        binding.share.setOnClickListener(view -> {
            // The listener is called only on a 200 answer, with the server's channelCode, which
            // goShare puts into the share path as shareNo; other answers show the eligibility
            // dialog instead.
            viewModel.getShareActivityByUuid(hduuid, (checkUseListener, status) -> {
                if (checkUseListener){
                    goShare(status);
                }
            });

        });

        // Registered during onCreate because activity result launchers must be registered before
        // the activity is started.
        selectCouponLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();

                if (data != null) {
                    // The coupon screen returns the chosen coupons as a JSON string; an empty
                    // selection shows no dialog and creates no order.
                    List<CardCouponUseVO> list = JSONObject.parseArray(data.getStringExtra("selectedCoupons"), CardCouponUseVO.class);
                    if (list.size()>0){
                        dialog = new RenewalActivitesDialog(this);
                        dialog.setOnRenewalConfirmListener(() -> viewModel.createOrderPay(list));
                        dialog.show();
                        // The dialog reads the shared cardJson filled by validateCardRule, so it
                        // shows the card found by the preceding eligibility check.
                        dialog.setInfo(ActivityInfoModel.cardJson);
                    }

                }
            }
        });

        // Fills the shared activityJson; until this answers with 200, tapping pay shows the
        // missing-activity dialog from joinActivity.
        viewModel.getActivityInfo(xfuuid);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so eligibility is re-checked each time the screen becomes visible
        // again, for example after returning from the coupon or payment screens.
        viewModel.validateUserGetCoupon(hduuid);
    }

    @Override
    public void checkPayStatus(boolean status) {
        viewModel.canUse.setValue(status);
        // One flag drives all three views: true gives the orange background, the active icon and
        // text colour #ff5a43; false gives the grey set.
        binding.payLayout.setBackgroundResource(status?R.drawable.bg_ffede8_rounded_22:R.drawable.bg_ededed_rounded_22);
        binding.payIcon.setBackgroundResource(status? R.mipmap.activity_use_quan:R.mipmap.activity_unuse_quan);
        binding.payText.setTextColor(Color.parseColor(status?"#ff5a43":"#aaaaaa"));
    }

    @Override
    public void initDataView(ShareActivityInfo shareActivityInfo) {
        // With no data the empty-state view stays visible and the WebView is never loaded.
        if (shareActivityInfo == null) return;
        binding.none.getRoot().setVisibility(View.GONE);
        url = shareActivityInfo.getActivityImage();
        Glide.with(this).load(url).into(binding.headerBg);
        binding.contentTitle.setText(shareActivityInfo.getTitle());
        String startTime = Util.formatTime(shareActivityInfo.getStartTime());
        String endTime = Util.formatTime(shareActivityInfo.getEndTime());
        binding.useTime.setText("活动时间 "+startTime+"-"+endTime);
        // Html.fromHtml decodes entities, so escaped markup such as "&lt;b&gt;" becomes "<b>". The
        // regex then strips those leftover tags.
        String s = Html.fromHtml(shareActivityInfo.getRewardContent()).toString().replaceAll("<[^>]*>", "");
        binding.giftContent.setText("奖品详情 "+s);
// 配置WebView
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be on for the injected height and image scripts and for calls into the
        // bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

// 注入JavaScript接口
        binding.webView.addJavascriptInterface(new JsBridge(), "jsBridge");

// 页面加载完成后注入获取高度和图片点击的JavaScript代码
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The height script polls every 100 ms until the document is complete, then waits
                // 200 ms more before reporting scrollHeight. The image script only binds images
                // present when it runs.
                super.onPageFinished(view, url);

                // 高度获取逻辑
                view.evaluateJavascript(
                        "(function waitForLoad() {" +
                                "   if (document.readyState === 'complete') {" +
                                "       setTimeout(function() {" +
                                "           window.jsBridge.reportHeight(document.body.scrollHeight);" +
                                "       }, 200);" +
                                "   } else {" +
                                "       setTimeout(waitForLoad, 100);" +
                                "   }" +
                                "})()", null);

                // 图片点击事件注入
                view.evaluateJavascript("(function() {" +
                        "   var images = document.getElementsByTagName('img');" +
                        "   for (var i = 0; i < images.length; i++) {" +
                        "       images[i].onclick = function(e) {" +
                        "           e.preventDefault();" +
                        "           window.jsBridge.onImageClick(this.src);" +
                        "       };" +
                        "   }" +
                        "})();", null);
            }
        });

        // The style caps images at the page width. The introduction is entity-decoded first so
        // that escaped markup renders as HTML.
        String htmlData = "<style>img{max-width:100%; height:auto;}  body{width:100%;}</style>" + Util.decodeHtmlEntities(shareActivityInfo.getIntroduction());
        binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
    }

    /**
     * Methods marked with JavascriptInterface are called on a WebView background thread, not the
     * main thread, which is why each one moves its view work onto runOnUiThread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void reportHeight(String heightStr) {
            try {
                // 将CSS高度转换为像素高度
                int cssHeight = (int) Double.parseDouble(heightStr);
                final int actualHeight = pxFromCssPx(cssHeight);

                Log.d("WebView", "CSS Height: "+cssHeight +", Actual Height: "+actualHeight);

                runOnUiThread(() -> {
                    // Sizing the WebView to its full content height shows the whole introduction
                    // at once. For example, a report of 1200 on a density-3 screen gives 3600 px.
                    binding.webView.getLayoutParams().height = actualHeight;
                    binding.webView.requestLayout();  // 强制重新布局
                });
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void onImageClick(String imageUrl) {
            // The bridge only receives the tapped image's src, so the full list is read back from
            // the page to let the preview open on the right page among all images.
            Log.d("WebView", "Image clicked: " + imageUrl);

            // 在主线程执行以下操作
            runOnUiThread(() -> {
                // 使用 JavaScript 获取所有图片的 URL 列表
                binding.webView.evaluateJavascript(
                        "(function getAllImages() {" +
                                "   var images = document.getElementsByTagName('img');" +
                                "   var urls = [];" +
                                "   for (var i = 0; i < images.length; i++) {" +
                                "       urls.push(images[i].src);" +
                                "   }" +
                                "   return urls;" +
                                "})()",
                        value -> {
                            // evaluateJavascript hands back the returned array as a JSON string,
                            // for example ["a.png","b.png"]; any parse failure falls to the catch
                            // and shows a toast.
                            try {
                                // value 是 JavaScript 返回的 JSON 格式字符串
                                // 使用 fastjson 的 JSONArray 解析
                                JSONArray jsonArray = JSONArray.parseArray(value);

                                // 将 JSON 数组转换为 Java List<String>
                                List<String> allUrls = new ArrayList<>();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    allUrls.add(jsonArray.getString(i));
                                }

                                Intent intent = new Intent(ActivityInfoActivity.this, ImagePreviewActivity.class);
                                intent.putExtra(ImagePreviewActivity.EXTRA_IMAGE_URLS,
                                        new ArrayList<>(allUrls));
                                // The position is the index of the first matching src; a src not
                                // found in the list gives -1.
                                intent.putExtra(ImagePreviewActivity.EXTRA_CURRENT_POSITION,
                                        allUrls.indexOf(imageUrl));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                android.widget.Toast.makeText(ActivityInfoActivity.this,
                                        "无法加载图片列表",
                                        android.widget.Toast.LENGTH_SHORT).show();
                            }
                        }
                );
            });
        }


        private int pxFromCssPx(int cssSize) {
            // Converts CSS pixels to device pixels using the screen density, truncating any
            // fraction.
            return (int)(cssSize * getResources().getDisplayMetrics().density);
        }
    }

    @Override
    public void showAuthDialog(String text) {
        // Used for every refusal message from the view model; all three button handlers below only
        // close the dialog.
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS, text);
        dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog1, int dialogType) {
                if (dialogType == ExpireDialog.MODE_TIPS){
                    if (dialog1 != null && dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                }
            }
            @Override
            public void onCloseClick(Dialog dialog1, int dialogType) {
                if (dialogType == ExpireDialog.MODE_TIPS){
                    if (dialog1 != null && dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                }
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog1, int dialogType) {
                if (dialogType == ExpireDialog.MODE_TIPS){
                    if (dialog1 != null && dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Called by getShareActivityByUuid with true and the channel code on a successful check.
     */
    public interface CheckUseListener {
        void checkUseStatus(boolean status,String code);
    }

    public void goShare(String code){
        // Falls back to a fixed app name when the title view is empty.
        String name = binding.title.getText().toString();
        if (TextUtils.isEmpty(name))name="小睿在线";

        // For example, code "A1" and hduuid "h9" give
        // "/viewsB/activation2/shareDetail?shareNo=A1&uuid=h9".
        String path = "/viewsB/activation2/shareDetail?shareNo="+ code+"&uuid="+hduuid;

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(name);
        shareInfo.setDescription("小睿在线小程序");
        shareInfo.setWebpageUrl("https://example.com");
        // 填原始id来源app 小程序用户名称
        shareInfo.setUserName("gh_xxxxxxxxxxxx");
        // 小程序页面路径
        shareInfo.setPath(path);
        // 图片bitmap
        Drawable drawable = binding.headerBg.getDrawable();
        // A thumbnail is only attached when Glide has already put a BitmapDrawable into the
        // header; otherwise the share goes out without one.
        if (drawable instanceof BitmapDrawable){
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap bitmap1 = Util.cropAndScaleBitmap(bitmap, 1000, 800);
            shareInfo.setHdImageData(bitmap1);
        }
        // 小程序类型 0 ：正式版  1 ： 开发版  2 ：体验版
        shareInfo.setMiniProgramType(0);
        // 是否携带分享凭证
        shareInfo.setWithShareTicket(true);
        new ShareUtil(this,shareInfo).init();
    }

    @Override
    public void loading() {
        // The dialog is not shown again while it is already visible, so repeated calls do not
        // stack dialogs.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()){
            loadingDialogUtil.show("加载中...");
        }
        // Each call restarts a 15 s dismissal, so no loading dialog stays longer than that
        // even when a request never answers.
        binding.getRoot().removeCallbacks(dismissLoadingRunnable);
        binding.getRoot().postDelayed(dismissLoadingRunnable, 15000);
    }


    @Override
    public void dismissLoading() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()){
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void finishInMain() {
        // Only closes the renewal dialog; the activity itself stays open.
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void toast(String msg){
        MToast.showToast(this, msg);
    }

    @Override
    public void openSelectCouponActivity(JSONArray jsonArray, double originPrice) {
        Intent intent = new Intent(this, MyCouponActivity.class);
        // The coupon list and price go to the coupon screen, whose result comes back through
        // selectCouponLauncher.
        intent.putExtra("array", jsonArray.toJSONString());
        intent.putExtra("totalPrice", originPrice);
        selectCouponLauncher.launch(intent);
    }

    @Override
    public void toPay(JSONObject jsonObject) {
        // The payment fields are read from the server's pay answer; a missing key leaves that
        // field null.
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        PayReq request = new PayReq();
        request.appId = Constans.APP_ID;
        request.partnerId = jsonObject.getString("partnerid");
        request.prepayId = jsonObject.getString("prepayid");
        request.packageValue = "Sign=WXPay";
        request.nonceStr = jsonObject.getString("nonceStr");
        request.timeStamp = jsonObject.getString("timeStamp");
        request.sign = jsonObject.getString("sign");
        api.sendReq(request);
    }
}
