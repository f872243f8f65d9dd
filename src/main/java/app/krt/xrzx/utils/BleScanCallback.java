package app.krt.xrzx.utils;

import app.krt.xrzx.bean.BeaconModel;

/**
 * BleScannerManager 的扫描回调，可能在非主线程调用
 */
public interface BleScanCallback {
    void onScanStarted();

    void onScanStopped();

    /** 扫描到的 iBeacon 在 beaconModel.getList() 中 */
    void onBeaconReceived(BeaconModel beaconModel);

    /** 限定时间内没有扫描到 iBeacon */
    void onScanTimeout();
}
