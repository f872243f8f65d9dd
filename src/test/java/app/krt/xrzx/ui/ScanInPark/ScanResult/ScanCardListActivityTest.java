/*
 * Tests ScanCardListActivity with the extras the console sends after a beacon check. open logs in,
 * builds the activity for QR-KC1001 and waits for the two cards the stub serves. A card is chosen
 * by tapping its row and passing Face; confirm then posts addLogByStoreAPP with the card numbers
 * and the qrcode, and opens PayOrderSucInParkActivity. Confirming with no card is refused. An
 * error answer to listByQrcode shows an AlertDialog, and its positive button finishes the
 * activity.
 */
package app.krt.xrzx.ui.ScanInPark.ScanResult;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.Face;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;

/** Cards behind a scanned code: each is face-checked before it can enter; the selected ones enter together. */
@RunWith(RobolectricTestRunner.class)
public class ScanCardListActivityTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /** With the extras MerchantMainFragment sends after the beacon check at 青山湖景区. */
    private ScanCardListActivity open() {
        // Login comes before the build so the list request runs with the stub user.
        stub.login();
        ScanCardListActivity a = Robolectric.buildActivity(ScanCardListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanCardListActivity.class)
                .putExtra("qrcode", "QR-KC1001").putExtra("viewspotStoreId", 1).putExtra("minor", 1).putExtra("major", 10001)
                .putExtra("storeNo", "S1001").putExtra("proximityUuid", "fda50693-a4e2-4fb1-afcf-c6eb07647825")).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The list fills after the listByQrcode answer. The extra idle lets the rows lay out so
        // their view holders exist for clicks.
        StubServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        return a;
    }

    @Test
    public void faceCheckedCardEntersOnConfirm() throws Exception {
        ScanCardListActivity a = open();
        RecyclerView.ViewHolder row = ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        assertEquals("张三", ((TextView) row.itemView.findViewById(R.id.username)).getText().toString());
        // Tapping container on row 0 starts the face check. Face.pass completes it, and the 人脸验证成功
        // toast shows it succeeded.
        click(row.itemView.findViewById(R.id.container));
        Face.pass(a);
        StubServerRule.await(() -> "人脸验证成功".equals(ShadowToast.getTextOfLatestToast()));

        click(a.findViewById(R.id.btn_confirm));
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent done = shadowOf(a).getNextStartedActivity();
        assertEquals(PayOrderSucInParkActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("KC1001", done.getStringExtra("cardNo"));
        // Checks the path and the JSON body together: cardNos holds only KC1001 and qrcode holds
        // the scanned key.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/addLogByStoreAPP")
                && r.contains("\"cardNos\":\"KC1001\"") && r.contains("\"qrcode\":\"QR-KC1001\"")));
        // the success page: this spot, and the card that entered
        PayOrderSucInParkActivity s = Robolectric.buildActivity(PayOrderSucInParkActivity.class, done).setup().get();
        // The name is awaited because the success page fills it after setup. contentEquals
        // compares against the CharSequence directly.
        StubServerRule.await(() -> "青山湖景区".contentEquals(((TextView) s.findViewById(R.id.name)).getText()));
        RecyclerView people = s.findViewById(R.id.user_list);
        assertEquals(1, people.getAdapter().getItemCount());
        // Rows.row returns the laid-out view at position 0 of the people list.
        assertEquals("张三", ((TextView) Rows.row(people, 0).findViewById(R.id.username)).getText().toString());
    }

    /**
     * With no face-checked card, confirm shows 请选择要入园的用户 and sends no addLogByStoreAPP.
     */
    @Test
    public void confirmNeedsACard() {
        ScanCardListActivity a = open();
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请选择要入园的用户", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("addLogByStoreAPP"));
    }

    @Test
    public void expiredCodeClosesTheList() {
        // The 400 answer with message 二维码已过期，请刷新 is set before the activity is built, so its first
        // listByQrcode request already gets the error.
        stub.server.getApi().answer("card/merchant/listByQrcode", 400, "二维码已过期，请刷新", null);
        stub.login();
        // The intent carries only qrcode, so no store or beacon extras are needed to reach the
        // error path.
        ScanCardListActivity a = Robolectric.buildActivity(ScanCardListActivity.class, new Intent().putExtra("qrcode", "OLD")).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling runs the main-looper work queued by the click before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
