/*
 * Stand-in for com.baidu.location.LocationClient (Baidu location SDK, not served; the real one
 * needs the vendor's native libraries and service). The device position comes from a setting,
 * the system properties "baidu.location" ("latitude,longitude[,altitude]", already in the
 * option's coordinate type) and "baidu.location.city", ".adcode", ".address", ".street". After
 * start() it reports that position on the main looper to the registered listeners as a GPS fix,
 * once, or every scanSpan ms while started when scanSpan is 1000 or more; without the setting
 * it reports a TypeCriteriaException result (no position).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable fixRunnable = this::deliverFix;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(fixRunnable);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fixRunnable);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one more fix while started. */
    public void requestLocation() {
        if (started) {
            handler.removeCallbacks(fixRunnable);
            handler.post(fixRunnable);
        }
    }

    private void deliverFix() {
        if (!started) {
            return;
        }
        BDLocation location = readLocation();
        List<BDAbstractLocationListener> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        for (BDAbstractLocationListener listener : targets) {
            listener.onReceiveLocation(location);
        }
        if (started && option.getScanSpan() >= 1000) {
            handler.postDelayed(fixRunnable, option.getScanSpan());
        }
    }

    private BDLocation readLocation() {
        BDLocation location = new BDLocation();
        location.setCoorType(option.getCoorType());
        String position = System.getProperty("baidu.location");
        if (position == null || position.trim().isEmpty()) {
            return location;
        }
        String[] parts = position.split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            if (parts.length > 2 && option.isNeedAltitude()) {
                location.setAltitude(Double.parseDouble(parts[2].trim()));
            }
        } catch (RuntimeException e) {
            return location;
        }
        location.setLocType(BDLocation.TypeGpsLocation);
        if (option.isNeedAddress()) {
            location.setAdCode(System.getProperty("baidu.location.adcode"));
            location.setAddr(new Address(System.getProperty("baidu.location.address"),
                    System.getProperty("baidu.location.city"),
                    System.getProperty("baidu.location.street")));
        }
        return location;
    }
}
