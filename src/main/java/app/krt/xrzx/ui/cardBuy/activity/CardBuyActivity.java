/*
 * Shows one purchasable item, loaded by the view model for the "uuid" extra, and renders its name,
 * price, up to three tag chips, photo and HTML details in a WebView. The buy button opens a
 * confirmation dialog. Confirming passes the loaded goods to viewModel.buy, and toPay builds and
 * sends a WeChat pay request from the returned JSON. Payment success is detected through an RxBus
 * WeChatCodeEvent and leads to PayStatusActivity with the order id held in the view model. The
 * WebView uses JsBridge to report its content height, so the view can grow to fit, and to open
 * tapped images in a preview screen.
 */
package app.krt.xrzx.ui.cardBuy.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityCardBuyBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.ui.cardBuy.viewModel.CardBuyViewModel;
import app.krt.xrzx.ui.paystatus.PayStatusActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatCodeEvent;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

import org.json.JSONArray;

public class CardBuyActivity extends AppCompatActivity implements ExpireDialog.OnDialogButtonClickListener, CardBuyView {


    private CardBuyViewModel viewModel;

    private ActivityCardBuyBinding binding;


    private LoadingDialogUtil loadingDialogUtil;

    /**
     * Last goods delivered by the goods LiveData; it stays null until the first load, and until
     * then confirming the dialog does nothing.
     */
    private GoodsInfo info;

    /**
     * Forwarded unchanged as the "tag" extra to PayStatusActivity.
     */
    private String tags;

    /**
     * Empty when the intent carries no uuid; passed as is to loadData.
     */
    private String uuid;


    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true) // 状态栏黑色字体
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_buy);

        setContentView(binding.getRoot());
        tags = Util.getStringExtraSafely(getIntent(), "tags", "3607");
        uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");
        viewModel = new ViewModelProvider(this).get(CardBuyViewModel.class);
        // Registers this activity with the view model as its CardBuyView, the interface whose
        // toPay callback is implemented below.
        viewModel.setCardBuyView(this);
        api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        // initView creates loadingDialogUtil, which the loading observer registered next and
        // onDestroy both use.
        initView();

        initObserve();

        viewModel.loadData(uuid, this);

        // AutoDispose ties the subscription to this activity's lifecycle, so it is disposed
        // without a manual unsubscribe.
        RxBus.get().toFlowable(WeChatCodeEvent.class)  // 订阅事件
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(eBus -> {
                    // Reacts only to events carrying this exact code with a success flag; the
                    // order id is read from the view model at the moment the event arrives.
                    if ("0x88".equals(eBus.getCode()) && eBus.isSuccess()) {
                        toOrderSuccess(viewModel.getBuyOrderId().getValue());
                    }
                });
    }

    private void initObserve() {
        // LiveData 数据观察
        viewModel.getShowLoadingDialog().observe(this, aBoolean -> {
            // A null value counts as false, so the dialog is dismissed.
            if (Boolean.TRUE.equals(aBoolean)) {
                // The message comes from a separate LiveData and is read only when the dialog is
                // shown.
                String message = viewModel.getLoadingMessage().getValue();
                loadingDialogUtil.show(message);
            } else {
                loadingDialogUtil.dismiss();
            }
        });

        viewModel.getErrorEvent().observe(this, errorMessage -> {
            // 处理错误信息的显示,如弹出 Toast
            if (errorMessage != null && !errorMessage.isEmpty()) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.getGoodsInfo().observe(this, data -> {
            if (data != null) {
                this.info = data;
                double price = data.getGoodsPrice();
                String priceString;

                // A whole-number price drops the decimals: 30.0 gives "30" and 29.9 gives "29.90".
                if (price == (long) price) {
                    priceString = String.format("%d", (long) price); // 如果是整数,不带小数点
                } else {
                    priceString = String.format("%.2f", price); // 如果有小数部分,保留两位小数
                }
                binding.tvGoodsName.setText(data.getGoodsName());
                binding.tvPrice.setText(priceString);
                binding.tvPrice2.setText(priceString);
                binding.tvDiscount.setText(data.getDiscountReminder());

                // With null or empty tags the array stays empty and all three chips are hidden;
                // "A,B" gives two chips, the third is hidden, and any entries past the third are
                // ignored.
                String[] chips = {};
                if (data.getGoodsTags() !=null && !data.getGoodsTags().isEmpty())
                {
                    chips =  data.getGoodsTags().split(",");
                }
                // Index 0 to 2 maps to tvTip1 to tvTip3; INVISIBLE keeps each chip's space in the
                // layout, unlike GONE.
                for (int i = 0; i < 3; i++) {
                    TextView textView = null;
                    if (i == 0) {
                        textView = binding.tvTip1;
                    } else if (i == 1) {
                        textView = binding.tvTip2;
                    } else if (i == 2) {
                        textView = binding.tvTip3;
                    }

                    if (textView != null) {
                        if (i < chips.length) {
                            // 有对应数据
                            textView.setText(chips[i]);
                            textView.setVisibility(View.VISIBLE);
                        } else {
                            // 没有对应数据,设置透明
                            textView.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                String mainPhoto = data.getGoodsMainPhoto();
                Glide.with(this).load(mainPhoto).into(binding.ivGoods);

                String goodsDetails = data.getGoodsDetails();
                // The prepended style scales images down to the WebView width.
                String css = "<style>img{max-width:100%; height:auto;}</style>";
                String htmlData = css + Util.decodeHtmlEntities(goodsDetails);
                binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
            }
        });
    }


    private void initView() {
        // 初始化view
        loadingDialogUtil = new LoadingDialogUtil(this);
        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on for the scripts injected in onPageFinished and for their calls
        // into jsBridge.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The name must match window.jsBridge used by every injected script.
        binding.webView.addJavascriptInterface(new JsBridge(), "jsBridge");
        binding.webView.setWebViewClient(new WebViewClient() {
            // The first script polls document.readyState every 100 ms and, once the page is
            // complete, waits 200 ms before reporting scrollHeight. The second script attaches a
            // click handler to each img element.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // 注入 JS 获取 HTML 内容高度
                view.evaluateJavascript("(function waitForLoad() {" +
                        "   if (document.readyState === 'complete') {" +
                        "       setTimeout(function() {" +
                        "           window.jsBridge.reportHeight(document.body.scrollHeight);" +
                        "       }, 200);" + // 再延迟 200ms
                        "   } else {" +
                        "       setTimeout(waitForLoad, 100);" +
                        "   }" +
                        "})()", null);



                // 添加点击事件监听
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

        binding.back.setOnClickListener(view -> finish());


        binding.llBuy.setOnClickListener(view -> {
            // Only opens the confirmation; the purchase starts in onConfirmClick.
            confirmOrderDialog();
        });

        binding.llKf.setOnClickListener(view -> {
            WeChatMiniProgramUtil.launchMiniProgram(this, "gh_d868f8cd5660", "/viewsB/wxGroup/middlePage?city=" + AppLibManager.getStorageVal("cityCode", this) + "&type=1", 0);
        });
    }


    public void confirmOrderDialog() {
        // MODE_ORDER_TIP is also checked in onConfirmClick to tell that this dialog was confirmed.
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_TIP);
        dialog.setOnDialogButtonClickListener(this);
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog helper created in initView.
        loadingDialogUtil.destroy();
    }

    @Override
    public void onCloseClick(Dialog dialog, int type) {
    }

    /**
     * Acts only for the order-tip dialog, and only once goods have loaded.
     */
    @Override
    public void onConfirmClick(Dialog dialog, int type) {
        // 点击确认按钮
        if (type == ExpireDialog.MODE_ORDER_TIP) {
            if (info != null) {
                viewModel.buy(info, this);
            }

        }
    }

    @Override
    public void onSecondaryButtonClick(Dialog dialog, int mode) {
    }

    @Override
    public void toPay(JSONObject data) {
        // Fields are read from the JSON keys partnerid, prepayid, nonceStr, timeStamp and sign;
        // fastjson's getString gives null for a missing key. The payment result arrives later
        // through the RxBus subscription in onCreate.
        PayReq request = new PayReq();
        request.appId = Constans.APP_ID;
        request.partnerId = data.getString("partnerid");
        request.prepayId = data.getString("prepayid");
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getString("nonceStr");
        request.timeStamp = data.getString("timeStamp");
        request.sign = data.getString("sign");
        api.sendReq(request);
    }

    // 跳转到支付成功页面
    public void toOrderSuccess(String orderNo) {
        // Passes tags as "tag", a fixed type "0" and the order number.
        Intent intent = new Intent(this, PayStatusActivity.class);
        intent.putExtra("tag", tags);
        intent.putExtra("type", "0");
        intent.putExtra("orderId", orderNo);
        startActivity(intent);
        // Finishing here keeps the back button from returning to this screen after payment.
        finish();
    }

    public class JsBridge {
        @JavascriptInterface
        public void reportHeight(String heightStr) {
            try {
                // The height is parsed as a double and truncated, so "812.5" becomes 812. Input
                // that is not a number throws, is ignored, and leaves the height unchanged.
                int cssHeight = (int) Double.parseDouble(heightStr);
                // At density 2.75, a CSS height of 812 becomes 2233 device pixels.
                int actualHeight = pxFromCssPx(cssHeight);
                Log.d("WebView", "CSS Height: " + cssHeight + ", Actual Height: " + actualHeight);
                runOnUiThread(() -> {
                    // Overwrites the current layout height; requestLayout applies the new value.
                    binding.webView.getLayoutParams().height = actualHeight;
                    binding.webView.requestLayout();
                });
            } catch (Exception e) {
                // ignore
            }
        }

        // 将 CSS 像素转换为实际像素
        private int pxFromCssPx(int cssPx) {
            float density = getResources().getDisplayMetrics().density;
            // The result is truncated, not rounded: 100 CSS px at density 1.5 gives 150.
            return (int) (cssPx * density);
        }

        @JavascriptInterface
        public void onImageClick(String imageUrl) {
            Log.d("WebView", "Image clicked: " + imageUrl);
            // 在主线程中执行JavaScript来获取所有图片URL
            runOnUiThread(() -> {
                // Collects the src of every img in document order; the callback receives them as a
                // JSON array string such as ["a","b"].
                binding.webView.evaluateJavascript("(function getAllImages() {" +
                                "   var images = document.getElementsByTagName('img');" +
                                "   var urls = [];" +
                                "   for (var i = 0; i < images.length; i++) {" +
                                "       urls.push(images[i].src);" +
                                "   }" +
                                "   return urls;" +
                                "})()",
                        result -> {
                            try {
                                // 解析JSON数组
                                JSONArray array = new JSONArray(result);
                                ArrayList<String> urls = new ArrayList<>();
                                for (int i = 0; i < array.length(); i++) {
                                    urls.add(array.getString(i));
                                }

                                // 启动预览Activity
                                Intent intent = new Intent(CardBuyActivity.this, ImagePreviewActivity.class);
                                intent.putExtra(ImagePreviewActivity.EXTRA_IMAGE_URLS, urls);
                                // indexOf returns -1 when the tapped src is not found in the list.
                                intent.putExtra(ImagePreviewActivity.EXTRA_CURRENT_POSITION, urls.indexOf(imageUrl));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Shown when the result cannot be parsed as a JSON array.
                                Toast.makeText(CardBuyActivity.this, "无法加载图片列表", Toast.LENGTH_SHORT).show();
                            }
                        });
            });
        }
    }


}
