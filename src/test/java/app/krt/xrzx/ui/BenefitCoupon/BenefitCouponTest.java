/*
 * Robolectric tests for the benefit coupon list and the per-card list it opens, run against the
 * stub server. The list fragment is attached to a bare AppCompatActivity, since no screen starts
 * it. The intent its info button starts is reused unchanged to build BookingsCardListActivity, so
 * the two screens are tested as one flow. A second test swaps in a different access token instead
 * of stub.login and expects to be asked to bind a phone.
 */
package app.krt.xrzx.ui.BenefitCoupon;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.BenefitCoupon.cardList.BookingsCardListActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;

/** Benefit coupons (hosted as nothing starts it) and its per-card coupon counts. */
@RunWith(RobolectricTestRunner.class)
public class BenefitCouponTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * Idles the main looper so the RecyclerView lays out its rows; getChildAt only returns rows
     * that are laid out, so reading earlier could find none.
     */
    static RecyclerView laidOut(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void couponsBuyAndInfo() {
        stub.login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BenefitCouponListFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.coupon_list);
        // Data arrives asynchronously, so the test waits for both an adapter and at least one
        // item.
        StubServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        laidOut(list);
        assertEquals("赣州旅游年卡（成人）", ((TextView) list.getChildAt(0).findViewById(R.id.benefit_name)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.to_buy));
        Intent buy = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsEquityActivity.class.getName(), buy.getComponent().getClassName());
        // Buy opens the goods page for g-1, the first coupon's goods uuid.
        assertEquals("g-1", buy.getStringExtra("uuid"));
        click(list.getChildAt(0).findViewById(R.id.info));
        Intent info = shadowOf(host).getNextStartedActivity();
        assertEquals(BookingsCardListActivity.class.getName(), info.getComponent().getClassName());
        // Info opens the card list for store S1002.
        assertEquals("S1002", info.getStringExtra("storeNo"));

        BookingsCardListActivity cards = Robolectric.buildActivity(BookingsCardListActivity.class, info).setup().get();
        RecyclerView rows = cards.findViewById(R.id.recyclerView);
        StubServerRule.await(() -> rows.getAdapter().getItemCount() > 0);
        laidOut(rows);
        assertEquals("张三", ((TextView) rows.getChildAt(0).findViewById(R.id.username)).getText().toString());
        // the card's times at this store (云溪古镇): total, used, left
        assertEquals("10", ((TextView) rows.getChildAt(0).findViewById(R.id.coupon_all_num)).getText().toString());
        // The counts must agree: 2 used out of a total of 10 leaves 8.
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.coupon_use_num)).getText().toString());
        assertEquals("8", ((TextView) rows.getChildAt(0).findViewById(R.id.coupon_can_use_num)).getText().toString());
        assertEquals("李四", ((TextView) rows.getChildAt(1).findViewById(R.id.username)).getText().toString());
        assertEquals("4", ((TextView) rows.getChildAt(1).findViewById(R.id.coupon_use_num)).getText().toString());
    }

    @Test
    public void userWithoutPhoneIsAskedToBindOne() {
        // Sets a second access token in place of stub.login; the test expects this user to have no
        // bound phone.
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        Intent intent = new Intent().putExtra("tag", "GZ-NK").putExtra("storeNo", "S1002").putExtra("bookingDate", "2026-01-01");
        Robolectric.buildActivity(BookingsCardListActivity.class, intent).setup();
        // The check runs after a request, so the test waits on the dialog's type and only then
        // reads the toast.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ChangePhoneDialog);
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
    }
}
