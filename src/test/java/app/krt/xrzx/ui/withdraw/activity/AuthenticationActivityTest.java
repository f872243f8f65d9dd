/*
 * Tests the real-name verification page. setUp logs in, builds the page and waits until the user's
 * phone number has loaded, so each test starts from a filled form. save types the name and ID and
 * presses the first save button. One test walks the typed path through each of its checks; the
 * other saves from the card with the second button.
 */
package app.krt.xrzx.ui.withdraw.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;

/** Real-name verification opened from AuthenticationDialog; typed, or taken from the card. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Shared by both tests and rebuilt by setUp before each one.
     */
    private AuthenticationActivity activity;

    @Before
    public void setUp() {
        stub.login();
        activity = Robolectric.buildActivity(AuthenticationActivity.class, new Intent()).setup().get();
        TextView phone = activity.findViewById(R.id.txt_phone);
        StubServerRule.await(() -> "13800000000".contentEquals(phone.getText()));
    }

    private void save(String name, String idCard) {
        ((EditText) activity.findViewById(R.id.input_name)).setText(name);
        ((EditText) activity.findViewById(R.id.input_idcard)).setText(idCard);
        click(activity.findViewById(R.id.btn_save1));
    }

    @Test
    public void typedNameAndIdAreSaved() {
        // The checks fire in order: an empty name first, then the unticked agreement, then the
        // rejection of a short ID.
        save("", "");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        save("王五", "360702198503033456");
        assertEquals("请先阅读并同意用户隐私协议", ShadowToast.getTextOfLatestToast());
        // Ticking the checkbox once satisfies the agreement check for all the saves that follow.
        click(activity.findViewById(R.id.check));
        save("王五", "3607021985");
        // This toast follows a request, so it is polled for rather than read at once.
        StubServerRule.await(() -> "请输入正确的姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        save("王五", "360702198503033456");
        StubServerRule.await(activity::isFinishing);
        // The request log must hold the updateMyIdcard body with the typed name and ID.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("updateMyIdcard {\"name\":\"王五\",\"idCard\":\"360702198503033456\"")));
    }

    @Test
    public void takenFromCardThenRedeemsVouchers() {
        click(activity.findViewById(R.id.check));
        // The second button saves from the card. The test expects one updateByCard call, then the
        // page finishes and starts OrderSyncActivity.
        click(activity.findViewById(R.id.btn_save2));
        StubServerRule.await(activity::isFinishing);
        assertEquals(1, stub.count("updateByCard"));
        assertEquals(OrderSyncActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
