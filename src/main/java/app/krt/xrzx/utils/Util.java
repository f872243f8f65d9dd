/*
 * Static helpers shared across screens: screen metrics, intent extras, permission prompts, dialing
 * and map navigation, query-string parsing, text and number parsing, date arithmetic, identity
 * validation, a debounced rotate animation, and bitmap decoding, cropping and compression. Most
 * methods answer null or unparseable input with a default (0, "", null or the input itself)
 * instead of throwing. The date helpers all go through parseDay, which normalises separators and
 * an 8-digit form before strict yyyy-MM-dd parsing, so calculateAge, calculateTime, formatTime and
 * isValidIdCard share one parsing rule. The only mutable state is lastRotateTime, which every
 * caller of the rotate animation shares.
 */
package app.krt.xrzx.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.ui.PermissionDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 通用工具方法
 */
public class Util {

    /** RSA 公钥（Base64, X.509），用于加密姓名和身份证号；服务端持有对应私钥 */
    public static String PublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+LEbPllrKhnzL1NtrKbgyMC8sYRzwv3dZPCjjFSuM//rTp127vA3fa3etYQJ6FxbprSZa0E99ZErB8xo2C43LaacGbamzrUjXOyYc/F9DoOeSb4vEhNKjsruO2EEPxn0LzSpObbQqF/gvbFnkUPOdqCRhJV0E9dh7KD4VkQe2qQIDAQAB";

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    /**
     * Milliseconds in a 24-hour day, used by daysBetween to turn a millisecond gap into a day
     * count.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. It is static, so a tap on
     * any view suppresses taps on every other view for the next second.
     */
    private static long lastRotateTime;

    public static float dp2px(float dp) {
        // Uses the system display metrics, so no Context is needed; with density 3.0, 16dp becomes
        // 48px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getStatusBarHeightPx(Context context) {
        // Looks up the platform status_bar_height dimension by name. When the platform lacks it,
        // the id is 0 and the height falls back to 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 读取 String 类型的 extra；没有该值、类型不符或 intent 为空时返回默认值
     */
    public static String getStringExtraSafely(Intent intent, String key, String def) {
        if (intent == null) {
            return def;
        }
        // Reading extras can throw a RuntimeException while the bundle is unparcelled; any such
        // failure returns the default instead of crashing the caller.
        try {
            String value = intent.getStringExtra(key);
            return value == null ? def : value;
        } catch (RuntimeException e) {
            return def;
        }
    }

    /**
     * 已有全部权限时直接回调 agree；否则先弹出说明框，由用户同意后再申请
     */
    public static void requestPermission(String[] permissions, Context context, String explain, PermissionDialog.Callback callback) {
        boolean granted = true;
        // One missing permission is enough to route through the explanation dialog, so the loop
        // stops at the first one not granted. An empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.agree();
            return;
        }
        PermissionDialog dialog = new PermissionDialog(context);
        dialog.setCallback(callback);
        dialog.show(explain);
    }

    /**
     * 打开拨号盘，号码已填好，由用户确认拨出
     */
    public static void makePhoneCall(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "暂无联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_DIAL only prefills the dialer, so no call permission is required.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity keeps its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 两点间距离（米） */
    public static double getDistance(LatLng start, LatLng end) {
        return DistanceUtil.getDistance(start, end);
    }

    public static void navigation(Context context, Double lat, Double lng) {
        navigation(context, lat, lng, "");
    }

    /**
     * 用已安装的地图应用导航到目的地（百度坐标）。只有一个地图应用时直接打开，多个时让用户选择
     */
    public static void navigation(Context context, double lat, double lng, String name) {
        // Checked in this fixed order, which is also the order the apps appear in the picker.
        String[] packages = {"com.baidu.BaiduMap", "com.autonavi.minimap", "com.tencent.map"};
        List<AppUtils.AppInfo> apps = new ArrayList<>();
        for (String pkg : packages) {
            AppUtils.AppInfo info = AppUtils.getAppInfo(pkg);
            if (info != null) {
                apps.add(info);
            }
        }
        if (apps.isEmpty()) {
            Toast.makeText(context, "请先安装百度、高德或腾讯地图", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null name becomes empty so that each URI builder can encode it.
        String dest = name == null ? "" : name;
        if (apps.size() == 1) {
            openMapApp(context, apps.get(0).getPackageName(), lat, lng, dest);
            return;
        }
        RecyclerView recyclerView = new RecyclerView(context);
        // One column per installed app lays the choices out in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, apps.size()));
        MapAppAdapter adapter = new MapAppAdapter(apps);
        recyclerView.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("选择地图").setView(recyclerView).create();
        // The lambda closes over the dialog, so a tap both dismisses it and opens the app at the
        // same index in apps.
        adapter.setOnItemClickListener((a, view, position) -> {
            dialog.dismiss();
            openMapApp(context, apps.get(position).getPackageName(), lat, lng, dest);
        });
        dialog.show();
    }

    private static void openMapApp(Context context, String pkg, double lat, double lng, String name) {
        String uri;
        if ("com.baidu.BaiduMap".equals(pkg)) {
            // Baidu Map takes the incoming coordinates unchanged and declares them as bd09ll.
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + Uri.encode(name)
                    + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        } else {
            // 高德、腾讯使用国测局坐标，需由百度坐标转换
            double x = lng - 0.0065, y = lat - 0.006;
            double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
            double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
            // The converted point is rebuilt from the adjusted radius z and angle theta.
            double gLat = z * Math.sin(theta), gLng = z * Math.cos(theta);
            if ("com.autonavi.minimap".equals(pkg)) {
                uri = "amapuri://route/plan/?dlat=" + gLat + "&dlon=" + gLng + "&dname=" + Uri.encode(name)
                        + "&dev=0&t=0&sourceApplication=" + context.getPackageName();
            } else {
                uri = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + "&tocoord=" + gLat + "," + gLng
                        + "&referer=" + context.getPackageName();
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage pins the intent to the chosen app, so another app handling the same scheme
        // cannot take it.
        intent.setPackage(pkg);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 扫码链接中的 path 参数 */
    public static String getPathString(String url) {
        // Returns null when the URL has no query string or no path key.
        return getQueryParams(url).get("path");
    }

    public static String getTagString(String url) {
        return getQueryParams(url).get("tag");
    }

    public static String getYearCardStoreNoString(String url) {
        return getQueryParams(url).get("yearCardStoreNo");
    }

    private static Map<String, String> getQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        // A null URL or one without '?' yields an empty map, so the public getters return null
        // instead of throwing.
        int start = url == null ? -1 : url.indexOf('?');
        if (start < 0) {
            return params;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty key (eq of 0) are skipped. When a key repeats,
            // the later value overwrites the earlier one.
            if (eq <= 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            try {
                // URLDecoder also turns '+' into a space. On a malformed escape, the raw value is
                // kept.
                value = URLDecoder.decode(value, "UTF-8");
            } catch (Exception e) {
                Log.d("Util", "decode: " + e.getMessage());
            }
            params.put(pair.substring(0, eq), value);
        }
        return params;
    }

    /**
     * 还原服务端转义过的 HTML（&amp;lt; 等），空值返回空串
     */
    public static String decodeHtmlEntities(String text) {
        if (text == null) {
            return "";
        }
        // &amp; is replaced last so an escaped entity decodes only one level: "&amp;lt;" becomes
        // "&lt;", not "<".
        return text.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#039;", "'")
                .replace("&#39;", "'")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }

    /** 卡的附加类型说明，追加在卡名之后 */
    public static String getCardTypeText(String extraType) {
        // Any other value, including null, yields an empty suffix.
        if ("6".equals(extraType)) {
            return "(学生卡)";
        }
        return "";
    }

    /** 字符串转 int，非数字按 0 */
    public static int parseIntOrZero(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Parsing as a double first lets decimal strings through. The cast truncates toward
            // zero, so "12.9" gives 12 and "-3.5" gives -3; values beyond the int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 单价乘数量，按十进制计算避免浮点误差 */
    public static double calculateDoubleCheng(double price, long count) {
        // Double.toString gives the shortest decimal form, so 0.1 times 3 yields 0.3 rather than
        // 0.30000000000000004.
        return new BigDecimal(Double.toString(price)).multiply(BigDecimal.valueOf(count)).doubleValue();
    }

    /**
     * 按生日（yyyy-MM-dd 或 yyyyMMdd 开头）计算周岁，生日未到的当年不算；无法解析返回 0
     */
    public static int calculateAge(String birthday) {
        Date date = parseDay(birthday);
        if (date == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Subtracts one when this year's birthday has not come yet: with the birthday in a later
        // month than today, a raw gap of 30 years becomes 29.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birthday in the future would give a negative age, which is clamped to 0.
        return Math.max(age, 0);
    }

    /**
     * 今天到截止日期还有多少天：当天为 0，已过期为负数
     */
    public static long calculateTime(String endDate) {
        // Both sides are compared at day precision, so an end date of today gives 0 and yesterday
        // gives -1.
        return daysBetween(getCurrentDateAsString(), endDate);
    }

    /** 两个日期相差的天数（to - from），任一无法解析时为 0 */
    static long daysBetween(String from, String to) {
        Date start = parseDay(from);
        Date end = parseDay(to);
        if (start == null || end == null) {
            return 0;
        }
        // Rounding instead of truncating absorbs daylight-saving days of 23 or 25 hours; a 23-hour
        // gap would otherwise truncate to 0 days.
        return Math.round((end.getTime() - start.getTime()) / (double) DAY_MS);
    }

    /** 解析日期字符串的日期部分（忽略时间） */
    static Date parseDay(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String day = text.trim();
        // An 8-digit yyyyMMdd prefix is rewritten with dashes before truncation, so a compact date
        // followed by a time still parses.
        if (day.matches("\\d{8}.*")) {
            day = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8);
        }
        // Keeps only the first 10 characters, dropping any time part.
        if (day.length() > 10) {
            day = day.substring(0, 10);
        }
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.CHINA);
        // Strict parsing rejects impossible dates such as month 13 or day 32 instead of rolling
        // them over.
        format.setLenient(false);
        try {
            // '/' and '.' separators are normalised to '-', so yyyy/MM/dd and yyyy.MM.dd are
            // accepted too.
            return format.parse(day.replace('/', '-').replace('.', '-'));
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurrentDateAsString() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * 活动时间显示为 yyyy.MM.dd；无法解析时原样返回
     */
    public static String formatTime(String time) {
        Date date = parseDay(time);
        if (date == null) {
            // Unparseable input is shown as is, and null becomes an empty string.
            return time == null ? "" : time;
        }
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date);
    }

    /** 2 到 20 个汉字，可含少数民族姓名中的间隔点 */
    public static boolean isValidChineseName(String name) {
        // The first and last characters must be Han. Up to 18 middle characters may be Han or
        // either dot, giving 2 to 20 characters in all.
        return name != null && name.matches("^[\\u4e00-\\u9fa5][\\u4e00-\\u9fa5·•]{0,18}[\\u4e00-\\u9fa5]$");
    }

    /**
     * 18 位居民身份证号：出生日期有效，且第 18 位符合 GB 11643 校验码
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        // Characters 7 to 14 hold the birth date as yyyyMMdd.
        String birth = idCard.substring(6, 14);
        Date date = parseDay(birth);
        // Formatting the parsed date again and comparing it with the digits makes the eight digits
        // round-trip exactly. A birth date after now is rejected as well.
        if (date == null || date.after(new Date())
                || !new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date).equals(birth)) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checkCodes = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Only the first 17 characters enter the sum. The regex already guarantees they are
            // digits, so subtracting '0' gives each digit's value.
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        // The remainder indexes checkCodes: remainder 0 expects '1' and remainder 2 expects 'X'.
        // toUpperCase lets a lowercase 'x' match.
        return Character.toUpperCase(idCard.charAt(17)) == checkCodes.charAt(sum % 11);
    }

    /**
     * 点击后转一圈并执行操作；1 秒内的重复点击忽略
     */
    public static void startRotateAnimationWithDebounce(View view, Runnable action) {
        long now = SystemClock.elapsedRealtime();
        // Taps within 1000 ms of the last accepted one are dropped entirely, with no animation and
        // no action.
        if (now - lastRotateTime < 1000) {
            return;
        }
        lastRotateTime = now;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(800);
        animator.start();
        // The action runs at once, alongside the 800 ms spin, not after it ends.
        if (action != null) {
            action.run();
        }
    }

    /**
     * 服务端返回的 Base64 图片（可带 data:image/...;base64, 前缀）转为 Bitmap，失败返回 null
     */
    public static Bitmap stringtoBitmap(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            // Everything up to and including the first comma is dropped, which strips a data URI
            // prefix; a plain Base64 string passes through unchanged.
            String data = string.contains(",") ? string.substring(string.indexOf(',') + 1) : string;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // BitmapFactory returns null for bytes that are not a decodable image; bad Base64
            // lands in the catch.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** 生成二维码图片，失败返回 null */
    public static Bitmap generateQRCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            // Any exception from generation is logged and turned into null.
            return QRCodeUtil.generateQRCode(content, width, height);
        } catch (Exception e) {
            Log.d("Util", "generateQRCode: " + e.getMessage());
            return null;
        }
    }

    /**
     * 按目标宽高比居中裁剪，再缩放到 width x height；返回新的 Bitmap
     */
    public static Bitmap cropAndScaleBitmap(Bitmap source, int width, int height) {
        if (source == null) {
            return null;
        }
        int srcW = source.getWidth(), srcH = source.getHeight();
        int cropW = srcW, cropH = srcH;
        // Compares aspect ratios by cross-multiplying in long, which avoids division and int
        // overflow. For example, 400x300 to 100x100 gives 40000 > 30000, so the width is cut to
        // 300 and the crop starts 50 pixels from the left.
        if ((long) srcW * height > (long) srcH * width) {
            cropW = Math.max(1, (int) ((long) srcH * width / height));
        } else {
            cropH = Math.max(1, (int) ((long) srcW * height / width));
        }
        Bitmap cropped = Bitmap.createBitmap(source, (srcW - cropW) / 2, (srcH - cropH) / 2, cropW, cropH);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, width, height, true);
        // The intermediate crop is freed only when it is neither the source nor the result,
        // because createBitmap and createScaledBitmap may return the same instance.
        if (cropped != source && cropped != scaled) {
            cropped.recycle();
        }
        return scaled;
    }

    /**
     * 等比缩放到不超过 width x height，再按 quality 压成 JPEG；返回新的 Bitmap，原图不受影响
     */
    public static Bitmap compressBitmapToSize(Bitmap source, int width, int height, int quality) {
        if (source == null) {
            return null;
        }
        // The scale is capped at 1, so images only shrink. For example, 4000x3000 into 1000x1000
        // uses 0.25 and gives 1000x750, while a smaller image keeps its size.
        float scale = Math.min(1f, Math.min(width / (float) source.getWidth(), height / (float) source.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(source,
                Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // The scaled copy is freed once compressed, unless it is the caller's source.
        if (scaled != source) {
            scaled.recycle();
        }
        byte[] bytes = out.toByteArray();
        // Decoding the JPEG bytes gives a bitmap that carries the compression loss set by quality.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
