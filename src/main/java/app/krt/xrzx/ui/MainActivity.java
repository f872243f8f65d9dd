/*
 * Serves as the launch screen and deep-link entry point. onCreate draws a splash layout in code,
 * then either starts loading right away or waits for the first-launch consent dialog. scheme()
 * routes links of type 1, 3 or 4, and onNewIntent runs it again for links that arrive later.
 * initData refreshes the stored login tokens and, after a 2-second delay, starts the ZLoader
 * version check. ZLoader reports back through the LoaderListener callbacks, and finish() then
 * forwards to the page type it names. A type-4 link sets isNFCJump, which stops loading from
 * starting. The shared main-thread Handler holds both delayed tasks, so onDestroy can cancel them
 * together.
 */
package app.krt.xrzx.ui;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.AccessTokenBean;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.ui.BenefitProduct.BenefitProductDetailActivity;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.syretro.lego.Constants;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.load.ZLoader;
import com.syretro.lego.load.info.ApplicationVersionInfo;
import com.syretro.lego.manager.AppLibManager;
import com.syretro.lego.network.NetDispatch;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainActivity extends AppCompatActivity implements ZLoader.LoaderListener {
    private static final Logger log = LoggerFactory.getLogger(MainActivity.class);
    String cid, type;
    /**
     * The flag is static, so it stays set for the whole process after loading completes, even once
     * this activity has finished.
     */
    public static boolean isLoadingFinish = false;
    /**
     * Set only by a type-4 link. It tells initData and its delayed task to skip the normal loading
     * path.
     */
    private volatile boolean isNFCJump = false;
    /**
     * Bound to the main looper, so its delayed tasks run on the UI thread and can start
     * activities.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private BeginningDialog beginningDialog;

    @Override
    protected void onDestroy() {
        // Clears the pending 2-second tasks, namely the type-4 redirect and the delayed initLego.
        // Neither then starts an activity after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        // A type-4 link may finish this screen while the consent dialog shows; it closes with the
        // window, and as consent was not given it shows again on the next launch.
        if (beginningDialog != null && beginningDialog.isShowing()) {
            beginningDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LinearLayout linearLayout = new LinearLayout(this);
        setContentView(linearLayout);

        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView imageView1 = new ImageView(this);
        imageView1.setImageResource(R.mipmap.welcome_icon);
        // The sizes are in dp and are converted to pixels. The image is 345 by 500 dp, and the
        // text image below it is 345 by 60 dp.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams((int) Util.dp2px(345),(int) Util.dp2px(500));
        layoutParams1.topMargin = (int) Util.dp2px(106);
        imageView1.setLayoutParams(layoutParams1);
        linearLayout.addView(imageView1);

        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.mipmap.welcome_text);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) Util.dp2px(345),(int) Util.dp2px(60));
        layoutParams2.topMargin = (int) Util.dp2px(40);
        imageView2.setLayoutParams(layoutParams2);
        linearLayout.addView(imageView2);

        // The preference holds the text "true" once consent has been given. Any other value,
        // including the default "false", shows the dialog.
        if(APP.getInstance().getSpUtil().get("firstOpen","false").equals("true")){
            initData();
        }else{
            beginningDialog = new BeginningDialog(this);
            beginningDialog.setCallback(() -> {
                // A device code is created only if none is stored. Accepting consent again keeps
                // the existing identifier.
                if (TextUtils.isEmpty(AppLibManager.getStorageVal("deviceCode"))) {
                    String deviceCode = UUID.randomUUID().toString();
                    AppLibManager.putStorageVal("deviceCode", deviceCode);
                }
                // The first-open marker is written before loading starts, so later launches go
                // straight to initData.
                APP.getInstance().getSpUtil().put("firstOpen","true");
                initData();
            });
            beginningDialog.show();
        }
        AppLibManager.putStorageVal("version", "1.0.23");
        // On a returning launch, initData has already run above before this call. A type-4 link
        // therefore sets isNFCJump only after the first check in initData, and the delayed check
        // there is what stops initLego.
        scheme();
    }

    private void scheme() {
        // 获取传递过来的Intent对象
        Intent intent = getIntent();
        String action = intent.getAction();

        // 获取Intent中的数据
        Uri data = intent.getData();

        // 检查Action类型
        if ((Intent.ACTION_VIEW.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) && data != null) {
            // 现在可以处理传递过来的数据
            String urlString = data.toString();
            String scheme = data.getScheme();
            String host = data.getHost();
            int port = data.getPort();
            String path = data.getPath();
            String query = data.getQuery();
            // The link's query chooses the target. For example, ?type=3&id=abc opens JoinActivity
            // with the extra "uuid" set to "abc", and an unknown or missing type opens nothing.
            String type = data.getQueryParameter("type");
            String id = data.getQueryParameter("id");

            // A type-1 link opens the goods page and broadcasts a tabChange event with index 1 on
            // the default EventBus.
            if ("1".equals(type)) {
                Intent leftIntent = new Intent(this, GoodsEquityActivity.class);
                leftIntent.putExtra("uuid", data.getQueryParameter("id"));
                startActivity(leftIntent);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("index", "1");
                BroadCastMessageWarp broadCastMessageWarp = new BroadCastMessageWarp("tabChange", hashMap);
                EventBus.getDefault().post(broadCastMessageWarp);
            } else if ("3".equals(type)) {
                Log.d("TAG", "type: " + type + ", id: " + id);
                Intent leftIntent = new Intent(this, JoinActivity.class);
                leftIntent.putExtra("uuid", data.getQueryParameter("id"));
                startActivity(leftIntent);
            } else if ("4".equals(type)) {
                // The flag is set at once so that a pending initData task skips loading. The
                // redirect waits 2 seconds and then chooses its target by login state at that
                // moment.
                isNFCJump = true;
                Log.d("scheme jump", "type: " + type + ", id: " + id);
                String yearCardStoreNo = data.getQueryParameter("yearCardStoreNo");
                String tag = data.getQueryParameter("tag");
                handler.postDelayed(()->{
                    if(APP.getInstance().isLogin()){
                        Intent leftIntent = new Intent(MainActivity.this, BenefitProductDetailActivity.class);
                        leftIntent.putExtra("tag", tag);
                        leftIntent.putExtra("yearCardStoreNo", yearCardStoreNo);
                        startActivity(leftIntent);
                        // This screen closes after either redirect, so the user does not return to
                        // the splash page.
                        finish();
                    }else {
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    }
                },2000);
            }
        }
    }

    /**
     * Nothing is loaded when a type-4 link is already being handled. Otherwise the tokens are
     * refreshed immediately, and the loader waits 2 seconds and checks the flag again.
     */
    void initData() {
        if(!isNFCJump){
            refresh();
            handler.postDelayed(()->{
                if(!isNFCJump){
                    initLego();
                }
            },2000);
        }
    }

    void initLego() {
        // The loader's base directory is cleared before each version check starts.
        FileUtils.delete(Constants.basePath);
        File nomedia = new File(Constants.imgPath, ".nomedia");

        // checkVer begins the asynchronous load. Progress comes back through this activity as the
        // LoaderListener, ending in assembleApi and finish(type, cid).
        ZLoader.newBuilder()
                .setCode("KRT-2024075M")
                .setIsPublish(Constans.Lego_Mode)
                .setLoaderListener(this)
                .build(this)
                .checkVer();
    }

    @Override
    public void update() {
    }

    @Override
    public ApplicationVersionInfo fail() {
        return null;
    }

    @Override
    public void coerceUpdate() {

    }

    @Override
    public void assembleApi() {
        // The API address supplied by NetDispatch replaces Constans.BASE_URL only when it is
        // non-empty. Otherwise the existing base URL is kept.
        String api = NetDispatch.getApiUrl();
        if (!TextUtils.isEmpty(api)) {
            Constans.BASE_URL = api;
        }

    }

    @Override
    public void progressBack(int max, int complete) {

    }

    @Override
    public void finish(String type, String cid) {
        // The type and cid are stored in fields because goIn reads them rather than taking
        // parameters.
        this.isLoadingFinish = true;
        this.type = type;
        this.cid = cid;
        goIn();
    }

    /**
     * 加载完成后按页面类型跳转
     */
    protected void goIn() {
        // Only "tabbar" and "singlePage" open a page, each passing cid as "name". Any other type
        // opens nothing.
        switch (type) {
            case "tabbar":
                Log.d("TAG", "MainActivity startActivity");
                startActivity(new Intent(this, app.krt.xrzx.wid.MainActivity.class).putExtra("name", cid));
                break;
            case "singlePage":
                startActivity(new Intent(this, ModuleActivity.class).putExtra("name", cid));
                break;
        }
        // The activity finishes whether or not a page was opened.
        finish();
    }

    /**
     * Runs only when a refresh token is stored. A first launch without a login sends no request.
     */
    void refresh() {
        String refreshToken = APP.getInstance().getSpUtil().getXRRefreshToken();
        if(!TextUtils.isEmpty(refreshToken)){
            HttpUtil.refreshXRToken(refreshToken)
                    .filter(t -> {
                        if (t.getIntValue("code") != 200) {
                            String message = t.getString("msg");
                        }
                        return t.getIntValue("code") == 200;
                    }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(t -> {
                        Log.d("TAG", "refreshXRToken: code=" + t.getIntValue("code"));
                        // The new access token, refresh token and full bean are all saved, so the
                        // next launch refreshes with the newly issued refresh token.
                        AccessTokenBean accessTokenBean = JSONObject.toJavaObject(t.getJSONObject("data"), AccessTokenBean.class);
                        APP.getInstance().getSpUtil().setXRAccessToken(accessTokenBean.getAccess_token());
                        APP.getInstance().getSpUtil().setXRRefreshToken(accessTokenBean.getRefresh_token());
                        APP.getInstance().getSpUtil().setAccessTokenBean(accessTokenBean);
                        // Builds a token entry for the tour API prefix from the same access token.
                        // The expiry is stored as text, for example 7200 becomes "7200".
                        ApiTokenBean tourToken = new ApiTokenBean();
                        tourToken.setApiPrefix(Constans.TourURL);
                        tourToken.setAccessToken(accessTokenBean.getAccess_token());
                        tourToken.setKrtNo(accessTokenBean.getId());
                        tourToken.setTokenType(accessTokenBean.getToken_type());
                        tourToken.setExpiresIn(String.valueOf(accessTokenBean.getExpires_in()));
                        exChangeToken(tourToken);
                        // The bind call starts after the token exchange is requested. Its result
                        // is ignored and only an error message is logged.
                        HttpUtil.jpBind()
                                .subscribe(o -> {
                                }, bindError -> APP.getInstance().logDebug.d(bindError.getMessage()));

                    }, throwable -> {
                        Log.d("TAG", "initLego: " + throwable);
                    });
        }
    }

    /**
     * Exchanges the current login for tokens on the paths returned by getPaths. The tour entry
     * passed in is added to the end of the saved list.
     */
    private void exChangeToken(ApiTokenBean tourToken) {
        HttpUtil.exchangeToken(getPaths())
                .filter(t -> {
                    Log.d("TAG", "exChangeToken: code=" + t.getIntValue("code"));
                    if (t.getIntValue("code") != 200) {
                        String message = t.getString("msg");
                    }
                    return t.getIntValue("code") == 200;
                }).map(t -> {
                    // The "data" array becomes a list of ApiTokenBean. Only responses with code
                    // 200 reach this mapping.
                    return t.getJSONArray("data").toJavaList(ApiTokenBean.class);
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(t -> {
                    t.add(tourToken);
                    for (int i = 0; i < t.size(); i++) {
                        Log.d("tokenList", "getPaths: " + t.get(i).toString());
                    }
                    // The saved list holds the exchanged tokens followed by the tour token. With
                    // one exchanged entry, the list has two.
                    APP.getInstance().getSpUtil().setApiTokenList(t);
                }, throwable -> {
                    Log.d("TAG", "exChangeToken: " + throwable);
                });
    }

    /**
     * Currently requests an exchange for a single path, Constans.CardURL.
     */
    private List<String> getPaths() {
        List<String> paths = new ArrayList<>();
        paths.add(Constans.CardURL);
        return paths;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent below replaces the launch intent so that scheme(), which reads getIntent(),
        // sees the new link. A type-4 link arriving here also cancels a pending initLego through
        // isNFCJump.
        Log.d("TAG", "onNewIntent: ");
        // 更新当前活动的Intent对象
        setIntent(intent);
        // 处理新的Intent
        scheme();
    }
}
