/*
 * Tests how the payment-status page checks an order. open builds the page with tag, type and
 * orderId extras, advances the main looper one second so the delayed query runs, then waits for
 * one of two outcomes: a toast after a single getOrderDetailsByOrderId call, or the activation
 * label on the button. Each test then reads what happened: a paid order offers activation, a newly
 * created unpaid order keeps waiting, and an unknown id shows the server's message.
 */
package app.krt.xrzx.ui.paystatus;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.utils.HttpUtil;

/** The page polls the order a second after it starts; paid, unpaid and unknown orders. */
@RunWith(RobolectricTestRunner.class)
public class PayStatusActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() {
        stub.login();
    }

    private PayStatusActivity open(String orderId) {
        PayStatusActivity activity = Robolectric.buildActivity(PayStatusActivity.class, new Intent()
                .putExtra("tag", "GZ-NK").putExtra("type", "0").putExtra("orderId", orderId)).setup().get();
        // The query is scheduled a second after start, and idleFor runs it on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // && binds tighter than ||, so the wait ends either on a toast after exactly one query
        // (failure paths) or on the activation label (success).
        StubServerRule.await(() -> stub.count("getOrderDetailsByOrderId") == 1 && ShadowToast.getTextOfLatestToast() != null
                || "立即激活！".equals(button(activity)));
        return activity;
    }

    private static String button(PayStatusActivity activity) {
        return ((TextView) activity.findViewById(R.id.btn_activate)).getText().toString();
    }

    @Test
    public void paidOrderOffersActivation() {
        // KRT-PAID-1 is answered as paid, and the activation intent should carry the tag, KC1005
        // as orderId and PKC1005 under showOder.
        PayStatusActivity activity = open("KRT-PAID-1");
        // the deadline text is back once the order turns out paid
        String info = ((TextView) activity.findViewById(R.id.info)).getText().toString();
        assertTrue("[" + info + "]", info.startsWith("购买后请尽快完成激活"));
        click(activity.findViewById(R.id.btn_activate));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GZ-NK", next.getStringExtra("tag"));
        assertEquals("KC1005", next.getStringExtra("orderId"));
        assertEquals("PKC1005", next.getStringExtra("showOder"));
    }

    @Test
    public void unpaidOrderKeepsWaiting() {
        AtomicReference<String> orderId = new AtomicReference<>();
        // The order is created through the same HTTP helper so the id exists but stays unpaid; the
        // subscription keeps the data field of the reply.
        HttpUtil.saveAnnualPassOrder(new GoodsInfo()).subscribe(r -> orderId.set(r.getString("data")));
        StubServerRule.await(() -> orderId.get() != null);
        PayStatusActivity activity = open(orderId.get());
        assertEquals("订单尚未完成支付，请完成后重试", ShadowToast.getTextOfLatestToast());
        // The button keeps its waiting label, so the user can check again.
        assertEquals("已完成支付", button(activity));
    }

    @Test
    public void unknownOrderShowsServerMessage() {
        open("KRT-NONE");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
