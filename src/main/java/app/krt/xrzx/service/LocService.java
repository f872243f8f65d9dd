/*
 * Wraps one Baidu LocationClient that every LocService instance shares. The first constructor
 * builds it from the application context with the cached default option, and later instances reuse
 * it. Listeners attach to that shared client, but only those added through registerListener are
 * tracked in pageListener, which isHasListener reports. setLocationOption stops a running client
 * before swapping options, so callers must call start again afterwards.
 */
package app.krt.xrzx.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位的封装，全应用共用一个 LocationClient。
 * registerListener 注册页面自己的监听（isHasListener 据此判断）；registerPersistentListener 注册常驻监听，不计入。
 */
public class LocService {
    /**
     * Static, so the client and its default option belong to the class and outlive any single
     * LocService.
     */
    private static LocationClient client;
    private static LocationClientOption defaultOption;
    /**
     * Per-instance lock: it orders listener and start/stop calls made through this instance only,
     * while client itself is shared by all instances.
     */
    private final Object lock = new Object();
    private BDAbstractLocationListener pageListener;

    public LocService(Context context) {
        synchronized (LocService.class) {
            if (client == null) {
                // The application context lets the static client avoid holding a reference to the
                // caller's activity.
                client = new LocationClient(context.getApplicationContext());
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    /** 更换定位参数；正在定位时先停止，需重新 start */
    public static boolean setLocationOption(LocationClientOption option) {
        // Returns false until some LocService has been constructed, because client is created only
        // in the constructor.
        if (client == null || option == null) {
            return false;
        }
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /** 默认参数：高精度、百度经纬度坐标、带地址、3 秒一次 */
    public LocationClientOption getDefaultLocationClientOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");
            defaultOption.setScanSpan(3000);
            defaultOption.setIsNeedAddress(true);
            defaultOption.setOpenGps(true);
        }
        return defaultOption;
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        synchronized (lock) {
            // Only the last page listener is remembered; an earlier one stays registered with the
            // client but is no longer tracked.
            pageListener = listener;
            client.registerLocationListener(listener);
        }
        return true;
    }

    public boolean registerPersistentListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (lock) {
            // Identity check: unregistering any other listener still detaches it from the client
            // but leaves isHasListener true.
            if (pageListener == listener) {
                pageListener = null;
            }
            client.unRegisterLocationListener(listener);
        }
    }

    public boolean isHasListener() {
        synchronized (lock) {
            return pageListener != null;
        }
    }

    public void start() {
        synchronized (lock) {
            // The isStarted guard means repeated start calls do not restart a running client.
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
