/*
 * Checks for an app update once per build. build() starts an asynchronous OkHttp GET of the
 * configured URL, parses the body as a JSON object, compares it with the installed package through
 * isNewer, and when it is newer posts showDialog to the main thread. The confirm button hands the
 * info's url to the system with ACTION_VIEW. Failures at every stage are only logged, and nothing
 * is returned to the caller. The activity is held throughout the request, and showDialog checks
 * that it is still alive before building any UI.
 */
package com.syretro.base.update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用自更新检查。读取url处的版本json：
 * {"versionCode":int,"versionName":"1.0.24","content":"更新说明","url":"安装包地址","force":false}
 * 版本比已安装的新时弹窗提示，确认后交给系统打开安装包地址。
 */
public class MUpdate {

    /**
     * Used to read the installed package info and as the dialog's context.
     */
    private final Activity activity;
    private final String url;

    /**
     * Only the Builder constructs instances; both fields take the builder's values as they stand
     * when build runs.
     */
    private MUpdate(Builder builder) {
        this.activity = builder.activity;
        this.url = builder.url;
    }

    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String url;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 创建后立即开始检查
         */
        public MUpdate build() {
            // check() starts before build returns, so setUrl must be called before build; a
            // builder without a URL returns an instance that does nothing.
            MUpdate update = new MUpdate(this);
            update.check();
            return update;
        }
    }

    private void check() {
        // A null or empty URL skips the check without logging.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A new OkHttpClient is made for each check; OkHttp runs these callbacks on a background
        // thread, not on the main thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("update check fail", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A missing body, unparseable JSON, or a package lookup failure inside isNewer
                    // all end in the catch below.
                    JSONObject info = JSONObject.parseObject(response.body().string());
                    if (info != null && isNewer(info)) {
                        // The dialog must be built on the main thread, hence the post to a Handler
                        // on the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> showDialog(info));
                    }
                } catch (Exception e) {
                    LogUtils.e("update check fail", e.getMessage());
                } finally {
                    // Closing in finally releases the response whether parsing succeeded or threw.
                    response.close();
                }
            }
        });
    }

    /**
     * 有versionCode时按versionCode比较，否则逐段比较versionName
     */
    boolean isNewer(JSONObject info) throws Exception {
        PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // getIntValue gives 0 for a missing key, so a positive versionCode takes priority; for
        // example, 25 against an installed 24 counts as newer.
        if (info.getIntValue("versionCode") > 0) {
            return info.getIntValue("versionCode") > pi.versionCode;
        }
        // Without a versionCode the names decide: 1.0.24 against an installed 1.0.3 is newer,
        // because the third segment compares as 24 > 3.
        return compareVersion(info.getString("versionName"), pi.versionName) > 0;
    }

    /**
     * Returns 1, -1 or 0. An empty v1 counts as older and an empty v2 as newer; when both are
     * empty the result is -1. Missing trailing segments count as 0, so 1.2 equals 1.2.0.
     */
    static int compareVersion(String v1, String v2) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return TextUtils.isEmpty(v1) ? -1 : 1;
        }
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            // Non-digits are stripped first, so 3beta reads as 3; a segment with no digits, or one
            // too long for an int, throws and becomes 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showDialog(JSONObject info) {
        // The activity may have closed while the request was in flight, and a dialog cannot be
        // shown on it then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // force makes the dialog non-cancelable and omits the later button, leaving only the
        // update action.
        boolean force = info.getBooleanValue("force");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (info.getString("versionName") == null ? "" : info.getString("versionName")))
                .setMessage(info.getString("content"))
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    String apk = info.getString("url");
                    if (!TextUtils.isEmpty(apk)) {
                        // ACTION_VIEW leaves it to the system to choose which app opens the URL.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apk)));
                    }
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
