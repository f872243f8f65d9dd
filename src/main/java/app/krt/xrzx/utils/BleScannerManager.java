/*
 * Scans for iBeacons with the system BLE scanner. startScan begins an unfiltered scan and posts a
 * timeout; each result goes through handleResult, which keeps only iBeacon data, dedupes it by
 * UUID, major and minor, and on the first hit swaps the timeout for a delivery posted COLLECT_MS
 * later. deliver or the timeout then ends the scan through stopScan. The found map is shared
 * between scan results and delivery under a lock, and timeout and delivery run on the main thread.
 */
package app.krt.xrzx.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.krt.xrzx.bean.BeaconDetailModel;
import app.krt.xrzx.bean.BeaconModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 用系统 BLE 扫描 iBeacon。扫描到第一个 iBeacon 后再收集 COLLECT_MS 毫秒，把去重后的列表一次性交给
 * onBeaconReceived 并停止扫描；限定时间内一个也没有则回调 onScanTimeout。
 */
public class BleScannerManager {
    private static final String TAG = "BleScannerManager";
    /** iBeacon 厂商数据所属的公司 ID（Apple） */
    private static final int IBEACON_COMPANY_ID = 0x004C;
    /**
     * Collection window after the first beacon, in milliseconds.
     */
    private static final long COLLECT_MS = 2000;

    private final Context context;
    private BleScanCallback callback;
    /**
     * Posts to the main looper, so onScanTimeout and onBeaconReceived arrive on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by UUID:major:minor; a LinkedHashMap keeps beacons in first-seen order, and re-putting
     * a key replaces its value without moving it.
     */
    private final Map<String, BeaconDetailModel> found = new LinkedHashMap<>();
    private BluetoothLeScanner scanner;
    private boolean scanning;

    /**
     * stopScan runs first, so the caller gets onScanStopped before onScanTimeout.
     */
    private final Runnable timeoutRunnable = () -> {
        stopScan();
        callback.onScanTimeout();
    };

    private final Runnable deliverRunnable = this::deliver;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            handleResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                handleResult(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.d(TAG, "onScanFailed: " + errorCode);
            stopScan();
        }
    };

    public BleScannerManager(Context context, BleScanCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 开始扫描，seconds 秒内没有扫描到 iBeacon 则超时；正在扫描时先结束上一次
     */
    public void startScan(long seconds) {
        // Restarting fires onScanStopped for the earlier scan before this one begins.
        if (scanning) {
            stopScan();
        }
        synchronized (found) {
            found.clear();
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // The scanner is looked up on every start, so a Bluetooth adapter turned off and on again
        // is picked up.
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // scanning and the timeout are set even when no scanner exists or startScan throws, so the
        // caller still gets onScanStarted and, after the time runs out, onScanTimeout.
        scanning = true;
        // Seconds to milliseconds: startScan(10) posts the timeout 10000 ms later.
        handler.postDelayed(timeoutRunnable, seconds * 1000);
        if (scanner == null) {
            Log.d(TAG, "startScan: no BLE scanner");
        } else {
            try {
                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                // No filters: every advertisement arrives, and handleResult drops those that are
                // not iBeacons.
                scanner.startScan(null, settings, scanCallback);
            } catch (SecurityException e) {
                Log.d(TAG, "startScan: " + e.getMessage());
            }
        }
        callback.onScanStarted();
    }

    public void stopScan() {
        // Both runnables are removed before the scanning check, so a stray timeout or delivery
        // cannot fire after stopping.
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(deliverRunnable);
        // Makes repeated calls harmless: onScanStopped fires once per scan.
        if (!scanning) {
            return;
        }
        scanning = false;
        if (scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                Log.d(TAG, "stopScan: " + e.getMessage());
            }
        }
        callback.onScanStopped();
    }

    private void handleResult(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        // The manufacturer data returned for the Apple company ID starts after the ID bytes, which
        // is the layout parseIBeacon expects.
        BeaconDetailModel beacon = record == null ? null : parseIBeacon(record.getManufacturerSpecificData(IBEACON_COMPANY_ID));
        // Results still queued after stopScan are dropped by the scanning check.
        if (beacon == null || !scanning) {
            return;
        }
        boolean first;
        synchronized (found) {
            first = found.isEmpty();
            found.put(beacon.getProximityUuid() + ":" + beacon.getMajor() + ":" + beacon.getMinor(), beacon);
        }
        // Only the result that makes the map non-empty cancels the timeout and schedules delivery.
        // Example: first beacon 3 s into a 10 s scan, so delivery happens at 5 s and the timeout
        // never fires.
        if (first) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(deliverRunnable, COLLECT_MS);
        }
    }

    private void deliver() {
        BeaconModel model = new BeaconModel();
        synchronized (found) {
            // Copied under the lock so the list handed out is not changed by results arriving
            // later.
            model.setList(new ArrayList<>(found.values()));
        }
        model.printList();
        // The beacons are reported before stopScan, so onBeaconReceived comes before
        // onScanStopped.
        callback.onBeaconReceived(model);
        stopScan();
    }

    /**
     * 解析 Apple 厂商数据（公司 ID 之后的字节）中的 iBeacon：0x02 0x15，16 字节 UUID，2 字节 major，
     * 2 字节 minor，1 字节发射功率。UUID 为带连字符的小写形式，major/minor 为十进制字符串；不是 iBeacon 时返回 null
     */
    public static BeaconDetailModel parseIBeacon(byte[] data) {
        // At least 22 bytes are required, covering bytes 0 to 21; the power byte at index 22 is
        // not read.
        if (data == null || data.length < 22 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (int i = 2; i < 18; i++) {
            // & 0xFF drops the sign, so byte -1 prints as "ff" and every byte becomes exactly two
            // characters, 32 in all.
            hex.append(String.format(Locale.ROOT, "%02x", data[i] & 0xFF));
        }
        // Hyphens are inserted from the back so the earlier offsets stay valid, giving the
        // 8-4-4-4-12 grouping.
        hex.insert(20, '-').insert(16, '-').insert(12, '-').insert(8, '-');
        BeaconDetailModel beacon = new BeaconDetailModel();
        beacon.setProximityUuid(hex.toString());
        // Big-endian: bytes 0x01 0x02 give 258; masking keeps a byte such as 0xFF from turning
        // negative.
        beacon.setMajor(String.valueOf(((data[18] & 0xFF) << 8) | (data[19] & 0xFF)));
        beacon.setMinor(String.valueOf(((data[20] & 0xFF) << 8) | (data[21] & 0xFF)));
        return beacon;
    }
}
