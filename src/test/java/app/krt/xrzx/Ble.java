/*
 * Robolectric test helpers for Bluetooth scanning. enable grants the scan, connect and
 * fine-location permissions and turns on both the Bluetooth adapter and location, which must
 * happen before the app scans. advertise waits for a running scan, sends one built scan result per
 * beacon pair to each registered callback, then advances the main looper so the app's collection
 * window ends.
 */
package app.krt.xrzx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.time.Duration;
import java.util.ArrayList;

/** Bluetooth on and allowed, and one iBeacon advertisement (the sample spots' UUID family) in range. */
public class Ble {
    public static void enable() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    /** Advertises, for each (major, n) pair, UUID fda50693-…-78(25+n) with that major, minor 1, to every running scan. */
    public static void advertise(int... beacons) {
        ShadowBluetoothLeScanner scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        // Waits until the app has registered a scan; results sent earlier would reach no callback.
        StubServerRule.await(() -> !scanner.getScanCallbacks().isEmpty());
        // Values are read in pairs; an odd last value is ignored. Example: advertise(258, 1) sends
        // one beacon whose major is written as high byte 1, low byte 2.
        for (int i = 0; i + 1 < beacons.length; i += 2) {
            int major = beacons[i];
            byte[] adv = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15,
                    (byte) 0xFD, (byte) 0xA5, 0x06, (byte) 0x93, (byte) 0xA4, (byte) 0xE2, 0x4F, (byte) 0xB1,
                    (byte) 0xAF, (byte) 0xCF, (byte) 0xC6, (byte) 0xEB, 0x07, 0x64, 0x78, (byte) (0x25 + beacons[i + 1]),
                    (byte) (major >> 8), (byte) major, 0x00, 0x01, (byte) 0xC5};
            ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                    ScanRecord.parseFromBytes(adv), -60, 0);
            // Iterates over a copy, so a callback that starts or stops a scan does not change the
            // list while it is being read.
            for (ScanCallback callback : new ArrayList<>(scanner.getScanCallbacks())) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        // the scanner collects for 2 s before it hands the beacons on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }
}
