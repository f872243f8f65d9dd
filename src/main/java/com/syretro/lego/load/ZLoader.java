/*
 * Fetches the app definition on a worker thread, refreshes the local page package when needed,
 * then applies the definition on the main thread. checVer runs loadInfo, may run download, and
 * posts complete. On any exception it posts the listener's fail instead, which may return a
 * fallback definition. complete installs version info, skin, theme, constants and API addresses
 * before it decides about app updates, so the listener hears assembleApi first, then coerceUpdate,
 * or update and finish.
 */
package com.syretro.lego.load;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.syretro.Lego;
import com.syretro.lego.Constants;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.load.info.ApplicationVersionInfo;
import com.syretro.lego.manager.AppLibManager;
import com.syretro.lego.network.Net;
import com.syretro.lego.network.NetDispatch;
import com.syretro.lego.skin.SkinManager;
import com.syretro.lego.skin.ThemeManager;
import com.syretro.lego.util.TerminalUtil;
import com.syretro.lego.util.TerminalVersion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 功 能：应用定义加载。向 LegoConfig.getServerUrl() 的 /lego/version 取版本信息
 * （{code,msg,data}），页面包版本与已存版本不同或页面目录不存在时下载 zip 解压到
 * Constants.defPath（json/ 页面、image/ 图片），然后初始化接口地址、皮肤、主题与常量，
 * 按终端版本提示更新，最后通知启动页。回调都在主线程。
 */
public class ZLoader {

    private static final String TAG = "Lego";
    /**
     * Storage key for the version of the page package that is currently unpacked.
     */
    private static final String VERSION_KEY = "lego_version";

    private final Context context;
    private final String code;
    private final boolean isPublish;
    private final LoaderListener listener;
    /**
     * Listener callbacks and complete are all posted through this main-looper handler, because the
     * network work runs on a plain thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    private ZLoader(Builder builder, Context context) {
        this.context = context.getApplicationContext();
        this.code = builder.code;
        this.isPublish = builder.isPublish;
        this.listener = builder.listener;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void checkVer() {
        // Constants 在调用线程初始化（它要取应用包名）
        File jsonDir = new File(Constants.jsonPath);
        new Thread(() -> {
            try {
                ApplicationVersionInfo info = loadInfo();
                // A missing stored value never equals the server version, so the first run always
                // downloads. The version is stored only after download returns, so a failed
                // download is tried again on the next call. A null server version throws here and
                // takes the failure path.
                if (!info.getVersion().equals(AppLibManager.getStorageVal(VERSION_KEY, context)) || !jsonDir.exists()) {
                    download(info.getDownloadUrl());
                    AppLibManager.putStorageVal(VERSION_KEY, info.getVersion(), context);
                }
                handler.post(() -> complete(info));
            } catch (Exception e) {
                Log.w(TAG, "load app definition failed", e);
                handler.post(() -> {
                    // A fallback definition from the listener is applied exactly as a loaded one
                    // would be; null ends loading with no further callback.
                    ApplicationVersionInfo info = listener.fail();
                    if (info != null) complete(info);
                });
            }
        }).start();
    }

    /**
     * 已选择灰度版本（存有 grey_version）时请求灰度定义，并记下 isGray
     */
    private ApplicationVersionInfo loadInfo() throws IOException {
        // Gray mode is chosen by a non-empty grey_version value. isGray is rewritten on every load
        // and set to the empty string when not gray.
        boolean gray = !TextUtils.isEmpty(AppLibManager.getStorageVal("grey_version", context));
        AppLibManager.putStorageVal("isGray", gray ? "true" : "", context);
        String url = LegoConfig.getServerUrl() + "/lego/version?code=" + code + "&publish=" + isPublish + "&gray=" + gray;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            JSONObject body = JSON.parseObject(response.body().string());
            // Any code other than 200 becomes an IOException with the server's msg, which checVer
            // routes to the fail path.
            if (body.getIntValue("code") != 200) throw new IOException(body.getString("msg"));
            return body.getJSONObject("data").toJavaObject(ApplicationVersionInfo.class);
        }
    }

    private void download(String url) throws IOException {
        // A relative path such as /files/app.zip is resolved against the server URL; any value
        // starting with http is used as it is.
        if (!url.startsWith("http")) url = LegoConfig.getServerUrl() + url;
        File zip = new File(Constants.basePath, "module.zip");
        FileUtils.createFileByDeleteOldFile(zip);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("download " + response.code());
            ResponseBody body = response.body();
            // contentLength is -1 when unknown. Then percent stays 0, and progress is reported
            // only once, on the first chunk.
            int max = (int) body.contentLength();
            int complete = 0;
            int reported = -1;
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(zip)) {
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    complete += n;
                    // Example: with max 200000 and complete 50000, percent is 25. Later chunks
                    // post again only when percent moves to 26.
                    int percent = max > 0 ? complete * 100 / max : 0;
                    if (percent != reported) {
                        reported = percent;
                        final int done = complete;
                        handler.post(() -> listener.progressBack(max, done));
                    }
                }
            }
        }
        // The old definition directory is removed only after the zip is fully written, so a failed
        // download leaves the previous pages in place.
        FileUtils.delete(Constants.defPath);
        ZipUtils.unzipFile(zip, new File(Constants.defPath));
        FileUtils.delete(zip);
    }

    /**
     * Runs on the main thread. The skin is loaded only when it has an icon list, and both address
     * lists are emptied before NetDispatch.initApi runs, so assembleApi comes after the API setup.
     */
    private void complete(ApplicationVersionInfo info) {
        Lego.setVersionInfo(info);
        if (info.getSkin() != null && info.getSkin().getSkinIcon() != null) SkinManager.load(info.getSkin());
        ThemeManager.setColors(info.getTheme());
        AppLibManager.setConsts(info.getConstant());
        Net.prod.clear();
        Net.dev.clear();
        NetDispatch.initApi();
        listener.assembleApi();
        // A compulsory update returns before finish, so the start page is never opened; a general
        // update calls update and still goes on to finish.
        TerminalVersion terminalVersion = TerminalUtil.isAndroidUp(info.getProblemLever(), info.getTerminal());
        if (terminalVersion == TerminalVersion.Compel) {
            listener.coerceUpdate();
            return;
        }
        if (terminalVersion == TerminalVersion.General) listener.update();
        listener.finish(info.getType(), info.getCid());
    }

    /**
     * All of these are invoked on the main thread.
     */
    public interface LoaderListener {
        /**
         * 有新的安装包，建议更新
         */
        void update();

        /**
         * 加载失败时提供备用版本信息，返回 null 则停止
         */
        ApplicationVersionInfo fail();

        /**
         * 安装包不可用，必须更新
         */
        void coerceUpdate();

        /**
         * 接口地址已就绪
         */
        void assembleApi();

        /**
         * max is the response Content-Length, or -1 when unknown; complete is the number of bytes
         * written so far.
         */
        void progressBack(int max, int complete);

        /**
         * 加载完成，type 为 tabbar 或 singlePage，cid 为启动页
         */
        void finish(String type, String cid);
    }

    public static class Builder {

        private String code;
        private boolean isPublish;
        private LoaderListener listener;

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setIsPublish(boolean isPublish) {
            this.isPublish = isPublish;
            return this;
        }

        public Builder setLoaderListener(LoaderListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The values are copied into the loader, so later Builder calls do not change it, and only
         * the application context is kept.
         */
        public ZLoader build(Context context) {
            return new ZLoader(this, context);
        }
    }
}
