/*
 * Timber tree that keeps recent log lines in memory, echoes each one to logcat, and pushes the
 * whole list to the app's shared live list on the main thread.
 */
package app.krt.xrzx.testManager;

import android.util.Log;

import app.krt.xrzx.base.APP;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class LogDebug extends Timber.Tree {
    private final List<String> logList = new CopyOnWriteArrayList<>();

    public List<String> getLogList() {
        return logList;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        String logMessage = String.format("[%s] %s: %s", getCurrentTimestamp(), tag, message);
        Log.d("LogDebug", logMessage);
        synchronized (logList) {
            // One entry is dropped only when more than 20 are held, before the add. For example,
            // at 21 entries it removes one to reach 20 and then adds one, so the list settles at
            // 21.
            if (logList.size() > 20) {
                logList.remove(0);
            }
        }
        logList.add(logMessage);
        // 通知UI层更新数据
        Observable.just(logList).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(strings -> {
            APP.getInstance().logList.setValue(strings);
        });
    }

    private String getCurrentTimestamp() {
        // A fresh formatter per call keeps threads off a shared SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }
}
