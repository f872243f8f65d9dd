/*
 * Robolectric tests for Bluetooth park entry, run against the stub server. openWithSpots logs in,
 * turns on the Ble helper, opens the entry screen for card KC1001 and waits for its holder name.
 * It then advertises beacons for three spots and waits for SpotListDialog. openAndPick ticks one
 * row of that dialog and confirms, and EntrySteps.face or Face.photoOf runs the face screen.
 * Failing paths are set up before a screen opens, by overriding an endpoint's answer through
 * stub.server.getApi().answer. Each test checks the resulting dialog, the QR state or the started
 * intent, and checks through stub.count which requests were sent.
 */
package app.krt.xrzx.ui.BleInPark;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.face;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.syretro.lego.manager.AppLibManager;

import app.krt.xrzx.Ble;
import app.krt.xrzx.Face;
import app.krt.xrzx.Home;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.contact.ContactActivity;

/** Bluetooth entry: card, beacon scan, spot choice, face match, timed QR polled until entered. */
@RunWith(RobolectricTestRunner.class)
public class BleInParkActivityTest {
    /**
     * Each test gets its own stub server, whose endpoint answers can be overridden per test.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Opened as the "nkry" action does (its params as String extras), with beacons of the three spots in range. */
    BleInParkActivity openWithSpots() {
        // The stub needs a logged-in user, and Ble.enable must run before the screen starts so it
        // finds Bluetooth turned on.
        stub.login();
        Ble.enable();
        BleInParkActivity a = Robolectric.buildActivity(BleInParkActivity.class,
                new Intent().putExtra("tag", "GZ-NK").putExtra("orderId", "KC1001")).setup().get();
        // Beacons are only advertised once the card has loaded, which shows as the holder's name
        // on screen.
        StubServerRule.await(() -> "张三".contentEquals(a.binding.userName.getText()));
        Ble.advertise(10001, 0, 10002, 1, 10003, 2);
        // The spot picker appears only after the scan has seen the beacons.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof SpotListDialog);
        return a;
    }

    /**
     * spot is the picker's row index, from 0 to 2, among the three advertised spots.
     */
    BleInParkActivity openAndPick(int spot) {
        BleInParkActivity a = openWithSpots();
        Dialog d = ShadowDialog.getLatestDialog();
        tapRow(d.findViewById(R.id.recyclerView), spot);
        click(d.findViewById(R.id.buttonRight));
        return a;
    }

    @Test
    public void beaconFaceMatchQrCountdownUntilEntered() throws Exception {
        // the second spot in range (booked for today): the code names that spot
        BleInParkActivity a = openAndPick(1);
        // face completes the face step and returns its screen; that screen's intent names the
        // picked second spot, S1002.
        FaceDetectorActivity f = face(a);
        assertEquals("S1002", f.getIntent().getStringExtra("storeNo"));
        // Countdown text starting with 有效时间 means the entry code has been issued.
        StubServerRule.await(() -> a.binding.timeTip.getText().toString().startsWith("有效时间"));
        // The face screen must finish itself after a successful match.
        assertTrue(f.isFinishing());
        // The hint shows the score, then the message, separated by a newline.
        assertEquals("1.0\n人脸比对成功", ((TextView) f.findViewById(R.id.hint)).getText().toString());
        assertEquals("云溪古镇", a.binding.title.getText().toString());
        // The face image upload must name the order KC1001.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/face/uploadFaceImg") && r.contains("KC1001")));
        assertEquals(View.VISIBLE, a.binding.ewm.getVisibility());
        // the gate scans the code: the next countdown poll reports the entry
        stub.server.getApi().passGate("KC1001");
        StubServerRule.await(() -> a.binding.already.getVisibility() == View.VISIBLE);
    }

    @Test
    public void faceMismatchOffersRetryOrNewPhoto() throws Exception {
        // someone else (the holder of KC1002) faces the camera for KC1001
        FaceDetectorActivity f = Face.photoOf(openAndPick(0), "KC1002");
        // The mismatch result arrives after a request, so the test waits for the hint to change.
        TextView hint = f.findViewById(R.id.hint);
        StubServerRule.await(() -> hint.getText().toString().contains("人脸比对失败"));
        // The score must be 0. followed by a digit from 0 to 7 and an optional second digit, so
        // 0.45 matches and 0.85 does not.
        assertTrue(hint.getText().toString().matches("0\\.[0-7]\\d?\n人脸比对失败,请重新校验或更换近照后重试"));
        // After a mismatch the retry button is visible.
        assertEquals(View.VISIBLE, f.findViewById(R.id.btn_confirm).getVisibility());
        // Choosing a new photo opens the contact screen.
        click(f.findViewById(R.id.btn_photo));
        assertEquals(ContactActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spotNeedingOrderLeadsToOrdering() throws Exception {
        // The third spot, S1003, needs an equity order before entry.
        BleInParkActivity a = openAndPick(2);
        face(a);
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("该景区需购买权益订单后入园", ((TextView) d.findViewById(R.id.permissionTextView)).getText().toString());
        // The left button leads to order submission for S1003.
        click(d.findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S1003", next.getStringExtra("storeNo"));
    }

    @Test
    public void blacklistedAndClosedParkDialogs() throws Exception {
        // The entry-code request answers 400 with the blacklist message.
        stub.server.getApi().answer("card/park/getInParkCode", 400, "该年卡已列入异常名单，无法入园", null);
        BleInParkActivity a = openAndPick(0);
        face(a);
        // Waits for the dialog that has an ok view, which tells the blacklist notice apart from
        // other dialogs.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        // Closing the blacklist notice also finishes the entry screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close));
        assertTrue(a.isFinishing());

        // The new answer replaces the earlier one, for a second screen.
        stub.server.getApi().answer("card/park/getInParkCode", 400, "景区已经关闭", null);
        BleInParkActivity b = openAndPick(0);
        face(b);
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        // The closed-park answer is shown with the app's own text rather than the server's
        // message.
        assertEquals("景区不在年卡合作范围,请购票入园",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.permissionTextView)).getText().toString());
    }

    @Test
    public void expiringCardAsksToRenew() {
        stub.login();
        Ble.enable();
        BleInParkActivity a = Robolectric.buildActivity(BleInParkActivity.class,
                new Intent().putExtra("tag", "GZ-NK").putExtra("orderId", "KC1002")).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        assertEquals("您的主卡即将到期\n请及时续费",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.permissionTextView)).getText().toString());
        assertEquals("李四", a.binding.userName.getText().toString());
        // 去续费: the card's mini-program is looked up and opened at its renewal page
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        // Renewing looks the card up by its tag, with exactly one getByTag request.
        StubServerRule.await(() -> stub.count("getByTag") == 1);
    }

    /** The screen showing 张三's card KC1001. */
    private BleInParkActivity openZhangSansCard() {
        // Stores city 3607 before the screen opens.
        AppLibManager.putStorageVal("cityCode", "3607");
        stub.login();
        BleInParkActivity a = Robolectric.buildActivity(BleInParkActivity.class,
                new Intent().putExtra("tag", "GZ-NK").putExtra("orderId", "KC1001")).setup().get();
        StubServerRule.await(() -> "张三".contentEquals(a.binding.userName.getText()));
        return a;
    }

    /** 切换 opens the holder picker; returned once its list has loaded. */
    private static InParkSelectUserActivity openHolderPicker(BleInParkActivity a) {
        click(a.binding.parkChange);
        // The picker is built from the intent that the entry screen started.
        InParkSelectUserActivity p = Robolectric.buildActivity(InParkSelectUserActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rv = p.findViewById(R.id.recycler);
        // The list loads from a request, so the test waits until the adapter is set.
        StubServerRule.await(() -> rv.getAdapter() != null);
        return p;
    }

    @Test
    public void switchHolderThroughPicker() {
        BleInParkActivity a = openZhangSansCard();
        InParkSelectUserActivity p = openHolderPicker(a);
        // Picks the third row, the second card holder.
        tapRow(p.findViewById(R.id.recycler), 2);
        click(p.findViewById(R.id.btn_confirm));
        assertTrue(p.isFinishing());
        // Robolectric doesn't pass results between activities on its own, so the picker's result
        // code and intent are handed back by hand.
        shadowOf(a).receiveResult(p.getIntent(), shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        StubServerRule.await(() -> "李四".contentEquals(a.binding.userName.getText()));
    }

    @Test
    public void pickerConfirmKeepsTheTickedCurrentCard() {
        InParkSelectUserActivity p = openHolderPicker(openZhangSansCard());
        // the current card comes ticked: 确定 without a tap keeps it
        click(p.findViewById(R.id.btn_confirm));
        assertTrue(p.isFinishing());
        // The result's data extra must still name the current card KC1001.
        assertTrue(shadowOf(p).getResultIntent().getStringExtra("data").contains("KC1001"));
    }

    @Test
    public void pickerWithoutCardsOfTheCityOffersBuying() {
        stub.login();
        InParkSelectUserActivity p = Robolectric.buildActivity(InParkSelectUserActivity.class,
                new Intent().putExtra("orderId", "KC1001").putExtra("cityCode", "4301")).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("账号中未检测到有效年卡", ((TextView) d.findViewById(R.id.permissionTextView)).getText().toString());
        click(d.findViewById(R.id.buttonRight));
        // The buy option's intent must carry exactly this name extra.
        assertEquals("073CCD4B5157F08F", shadowOf(p).getNextStartedActivity().getStringExtra("name"));
    }

    /**
     * Reads a TextView by id from whichever dialog was shown last.
     */
    static String shown(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void holderWithoutFaceAuthGoesThroughFaceSdkOrReview() {
        // The face-auth check answers 200 with false, so the holder must authenticate before
        // entry.
        stub.server.getApi().answer("card/face/checkFaceAuthByOrderId", 200, "ok", false);
        BleInParkActivity a = openAndPick(0);
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof CertWarnDialog);
        assertTrue(Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请进行人脸认证"));
        // Confirming the warning starts face authentication, which fails in this test setup.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // the face SDK stand-in always fails
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        // The failure dialog's text must start with 人脸认证失败.
        assertTrue(shown(R.id.permissionTextView).startsWith("人脸认证失败"));

        // Code 10029 means the authentication is under review.
        stub.server.getApi().answer("card/face/checkFaceAuthByOrderId", 10029, "审核中", null);
        BleInParkActivity b = openAndPick(0);
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof CertStateDialog);
        assertEquals("您提交的认证正在审核中，请稍等", shown(R.id.pcontent));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // Dismissing the review notice shows the refresh tip.
        assertEquals(View.VISIBLE, b.binding.tipRefresh.getVisibility());
    }

    @Test
    public void spotPickerClosesItselfAfter30s() {
        BleInParkActivity a = openWithSpots();
        Dialog spots = ShadowDialog.getLatestDialog();
        // Advances the clock 30 seconds without picking a spot.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!spots.isShowing());
        assertEquals(View.VISIBLE, a.binding.tipRefresh.getVisibility());
        // Because the picker timed out, no face-auth check request is sent.
        assertEquals(0, stub.count("checkFaceAuthByOrderId"));
    }

    @Test
    public void deviceChangeNoticeUpdatesDevice() {
        // InParkViewModel.checkCard, which no screen calls, shows it for code 10025
        stub.server.getApi().answer("card/card/checkCard", 10025, "设备变更", null);
        stub.login();
        // Built without extras, because only the view model's dialog is tested.
        BleInParkActivity a = Robolectric.buildActivity(BleInParkActivity.class).setup().get();
        // Calls checkCard directly with the screen's binding, so its 10025 answer opens the
        // device-change notice.
        new InParkViewModel(a.binding, a).checkCard();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DeviceWarnDialog);
        // The notice must list the once-a-year limit on changing the device.
        assertEquals("•   一年仅此1次更换机会", shown(R.id.instructionTextView1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // Confirming opens an AlertDialog, and its positive button sends exactly one updateSelf
        // request.
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        StubServerRule.await(() -> stub.count("updateSelf") == 1);
    }
}
