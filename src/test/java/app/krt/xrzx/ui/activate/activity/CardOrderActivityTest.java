/*
 * Drives CardOrderActivity under Robolectric with a stub server. open builds the screen for order
 * KC1005 with a tag that selects the stub's card data, then waits for the card list to be set and
 * laid out. renew scrolls to a row and taps its renew button. Tests check the confirm dialog, the
 * logged requests, the started screen and its type, and follow one renewal into the contact
 * screen's validity date and a refused second use.
 */
package app.krt.xrzx.ui.activate.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import app.krt.xrzx.Home;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.BleInPark.CertWarnDialog;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.StepFinishActivity;
import app.krt.xrzx.ui.contact.ContactActivity;

/**
 * The order's renewable cards, renewing one (electronic through the
 * confirm dialog, entity through the activation screen, unverified holders through a face check
 * first) and a new activation, refused past four added cards.
 */
@RunWith(RobolectricTestRunner.class)
public class CardOrderActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() {
        stub.login();
    }

    /** As PayStatusActivity opens it after a card is paid, or the stkjh action with type entity. */
    private CardOrderActivity open(String tag, String type) {
        Intent intent = new Intent().putExtra("tag", tag).putExtra("orderId", "KC1005").putExtra("showOder", "PKC1005");
        // Only the entity flow passes a type; without one, renewing goes through the confirm
        // dialog.
        if (type != null) intent.putExtra("type", type);
        CardOrderActivity activity = Robolectric.buildActivity(CardOrderActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.card_list);
        StubServerRule.await(() -> list.getAdapter() != null);
        // The adapter can be set before rows are laid out, so the main looper is idled to run
        // pending layout before rows are read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void renew(CardOrderActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.card_list);
        // Scrolling before idling lets the row's view holder exist; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.renew));
    }

    @Test
    public void electronicRenewalConfirmsThenFinishes() {
        CardOrderActivity activity = open("GZ-NK", null);
        RecyclerView list = activity.findViewById(R.id.card_list);
        assertEquals(2, list.getAdapter().getItemCount());
        renew(activity, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("订单编号：KC1002", ((TextView) dialog.findViewById(R.id.info_1)).getText().toString());
        click(dialog.findViewById(R.id.buttonRight));
        // The screen finishes only after the renewal request is answered.
        StubServerRule.await(() -> activity.isFinishing());
        // orderId is the renewed card KC1002, and payOrderId is the paid card KC1005 used to renew
        // it.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("updateXfOrder") && r.contains("\"orderId\":\"KC1002\"")
                && r.contains("\"payOrderId\":\"KC1005\"")));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StepFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
        // 李四's card runs a year longer
        View li = Rows.row(Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("tag", "GZ-NK")).setup().get().findViewById(R.id.recyclerView), 1);
        // The expected date is the holder's old expiry, five days from today, moved one year
        // later.
        assertEquals("有效期至" + LocalDate.now().plusDays(5).plusYears(1), ((TextView) Rows.row(li.findViewById(R.id.content), 0).findViewById(R.id.lifespan)).getText().toString());
        // the card used for it is spent: renewing with it again is refused
        renew(open("GZ-NK", null), 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonRight));
        StubServerRule.await(() -> "续费的年卡不存在或已使用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rowsMarkWhetherTheHolderIsVerified() {
        RecyclerView list = open("GZ-NK", null).findViewById(R.id.card_list);
        // 李四 (KC1002) has passed the face check, 王五 (KC1003) has not
        View verified = Rows.row(list, 0);
        // Each row must show exactly one of the two labels, checked both ways.
        assertNotNull(Home.find(verified, "已认证"));
        assertNull(Home.find(verified, "未认证"));
        View unverified = Rows.row(list, 1);
        assertNotNull(Home.find(unverified, "未认证"));
        assertNull(Home.find(unverified, "已认证"));
    }

    @Test
    public void entityRenewalOpensActivationWithTheCard() {
        // With the entity type, renewing opens activation carrying the target order and the
        // holder's name instead of a dialog.
        renew(open("GZ-NK", "entity"), 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CardActivatingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KC1002", next.getStringExtra("targetOrderId"));
        assertEquals("李四", next.getStringExtra("name"));
    }

    @Test
    public void unverifiedHolderGoesThroughFaceCheckFirst() {
        renew(open("GZ-NK", null), 1);
        // The check request is awaited first; the certification dialog follows its answer.
        StubServerRule.await(() -> stub.count("checkFaceAuthByOrderId") == 1);
        // 王五 has not passed the face check: the real-name face verification is offered, not the in-app match
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof CertWarnDialog);
        // No screen is started while the holder is unverified.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("checkFaceAuthByOrderId {\"orderId\":\"KC1003\"")));
    }

    @Test
    public void newActivationAllowedUpToFourAddedCards() {
        CardOrderActivity activity = open("GZ-NK", null);
        click(activity.findViewById(R.id.new_card_active));
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardActivatingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KC1005", next.getStringExtra("orderId"));
        // electronic is the type passed on when the screen was opened without one.
        assertEquals("electronic", next.getStringExtra("type"));

        // The FULL-NK tag selects data for which the empty layout shows and a new activation is
        // refused with a toast.
        CardOrderActivity full = open("FULL-NK", null);
        assertEquals(View.VISIBLE, full.findViewById(R.id.none_layout).getVisibility());
        click(full.findViewById(R.id.new_card_active));
        StubServerRule.await(() -> "年卡激活已达上限".equals(ShadowToast.getTextOfLatestToast()));
    }
}
