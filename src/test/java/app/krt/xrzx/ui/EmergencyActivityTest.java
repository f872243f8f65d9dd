/*
 * Tests EmergencyActivity, opened with a device uuid, card tag, order ids and card type as extras
 * after setUp logs in and stores deviceCode dev-1. The main test follows one activity through GPS
 * validation, the QR code, gate entry, the entry-type dialog, the sound wave page and its JS
 * bridge, the ID card tip and the holder switcher. The other tests queue a getQrcodeBySpotId
 * answer before opening, so the activity's first load takes the dialog path being tested.
 */
package app.krt.xrzx.ui;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.syretro.lego.manager.AppLibManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;

/** Emergency entry (started by the host with the extras it reads), its sound-wave and ID-card entries. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Runs before each test; the stored deviceCode matches the uuid extra that open passes.
     */
    @Before
    public void setUp() {
        stub.login();
        AppLibManager.putStorageVal("deviceCode", "dev-1");
    }

    EmergencyActivity open() {
        return open("KC1001");
    }

    EmergencyActivity open(String orderIds) {
        return Robolectric.buildActivity(EmergencyActivity.class, new Intent().putExtra("uuid", "dev-1")
                .putExtra("tag", "GZ-NK").putExtra("orderIds", orderIds).putExtra("cardtype", "主卡")).setup().get();
    }

    @Test
    public void gpsCheckedQrUntilEnteredAndOtherEntries() {
        // the code is issued to the holder of the card asked
        EmergencyActivity a = open("KC1002");
        StubServerRule.await(() -> a.binding.timeTip.getText().toString().startsWith("请向景区工作人员出示此二维码入园"));
        assertEquals("青山湖景区", a.binding.name.getText().toString());
        assertEquals("李四", a.binding.userName.getText().toString());
        // The ID number is masked to its first four and last four digits with ten stars between
        // them.
        assertEquals("3607**********2345", a.binding.idCard.getText().toString());
        // Exactly one GPS validation request is sent before the code is shown.
        assertEquals(1, stub.count("vaildGPSBySpotId"));
        stub.server.getApi().passGate("KC1002");
        StubServerRule.await(() -> a.binding.already.getVisibility() == View.VISIBLE);

        click(a.binding.parkType);
        // card_inpark in the entry-type dialog starts IDCardTipActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.card_inpark));
        assertEquals(IDCardTipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.binding.parkType);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sound_inpark));
        // The sound entry fetches a code asynchronously before starting the sound page, whose code
        // extra is 123456.
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent sound = shadowOf(a).getNextStartedActivity();
        assertEquals("123456", sound.getStringExtra("code"));

        // the sound page plays the code; its JS bridge fetches a fresh one
        stub.server.getApi().answer("card/park/getSoundCode", 200, "ok", "654321");
        SoundWaveParkActivity s = Robolectric.buildActivity(SoundWaveParkActivity.class, sound).setup().get();
        WebView web = s.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("code=123456"));
        ((SoundWaveParkActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("MyJS")).jsGetCode("");
        StubServerRule.await(() -> shadowOf(web).getLastLoadedUrl().contains("code=654321"));

        // Built standalone without extras; the back view finishes it.
        IDCardTipActivity tip = Robolectric.buildActivity(IDCardTipActivity.class).setup().get();
        click(tip.findViewById(R.id.back));
        assertTrue(tip.isFinishing());

        click(a.binding.parkChange);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(InParkSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The switcher receives the order currently shown, KC1002.
        assertEquals("KC1002", pick.getStringExtra("orderId"));
    }

    @Test
    public void expiredCardOffersSecondaryCard() {
        // The queued QR answer makes the first load show a dialog whose fk_inpark view starts a
        // page with the current order id.
        stub.server.getApi().answer("card/park/getQrcodeBySpotId", 200, "ok",
                JSON.parseObject("{\"ifYx\":\"0\",\"ifUse\":\"0\",\"spotName\":\"青山湖景区\",\"receiverName\":\"张三\",\"timeout\":180}"));
        EmergencyActivity a = open();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.fk_inpark));
        assertEquals("KC1001", shadowOf(a).getNextStartedActivity().getStringExtra("orderId"));
    }

    @Test
    public void blacklistedHolderGetsBlacklistDialog() {
        // A 400 answer with the blacklist message shows the blacklist dialog, and its close view
        // finishes the activity.
        stub.server.getApi().answer("card/park/getQrcodeBySpotId", 400, "已列入异常名单，无法入园", null);
        EmergencyActivity a = open();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.close));
        assertTrue(a.isFinishing());
    }
}
