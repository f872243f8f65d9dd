/*
 * Robolectric tests for one card's benefits at one store, run against the stub server. open logs
 * in, starts BenefitProductDetailActivity with card tag GZ-NK at store S1003, and waits for the
 * header title. It keeps the controller, so one test can destroy the first screen and open a
 * second. Tests then check the usage rules text, the pay list, the upgrade picker dialog fragment
 * and the card switcher dialog, and check the intents and requests each produces.
 */
package app.krt.xrzx.ui.BenefitProduct;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.BenefitProduct.dialog.UpgradeBenefitsDialog;
import app.krt.xrzx.ui.OrderToPay.PayOrderActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;

/** A card's benefits at one store, the card switcher and the upgrade picker. */
@RunWith(RobolectricTestRunner.class)
public class BenefitProductTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * Each call to open replaces the controller, so it always drives the latest screen.
     */
    private ActivityController<BenefitProductDetailActivity> controller;

    private BenefitProductDetailActivity open() {
        stub.login();
        // as the type-4 deep link in ui.MainActivity builds it
        Intent intent = new Intent().putExtra("tag", "GZ-NK").putExtra("yearCardStoreNo", "S1003");
        controller = Robolectric.buildActivity(BenefitProductDetailActivity.class, intent).setup();
        BenefitProductDetailActivity a = controller.get();
        View header = a.findViewById(R.id.layout_product_header);
        // The header title is filled after a request, so the test waits on it before returning.
        StubServerRule.await(() -> "星河乐园".contentEquals(((TextView) header.findViewById(R.id.title)).getText()));
        return a;
    }

    /** The free-ticket rules shown under 使用须知. */
    private static String notice(BenefitProductDetailActivity a) {
        // Reads the content view nested inside the usage-instructions block.
        return ((TextView) a.findViewById(R.id.layout_usage_instructions).findViewById(R.id.item_content)).getText().toString();
    }

    @Test
    public void paidEquityNeedingBookingGoesToSubmitOrder() {
        BenefitProductDetailActivity a = open();
        assertEquals("赣州旅游年卡", ((TextView) a.findViewById(R.id.tagName)).getText().toString());
        // The two free-ticket rules are joined by a single newline.
        assertEquals("1.2米以下儿童免票\n65周岁以上老人凭身份证免票", notice(a));
        RecyclerView pay = a.findViewById(R.id.pay_information_list);
        // Lays out the pay list so its first row exists for getChildAt.
        ShadowLooper.idleMainLooper();
        click(pay.getChildAt(0).findViewById(R.id.bookings_ll));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S1003", next.getStringExtra("storeNo"));
        // The price is passed as the string "30", not as a number.
        assertEquals("30", next.getStringExtra("price"));
    }

    @Test
    public void aScreenOpenedAfterAClosedOneShowsTheDistance() {
        // The location lookup in this test reads this system property; the finally block clears it
        // so later tests don't inherit it.
        System.setProperty("baidu.location", "25.83,114.93");
        try {
            open();
            // The first screen is fully destroyed before the second opens, to check that the
            // second still shows a distance.
            controller.pause().stop().destroy();
            TextView distance = open().findViewById(R.id.layout_product_header).findViewById(R.id.distance);
            // Advances the clock 4 seconds so a delayed location result can reach the distance
            // text.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertTrue(distance.getText().toString().startsWith("距您"));
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    @Test
    public void upgradePickerOpensPayOrder() {
        BenefitProductDetailActivity a = open();
        click(a.findViewById(R.id.price_layout1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker is a dialog fragment, so it is found by its tag rather than through
        // ShadowDialog.
        UpgradeBenefitsDialog dialog = (UpgradeBenefitsDialog) a.getSupportFragmentManager().findFragmentByTag("UpgradeBenefitsDialog");
        RecyclerView list = dialog.getView().findViewById(R.id.upgrade_list);
        ShadowLooper.idleMainLooper();
        // Row 1 of the upgrade list is the fast-lane upgrade that the next tap buys.
        assertEquals("快速通道升级", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        click(list.getChildAt(1).findViewById(R.id.price_layout));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), next.getComponent().getClassName());
        // The chosen upgrade's goods uuid and title are passed on to the pay order screen.
        assertEquals("g-up-2", next.getStringExtra("uuid"));
        assertEquals("快速通道升级", next.getStringExtra("title"));
    }

    @Test
    public void switchingCardReloadsForThatCard() {
        BenefitProductDetailActivity a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cut).getVisibility());
        click(a.findViewById(R.id.cut));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        // Picks the second card, then confirms with the right button.
        click(list.getChildAt(1));
        click(dialog.findViewById(R.id.buttonRight));
        // The tag name changes as soon as the dialog is confirmed, before the reload answers.
        assertEquals("亲子年卡", ((TextView) a.findViewById(R.id.tagName)).getText().toString());
        // A getEquityDetail request carrying GZ-QZ shows that the reload used the chosen card.
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("getEquityDetail") && r.contains("GZ-QZ")));
        // that card's rules at this store
        StubServerRule.await(() -> notice(a).startsWith("亲子年卡含1名1.4米以下儿童"));
        // The switcher dialog must be closed after confirming.
        assertTrue(!dialog.isShowing());
    }
}
