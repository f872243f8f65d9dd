/*
 * Checks the join-team beacon screen without the shared stub rule. A LocalServer answers
 * listBeaconByUuid with one beacon, Robolectric's Bluetooth shadows grant permissions and enable
 * the adapter, and the test feeds a raw advertisement into every registered scan callback. setUp
 * starts a fresh server and tearDown stops it around each test, so answers do not carry over
 * between tests.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.ArrayList;

import app.krt.xrzx.LocalServer;
import app.krt.xrzx.R;

/**
 * Join-team beacon check: the team's beacons come from the server, a real iBeacon advertisement
 * goes through BleScannerManager.parseIBeacon, and a major/minor match unlocks adding cards.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiBleScanActivityTest {
    /**
     * Proximity UUID listed in the server's beacon data. The advertisement bytes below carry the
     * same UUID so that the beacon matches.
     */
    private static final String UUID = "fda50693-a4e2-4fb1-afcf-c6eb07647825";
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // The data sets tag T9 and a numeric storeNo 5, and both later reach CardListActivity as
        // String extras.
        server.answer("/card/api/park/listBeaconByUuid", "{\"code\":200,\"data\":{\"tag\":\"T9\",\"spotName\":\"青城山\",\"storeNo\":5,"
                + "\"beaconList\":[{\"proximityUuid\":\"" + UUID + "\",\"major\":\"10001\",\"minor\":\"19641\"}]}}");
        // Grants the scan, connect and location permissions and enables the adapter up front, so
        // the activity can register a scan callback when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void matchingBeaconUnlocksAddingCards() throws Exception {
        MultiBleScanActivity activity = Robolectric.buildActivity(MultiBleScanActivity.class,
                new Intent().putExtra("uuid", "team-1")).setup().get();
        ShadowBluetoothLeScanner scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        // Waits until at least one callback is registered, because the scan may begin after setup
        // returns.
        LocalServer.await(() -> !scanner.getScanCallbacks().isEmpty());

        // flags, then Apple manufacturer data: 02 15, UUID, major 10001, minor 19641, tx power
        byte[] adv = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15,
                (byte) 0xFD, (byte) 0xA5, 0x06, (byte) 0x93, (byte) 0xA4, (byte) 0xE2, 0x4F, (byte) 0xB1,
                (byte) 0xAF, (byte) 0xCF, (byte) 0xC6, (byte) 0xEB, 0x07, 0x64, 0x78, 0x25,
                0x27, 0x11, 0x4C, (byte) 0xB9, (byte) 0xC5};
        // Wraps the bytes in a ScanResult for an arbitrary device address, with RSSI -60 and
        // timestamp 0.
        ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(adv), -60, 0);
        // Iterates over a copy, so a callback that stops the scan and removes itself from the
        // shadow's list does not disturb the loop.
        for (ScanCallback callback : new ArrayList<>(scanner.getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        LocalServer.await(() -> "已链接".contentEquals(((TextView) activity.findViewById(R.id.tv_hint1)).getText()));
        assertEquals("已链接", ((TextView) activity.findViewById(R.id.tv_hint1)).getText().toString());

        // Once linked, confirm opens CardListActivity. The numeric storeNo 5 arrives as the String
        // "5".
        click(activity.findViewById(R.id.btn_confirm));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T9", next.getStringExtra("tag"));
        assertEquals("5", next.getStringExtra("storeNo"));
    }
}
