/*
 * Shows the time left until an end time as zero-padded day, hour, minute and second fields. A
 * main-looper Handler re-posts tick every second until the time left reaches zero. parseTime turns
 * common's val into epoch milliseconds. start stores that value, cancels any pending tick and
 * ticks at once, both at setup and when bindData gets a new "val". The view registers itself with
 * the adaptor's lifecycle observer so that onDestroy can remove the pending callback.
 */
package com.syretro.lego.widget.combination;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.lifecyler.MLifecycleEvent;
import com.syretro.lego.widget.BaseView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 倒计时：按天、时、分、秒显示到截止时间的剩余时长，每秒刷新，到期后停在0。
 * 截止时间取common的val，可为毫秒时间戳或 yyyy-MM-dd HH:mm:ss / yyyy-MM-dd HH:mm / yyyy-MM-dd
 */
public class CountdownView extends BaseView<LinearLayout> implements MLifecycleEvent {

    /**
     * Tried in this order, longest pattern first. SimpleDateFormat.parse can stop before the end
     * of the text, so a shorter pattern tried first would silently drop the time of day.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private TextView day, hour, min, seconds;
    /**
     * End time in epoch milliseconds. 0 means no valid end time, which shows as all zeros.
     */
    private long endTime;
    private Handler handler;
    // 不用字段初始化：BaseView在父类构造中就调用createView/initView
    private Runnable tick;

    public CountdownView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public CountdownView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = (LinearLayout) LayoutInflater.from(subgrade.getSubgradeContext()).inflate(R.layout.view_countdown, null);
        day = view.findViewById(R.id.countdown_day);
        hour = view.findViewById(R.id.countdown_hour);
        min = view.findViewById(R.id.countdown_min);
        seconds = view.findViewById(R.id.countdown_seconds);
        // Tied to the main looper so each tick updates the TextViews on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        tick = this::tick;
        // Registering here is what lets onDestroy stop the ticking.
        subgrade.getAdaptor().getLifecycleObserver().addLifecycleObserver(this);
    }

    @Override
    protected void initView() {
        type = "countDown";
        int color = Util.getRealColor(bean.getStyle().getColor());
        int size = Util.getRealValue(bean.getStyle().getFontSize());
        // The suffix labels are only looked up here, because they need styling once and never
        // change.
        for (int id : new int[]{R.id.countdown_day, R.id.countdown_hour, R.id.countdown_min, R.id.countdown_seconds,
                R.id.suffix_day, R.id.suffix_hour, R.id.suffix_min, R.id.suffix_seconds}) {
            TextView t = view.findViewById(id);
            t.setTextColor(color);
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        // 数字块使用背景色和圆角，单位文字不带背景
        for (TextView t : new TextView[]{day, hour, min, seconds}) {
            t.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
        }
        start(bean.getCommon().getVal());
    }

    private void start(String val) {
        endTime = parseTime(val);
        // Cancelling before ticking means a restart from bindData leaves one chain of posts, not
        // two that each re-post every second.
        handler.removeCallbacks(tick);
        tick();
    }

    /**
     * 无法解析时返回0，显示为全0
     */
    static long parseTime(String val) {
        // Null or empty input gives 0. That time is already past, so the display shows all zeros.
        if (TextUtils.isEmpty(val)) {
            return 0;
        }
        String v = val.trim();
        // A run of ten or more digits is used as a millisecond timestamp as-is. Shorter digit
        // strings go on to the date patterns.
        if (v.matches("\\d{10,}")) {
            return Long.parseLong(v);
        }
        for (String pattern : PATTERNS) {
            try {
                // Parsed in the device's default time zone. A ParseException moves on to the next
                // pattern.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(v).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    private void tick() {
        // The difference in milliseconds is cut to whole seconds, and a time in the past is raised
        // to 0. Example: 90061 seconds gives day 1, hour 1, minute 1, second 1.
        long left = Math.max(0, (endTime - System.currentTimeMillis()) / 1000);
        day.setText(format(left / 86400));
        hour.setText(format(left % 86400 / 3600));
        min.setText(format(left % 3600 / 60));
        seconds.setText(format(left % 60));
        // Once zero is reached there is no re-post, so the chain stops and the display stays at
        // 00.
        if (left > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    private static String format(long value) {
        // Values under 10 get a leading zero. Days over 99 print all their digits.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    public void bindData(String id, String attr, String value) {
        if (id.equals(cid) && "val".equals(attr)) {
            // Stored in the bean so that val always holds the end time that is shown.
            bean.getCommon().setVal(value);
            start(value);
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("val".equals(attr)) {
            // Returns whole seconds left, not the end time. Once the end has passed it returns 0.
            return String.valueOf(Math.max(0, (endTime - System.currentTimeMillis()) / 1000));
        }
        return super.getAttr(attr);
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Removes the queued tick so the Handler stops posting to this view after it is destroyed.
        handler.removeCallbacks(tick);
    }
}
