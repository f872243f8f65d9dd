/*
 * Robolectric tests of group entry, run against the stub server. open logs in, builds
 * CardListActivity from an intent and waits for the expected row count. list and selected read the
 * RecyclerView and the adapter's count of selected cards, which tests poll after tapRow and face
 * because selection completes asynchronously. The main test chains screens by taking each launched
 * intent and building the next activity from it: the leader picks a holder and starts a team, a
 * companion joins with the shared uuid, the leader confirms, and the group QR page waits for the
 * gate pass. The other tests cover blocked cards, refused joins, the QR timeout and a failed
 * beacon check.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.face;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.krt.xrzx.Ble;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.multipleIn.view.MultiWarnDialog;

/** Group entry: picking and face-checking holders, the team invite, the companion's beacon check and join, the group QR. */
@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The contact list can arrive after setup returns, so the row count is polled before the
     * activity is handed back.
     */
    CardListActivity open(Intent intent, int rows) {
        stub.login();
        CardListActivity a = Robolectric.buildActivity(CardListActivity.class, intent).setup().get();
        StubServerRule.await(() -> list(a).getAdapter().getItemCount() == rows);
        return a;
    }

    static RecyclerView list(CardListActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    static int selected(CardListActivity a) {
        return ((CardListAdapter) list(a).getAdapter()).getSelectedCards().size();
    }

    @Test
    public void inviteTeamThenGroupQrUntilEntered() throws Exception {
        // the "drry" action: tag and storeNo as String extras; rows: 我的联系人, 张三, 李四, 我的同行人, add, 其他年卡用户
        CardListActivity a = open(new Intent().putExtra("tag", "GZ-NK").putExtra("storeNo", "S1001"), 6);
        // Row 2 is a holder under the first header; the selection counts as 1 only after the face
        // step.
        tapRow(list(a), 2);
        face(a);
        StubServerRule.await(() -> selected(a) == 1);

        // Row 4 is the add row. Tapping it saves a team on the server, exactly once for store
        // S1001, and launches the invite page, whose uuid extra identifies the team.
        tapRow(list(a), 4);
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent team = shadowOf(a).getNextStartedActivity();
        String uuid = team.getStringExtra("uuid");
        assertEquals(1, stub.server.getReceived().stream().filter(r -> r.startsWith("/card/api/park/saveUseTeam") && r.contains("S1001")).count());
        // The invite page is built from the captured intent; its member count starts at 0 and it
        // shows a QR image.
        AddInUserActivity add = Robolectric.buildActivity(AddInUserActivity.class, team).setup().get();
        StubServerRule.await(() -> "0".contentEquals(((TextView) add.findViewById(R.id.userNum)).getText()));
        assertNotNull(((ImageView) add.findViewById(R.id.qrcode)).getDrawable());
        // a companion who scanned the team's code joins with his card (张三)
        CardListActivity c = open(new Intent().putExtra("mode", 1).putExtra("tag", "GZ-NK").putExtra("storeNo", "S1001").putExtra("uuid", uuid), 2);
        tapRow(list(c), 0);
        face(c);
        StubServerRule.await(() -> selected(c) == 1);
        click(c.findViewById(R.id.btn_confirm));
        // The joining page finishing is the sign that the join went through.
        StubServerRule.await(c::isFinishing);
        assertEquals("加入队伍成功", ShadowToast.getTextOfLatestToast());
        // the leader's member list refreshes every 5 s
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        StubServerRule.await(() -> "1".contentEquals(((TextView) add.findViewById(R.id.userNum)).getText()));
        // Confirming on the invite page brings the joined member back to the leader, whose
        // selection rises to 2, and closes the invite page.
        click(add.findViewById(R.id.btn_confirm));
        StubServerRule.await(() -> selected(a) == 2);
        assertTrue(add.isFinishing());

        // Confirming on the list opens a dialog, and its confirm button leads to the QR launch,
        // whose card_list_json holds both cards.
        click(a.findViewById(R.id.btn_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent qr = shadowOf(a).getNextStartedActivity();
        assertEquals(2, JSON.parseArray(qr.getStringExtra("card_list_json")).size());
        MultiQrCodeActivity m = Robolectric.buildActivity(MultiQrCodeActivity.class, qr).setup().get();
        TextView tip = m.findViewById(R.id.time_tip);
        // The tip starts with the first card id followed by the count of 2.
        StubServerRule.await(() -> tip.getText().toString().startsWith("CardID:KC1001等2张"));
        // Marking both cards as passed on the stub should switch the page to its already-entered
        // view.
        stub.server.getApi().passGate("KC1001,KC1002");
        StubServerRule.await(() -> m.findViewById(R.id.already).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cardsThatCannotEnterAreBlocked() {
        // Template for one card: id K<n>, plus day, blackStatus, lastUseNum and ifUse, which vary
        // from card to card.
        String card = "{\"orderId\":\"K%d\",\"receiverName\":\"王%d\",\"day\":%d,\"blackStatus\":\"%s\",\"lastUseNum\":%d,\"ifUse\":\"%s\"}";
        // Card 1 has day -1, card 2 has blackStatus 1, card 3 has lastUseNum 0 and card 4 has
        // ifUse 1, so each card isolates one reason for refusal.
        stub.server.getApi().answer("card/contact/listContactsByToken", 200, "ok", JSON.parseArray("[" + String.format(card, 1, 1, -1, "0", 5, "0")
                + "," + String.format(card, 2, 2, 30, "1", 5, "0") + "," + String.format(card, 3, 3, 30, "0", 0, "0")
                + "," + String.format(card, 4, 4, 30, "0", 5, "1") + "]"));
        // the expired card is left out: 3 headers, add row, 3 cards, the companions under their header before the add row
        CardListActivity a = open(new Intent().putExtra("tag", "GZ-NK").putExtra("storeNo", "S1001"), 7);
        // Cards 2, 3 and 4 sit at rows 2, 3 and 4, and each tap gives its own refusal toast
        // instead of a selection.
        tapRow(list(a), 2);
        assertEquals("该用户已列入景区异常名单,无法入园", ShadowToast.getTextOfLatestToast());
        tapRow(list(a), 3);
        assertEquals("该用户已无入园次数,无法入园", ShadowToast.getTextOfLatestToast());
        tapRow(list(a), 4);
        assertEquals("该用户今日已入园,无法入园", ShadowToast.getTextOfLatestToast());
        // With nothing selected, confirm shows only a prompt.
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请选择要入园的用户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joiningAnUnknownTeamOrWithAnExpiredFaceCheckIsRefused() throws Exception {
        // as MultiBleScanActivity opens it after the beacon check, for a team that is gone
        Intent join = new Intent().putExtra("mode", 1).putExtra("tag", "GZ-NK").putExtra("storeNo", "S1001").putExtra("uuid", "team-0");
        CardListActivity a = open(join, 2);
        tapRow(list(a), 0);
        face(a);
        StubServerRule.await(() -> selected(a) == 1);
        click(a.findViewById(R.id.btn_confirm));
        StubServerRule.await(() -> "队伍不存在或已解散".equals(ShadowToast.getTextOfLatestToast()));
        // The updateJoin body must carry the selected card as orderIds and the team's uuid.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/park/updateJoin")
                && r.contains("\"orderIds\":\"KC1001\"") && r.contains("\"uuid\":\"team-0\"")));

        // Code 10032, with KC1001 as the message, makes the next join reply report that card's
        // face check as expired.
        stub.server.getApi().answer("card/park/updateJoin", 10032, "KC1001", null);
        click(a.findViewById(R.id.btn_confirm));
        // On that reply the selection drops to 0 and the page stays open, so the holder can be
        // verified again.
        StubServerRule.await(() -> selected(a) == 0);
        assertEquals("部分用户人脸核验已过期，请重新核验", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void groupQrTimesOutWithWarning() {
        // The QR payload sets timeout to 1, so the expiry warning appears within the polling wait.
        Intent qr = new Intent().putExtra("tag", "GZ-NK").putExtra("card_list_json", "[]")
                .putExtra("qrcode_json", "{\"orderIds\":\"KC1001\",\"ifUse\":\"0\",\"timeout\":1,\"spotName\":\"青山湖景区\"}");
        stub.login();
        MultiQrCodeActivity m = Robolectric.buildActivity(MultiQrCodeActivity.class, qr).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof MultiWarnDialog);
        assertEquals("入园二维码已超时，是否重新核验人脸入园，或取消入园？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pcontent)).getText().toString());
        // Cancelling in the warning dialog closes the QR page.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton));
        assertTrue(m.isFinishing());
    }

    @Test
    public void companionAwayFromTheSpotFailsBeaconCheck() {
        stub.login();
        Ble.enable();
        MultiBleScanActivity s = Robolectric.buildActivity(MultiBleScanActivity.class, new Intent().putExtra("uuid", "team-1")).setup().get();
        // After the advertisement, 30 seconds of main-looper time are run so the scan ends, and
        // the hint and button show the failure state with a refresh action.
        Ble.advertise(10002, 1);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("链接失败", ((TextView) s.findViewById(R.id.tv_hint1)).getText().toString());
        assertEquals("刷新", ((TextView) s.findViewById(R.id.btn_confirm)).getText().toString());
    }
}
