/*
 * Exercises the console's scan flow. console opens the console on store row 0, turns Bluetooth on
 * and grants the camera. scan taps scan and advertises beacon major 10001, minor 0, so the
 * listByBeacon lookup runs; it then answers the camera permission request and returns a QR result
 * from CaptureActivity. next waits for and checks the activity started after that. The tests cover
 * routing of card links, invite links, free tickets and unknown text, reuse of an already proved
 * beacon by the other checks, and the timeout when no beacon is heard.
 */
package app.krt.xrzx.ui.ScanInPark;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.krt.xrzx.Ble;
import app.krt.xrzx.Face;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ScanInPark.ScanResult.ScanCardListActivity;
import app.krt.xrzx.ui.ScanInPark.SecondPage.OcrCardActivity;
import app.krt.xrzx.ui.StoreManager.StoreManagerActivity;
import app.krt.xrzx.ui.StoreManagerInfo.StoreManagerInfoActivity;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;

/** Entry check: presence proved by the store's beacon, then the scanned code routed by kind. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryCheckTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /** Console open on 青山湖景区 (beacon major 10001), Bluetooth and camera allowed. */
    private MerchantMainActivity console() throws Exception {
        // Reuses MerchantConsoleTest's open and pick, then waits for the header so the store is
        // loaded before Bluetooth and permissions are set.
        MerchantMainActivity a = MerchantConsoleTest.open(stub);
        MerchantConsoleTest.pick(0);
        StubServerRule.await(() -> "青山湖景区".equals(MerchantConsoleTest.text(a.findViewById(R.id.main), R.id.merchant)));
        Ble.enable();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return a;
    }

    /** Taps scan at the store's beacon; once present, the camera opens and reads the code. */
    private void scan(MerchantMainActivity a, String code) {
        // The beacon is advertised only after the tap, so the console has to be listening when the
        // beacon appears.
        click(a.findViewById(R.id.scan));
        Ble.advertise(10001, 0);
        // Exactly one listByBeacon request shows the beacon was resolved on the server before the
        // camera is requested.
        StubServerRule.await(() -> stub.count("listByBeacon") == 1);
        // Robolectric records the permission request without answering it, so the test waits for
        // the request and then calls onRequestPermissionsResult by hand with request code 1004 and
        // a grant.
        StubServerRule.await(() -> shadowOf(a).getLastRequestedPermission() != null);
        a.onRequestPermissionsResult(1004, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The first activity started after the grant must be the zxing CaptureActivity.
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        while (shadowOf(a).getNextStartedActivity() != null) ; // the permission request before it
        // Delivers RESULT_OK from the camera with result_type 1 and the code in result_string,
        // which the console then routes.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", code));
    }

    /**
     * Waits until some activity has been started, then takes exactly one intent off the queue and
     * fails unless it is for the expected class.
     */
    private static Intent next(Activity a, Class<?> type) {
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * A /c link with qrCodeKey QR-KC1001 opens ScanCardListActivity with the key and the beacon's
     * store data: major 10001, store id 1, storeNo S1001 and the proximity UUID. After that,
     * other_hx, ocr_card and rygl each start their page with the store's values.
     */
    @Test
    public void cardCodeOpensItsCardsWithTheBeacon() throws Exception {
        MerchantMainActivity a = console();
        scan(a, "https://app.ticket-hub.example/c?qrCodeKey=QR-KC1001");
        Intent cards = next(a, ScanCardListActivity.class);
        // Only the qrCodeKey value reaches the card list, not the whole URL.
        assertEquals("QR-KC1001", cards.getStringExtra("qrcode"));
        assertEquals(10001, cards.getIntExtra("major", 0));
        assertEquals(1, cards.getIntExtra("viewspotStoreId", 0));
        assertEquals("S1001", cards.getStringExtra("storeNo"));
        assertEquals("fda50693-a4e2-4fb1-afcf-c6eb07647825", cards.getStringExtra("proximityUuid"));

        // presence is proved once: the other checks open at once
        click(a.findViewById(R.id.other_hx));
        assertEquals(1, next(a, StoreManagerInfoActivity.class).getIntExtra("spotId", 0));
        click(a.findViewById(R.id.ocr_card));
        assertEquals("GZ-NK", next(a, OcrCardActivity.class).getStringExtra("tag"));
        click(a.findViewById(R.id.rygl));
        assertEquals("S1001", next(a, StoreManagerActivity.class).getStringExtra("storeNo"));
    }

    /**
     * Here the beacon is advertised after tapping other_hx, not scan. A later scan still passes
     * major 10001 to the card list, and listByBeacon is called only once.
     */
    @Test
    public void scanAfterOtherCheckUsesTheProvedBeacon() throws Exception {
        MerchantMainActivity a = console();
        click(a.findViewById(R.id.other_hx));
        Ble.advertise(10001, 0);
        next(a, StoreManagerInfoActivity.class);
        // presence proved through 其他核销: 扫码 asks for the camera without a new beacon scan
        click(a.findViewById(R.id.scan));
        StubServerRule.await(() -> shadowOf(a).getLastRequestedPermission() != null);
        a.onRequestPermissionsResult(1004, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        while (shadowOf(a).getNextStartedActivity() != null) ;
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("result_type", 1)
                .putExtra("result_string", "https://app.ticket-hub.example/c?qrCodeKey=QR-KC1001"));
        assertEquals(10001, next(a, ScanCardListActivity.class).getIntExtra("major", 0));
        assertEquals(1, stub.count("listByBeacon"));
    }

    /**
     * A /i link with key XRQ3-KC1001 skips the card list. It makes one addLogByStoreAPP call and
     * opens PayOrderSucInParkActivity with orderId KC1001, the part after XRQ3-, and bottom
     * buttons off.
     */
    @Test
    public void inviteCodeIsWrittenOffAtOnce() throws Exception {
        MerchantMainActivity a = console();
        scan(a, "https://app.ticket-hub.example/i?qrCodeKey=XRQ3-KC1001");
        Intent done = next(a, PayOrderSucInParkActivity.class);
        assertEquals("KC1001", done.getStringExtra("orderId"));
        // The default of true makes this fail if the extra is missing, so it proves false was
        // actually sent.
        assertEquals(false, done.getBooleanExtra("showBottomButtons", true));
        assertEquals(1, stub.count("addLogByStoreAPP"));
    }

    /**
     * A ticket link with code T100 first needs Face.pass. It then calls qrcodeUse with the code
     * and opens MerchantFreeEntrySuccessActivity, which shows the store and card names and hides
     * l2.
     */
    @Test
    public void freeTicketNeedsTheFaceCheckThenShowsTheAdmitted() throws Exception {
        MerchantMainActivity a = console();
        scan(a, "https://ticket-hub.example/t?code=T100");
        Face.pass(a);
        Intent ok = next(a, MerchantFreeEntrySuccessActivity.class);
        // Matches the path prefix of the request line and the code anywhere in the same request.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/qrcodeUse") && r.contains("T100")));

        // The page is built only from the captured intent, so its extras alone must be enough to
        // fill the labels.
        MerchantFreeEntrySuccessActivity s = Robolectric.buildActivity(MerchantFreeEntrySuccessActivity.class, ok).setup().get();
        assertEquals("青山湖景区", ((TextView) s.findViewById(R.id.scenicNameLabel)).getText().toString());
        assertEquals("所属年卡：赣州旅游年卡", ((TextView) s.findViewById(R.id.cardNameLabel)).getText().toString());
        assertEquals(View.GONE, s.findViewById(R.id.l2).getVisibility());
    }

    /**
     * Text that matches none of the known links gets the 无效二维码 toast and starts nothing.
     */
    @Test
    public void unknownCodeIsRefused() throws Exception {
        MerchantMainActivity a = console();
        scan(a, "hello");
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        // The queue is empty here because scan already drained the entries that came before the
        // camera intent.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * If no beacon is advertised for 31 seconds of main-looper time, the console shows 扫描超时. It
     * never queries listByBeacon and never asks for the camera.
     */
    @Test
    public void noBeaconNoScan() throws Exception {
        MerchantMainActivity a = console();
        click(a.findViewById(R.id.scan));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("扫描超时", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("listByBeacon"));
        assertNull(shadowOf(a).getLastRequestedPermission());
    }
}
