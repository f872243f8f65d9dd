/*
 * Tests points withdrawal against the stub server. Each test logs in first; open builds the form
 * and waits for the 320-point balance, and text reads a TextView as a string. The main path
 * follows the launched intents from the form to the progress page to the record list, building
 * each screen from the previous intent. The other tests check the amount bounds that enable the
 * submit button, the verification prompt for a user without an ID card, and that record paging
 * recovers after one failed page.
 */
package app.krt.xrzx.ui.withdraw.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** Points withdrawal: form bounds, submit, progress, records, and the 10003 branch. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Before
    public void login() {
        stub.login();
    }

    private WithdrawActivity open() {
        // BaseEventListener "jftx" starts it with the page's (empty) params
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class, new Intent()).setup().get();
        // The balance text shows the form has loaded, and the bounds test measures against this
        // 320.
        StubServerRule.await(() -> text(a, R.id.balance).equals("当前积分余额：320"));
        return a;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawShowsProgressThenRecords() {
        WithdrawActivity a = open();
        ((EditText) a.findViewById(R.id.input_number)).setText("100");
        click(a.findViewById(R.id.btn_sure));
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WithdrawProgressActivity.class.getName(), next.getComponent().getClassName());
        // The amount reaches the progress page in the balance extra, and that page shows it as
        // ￥100.
        assertEquals("100", next.getStringExtra("balance"));
        // Exactly one pointSave request carries the point value 100.
        assertEquals(1, stub.server.getReceived().stream().filter(r -> r.contains("pointSave {\"point\":\"100\"}")).count());

        WithdrawProgressActivity p = Robolectric.buildActivity(WithdrawProgressActivity.class, next).setup().get();
        assertEquals("￥100", text(p, R.id.lab1));
        click(p.findViewById(R.id.clickbtn));
        Intent records = shadowOf(p).getNextStartedActivity();
        assertEquals(WithdrawRecordActivity.class.getName(), records.getComponent().getClassName());

        // The record page loads its list from the server, so its total is polled for.
        WithdrawRecordActivity r = Robolectric.buildActivity(WithdrawRecordActivity.class, records).setup().get();
        // the new withdrawal (the 100 points sent, as ￥100.0) on top of the user's two sample ones (20.0 and 5.0)
        StubServerRule.await(() -> text(r, R.id.count).equals("累计提现：125.0"));
    }

    @Test
    public void amountBounds() {
        WithdrawActivity a = open();
        EditText input = a.findViewById(R.id.input_number);
        // 0.2 is below the 0.3 minimum and 320.5 is above the balance; both disable the button and
        // set a notice, while 0.3, the minimum itself, enables it.
        input.setText("0.2");
        assertFalse(a.findViewById(R.id.btn_sure).isEnabled());
        assertEquals("请输入提现金额（最低0.3元起提）", text(a, R.id.notice));
        input.setText("320.5");
        assertFalse(a.findViewById(R.id.btn_sure).isEnabled());
        assertEquals("提现金额不能大于积分余额", text(a, R.id.notice));
        input.setText("0.3");
        assertTrue(a.findViewById(R.id.btn_sure).isEnabled());
    }

    @Test
    public void unverifiedUserIsSentToVerification() {
        // Blanking the first stub user's idCard makes submit open a dialog, and its btn_no button
        // leads to AuthenticationActivity.
        stub.server.getApi().user(0).put("idCard", "");
        WithdrawActivity a = open();
        ((EditText) a.findViewById(R.id.input_number)).setText("10");
        click(a.findViewById(R.id.btn_sure));
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no));
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagingGoesOnAfterAFailedPage() throws Exception {
        // fourteen withdrawals: more than one page of ten
        for (int i = 0; i < 12; i++) {
            // Twelve direct POSTs, plus the user's two sample records, make fourteen; each
            // response stream is opened and closed so the request completes before the page loads.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(stub.server.getUrl() + "/tour/api/purse/pointSave").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("Authorization", "Bearer demo-access-token");
            c.setDoOutput(true);
            c.getOutputStream().write("point=1".getBytes());
            c.getInputStream().close();
        }
        WithdrawRecordActivity r = Robolectric.buildActivity(WithdrawRecordActivity.class, new Intent()).setup().get();
        RecyclerView list = r.findViewById(R.id.recycler);
        // The first page holds ten records.
        StubServerRule.await(() -> list.getAdapter().getItemCount() == 10);
        // the next page fails (signed out meanwhile), then the user signs in again and scrolls on
        app.krt.xrzx.base.APP.getInstance().getSpUtil().setXRAccessToken("");
        list.scrollBy(0, 100000);
        StubServerRule.await(() -> stub.count("getUserDrawingFlowByKrtNo") == 2 && ShadowToast.getTextOfLatestToast() != null);
        stub.login();
        // Scrolling back and then down again triggers the load once more, giving a third request
        // under the new login.
        list.scrollBy(0, -500);
        list.scrollBy(0, 100000);
        StubServerRule.await(() -> stub.count("getUserDrawingFlowByKrtNo") == 3);
    }
}
