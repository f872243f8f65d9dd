/*
 * Tests the order-detail and equity-order entry screens under Robolectric with a StubServerRule.
 * Each screen is built from the String extras its opening action passes, and any next screen is
 * built from the intent the previous one recorded. The equity path runs card pick, face check, QR
 * with a simulated beacon, and the entered result. Other tests cover the refund dialog, a beacon
 * from another store and an expired equity.
 */
package app.krt.xrzx.ui.order.activity;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.face;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.Ble;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;

/** Order detail (the "ddxq" action) and the equity-order entry: cards, QR, entered result. */
@RunWith(RobolectricTestRunner.class)
public class OrderEntryTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Reads a view's text as a String. The id must name a TextView in the activity's current
     * layout.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The "ddxq" action's params (mine page), as String extras. */
    OrderDetailActivity openOrder() {
        // Logs in before building so the screen's requests go out for a user. All extras are
        // Strings, even numeric fields such as realPrice and status.
        stub.login();
        return Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "KC1001")
                .putExtra("goodsName", "赣州旅游年卡").putExtra("realPrice", "128.00").putExtra("totalPrice", "128.00")
                .putExtra("orderCat", "9").putExtra("status", "10").putExtra("sourceCode", "98")
                .putExtra("tag", "GZ-NK").putExtra("yearCardNos", "KC1001")).setup().get();
    }

    @Test
    public void orderDetailCopiesAndGoesToEntry() {
        OrderDetailActivity o = openOrder();
        // Clicking the order id copies it, and the primary clip's first item must be that id.
        click(o.findViewById(R.id.lab_order_id));
        assertEquals("KC1001", ((ClipboardManager) o.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("去入园", text(o, R.id.action));
        // The action button reads 去入园 for this order and opens BleInParkActivity, passing on
        // orderId and tag.
        click(o.findViewById(R.id.action));
        Intent next = shadowOf(o).getNextStartedActivity();
        assertEquals(BleInParkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KC1001", next.getStringExtra("orderId"));
        assertEquals("GZ-NK", next.getStringExtra("tag"));
    }

    @Test
    public void paidOrderIsRefundedOnce() {
        OrderDetailActivity o = openOrder();
        assertEquals(View.VISIBLE, o.findViewById(R.id.action_refund).getVisibility());
        click(o.findViewById(R.id.action_refund));
        // In the refund confirmation, the negative button is the one that sends refundOrder, as
        // the awaited count shows.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // Waits for both the request count and a toast, because the toast follows the server
        // reply.
        StubServerRule.await(() -> stub.count("refundOrder") == 1 && ShadowToast.getLatestToast() != null);
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        // asked again, the server's message is shown
        click(o.findViewById(R.id.action_refund));
        // The second request reaches the stub again and gets its error message. The count reaching
        // 2 shows the screen sends a repeat refund and leaves the answer to the server.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        StubServerRule.await(() -> stub.count("refundOrder") == 2 && "订单未支付或已退款".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The "payorderdetail" action's params (mine page), as String extras. */
    PayOrderDetailActivity openEquityOrder() {
        stub.login();
        // appStatus 1 is sent as the status field of the coupon request, which
        // equityOrderFaceCheckedCardsQrUntilUsed checks first.
        PayOrderDetailActivity p = Robolectric.buildActivity(PayOrderDetailActivity.class, new Intent().putExtra("orderId", "KC1001")
                .putExtra("equityUuids", "eq-1").putExtra("appStatus", "1").putExtra("spotId", "1")).setup().get();
        // Waits for the store name so that callers start with the coupon list loaded.
        StubServerRule.await(() -> text(p, R.id.tv_storename).equals("星河乐园单次票"));
        return p;
    }

    @Test
    public void equityOrderFaceCheckedCardsQrUntilUsed() throws Exception {
        PayOrderDetailActivity p = openEquityOrder();
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/listMyOrderCardCouponByOrderId") && r.contains("\"status\":\"1\"")));
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        // Selecting the row without a face check makes confirm show a prompt instead of opening
        // the QR.
        tapRow(rv, 0);
        click(p.findViewById(R.id.btn_confirm));
        assertEquals("请先完成人脸核验", ShadowToast.getTextOfLatestToast());
        // The row's tocheck view starts the face check for that card. face(p) completes it and the
        // success toast follows.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tocheck));
        face(p);
        StubServerRule.await(() -> "人脸验证成功".equals(ShadowToast.getTextOfLatestToast()));
        click(p.findViewById(R.id.btn_confirm));
        Intent qr = shadowOf(p).getNextStartedActivity();
        // The QR intent carries store S1003 from the order data. beaconsOfAnotherStoreGiveNoCode
        // shows that the QR screen compares beacons against this store.
        assertEquals("S1003", qr.getStringExtra("storeNo"));

        Ble.enable();
        PayOrderQrCodeActivity q = Robolectric.buildActivity(PayOrderQrCodeActivity.class, qr).setup().get();
        // A beacon of the order's store lets the screen fetch its code. After that the tip shows
        // the validity time and the title shows the spot name.
        Ble.advertise(10003, 2);
        StubServerRule.await(() -> text(q, R.id.time_tip).startsWith("有效时间"));
        assertEquals("星河乐园", text(q, R.id.title));
        // passGate marks the card as used. The screen then shows the already view and starts the
        // result screen with cardNo.
        stub.server.getApi().passGate("KC1001");
        StubServerRule.await(() -> shadowOf(q).peekNextStartedActivity() != null);
        assertEquals(View.VISIBLE, q.findViewById(R.id.already).getVisibility());
        Intent done = shadowOf(q).getNextStartedActivity();
        assertEquals("KC1001", done.getStringExtra("cardNo"));

        // The result screen loads its own details. By default the bottom buttons show, while
        // showBottomButtons false sets linear to INVISIBLE rather than GONE and hides both
        // buttons.
        PayOrderSucInParkActivity s = Robolectric.buildActivity(PayOrderSucInParkActivity.class, done).setup().get();
        StubServerRule.await(() -> text(s, R.id.name).equals("星河乐园"));
        assertEquals("订单号:KC1001", text(s, R.id.order_id));
        assertEquals(1, ((RecyclerView) s.findViewById(R.id.user_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, s.findViewById(R.id.linear).getVisibility());
        PayOrderSucInParkActivity merchant = Robolectric.buildActivity(PayOrderSucInParkActivity.class,
                new Intent(done).putExtra("showBottomButtons", false)).setup().get();
        assertEquals(View.INVISIBLE, merchant.findViewById(R.id.linear).getVisibility());
        assertTrue(!merchant.findViewById(R.id.back_first).isShown() && !merchant.findViewById(R.id.continue_entry).isShown());
    }

    @Test
    public void beaconsOfAnotherStoreGiveNoCode() throws Exception {
        Ble.enable();
        stub.login();
        // The only listed beacon belongs to S1001 while the QR is for S1003, so advertising it
        // gives a toast and no getPayQrcode request.
        stub.server.getApi().answer("card/park/listByBeacon", 200, "ok", com.alibaba.fastjson.JSON.parseArray(
                "[{\"name\":\"青山湖景区\",\"storeNo\":\"S1001\",\"proximityUuid\":\"fda50693-a4e2-4fb1-afcf-c6eb07647825\",\"major\":10001,\"minor\":1}]"));
        PayOrderQrCodeActivity q = Robolectric.buildActivity(PayOrderQrCodeActivity.class, new Intent().putExtra("storeNo", "S1003")
                .putExtra("tag", "GZ-NK").putExtra("orderId", "KC1001").putExtra("equityUuids", "eq-1")
                .putExtra("cardList", "[{\"orderId\":\"KC1001\",\"receiverName\":\"张三\"}]")).setup().get();
        Ble.advertise(10001, 0);
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未检测到当前景区蓝牙信号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("getPayQrcode"));
    }

    @Test
    public void expiredEquityClosesWithNotice() {
        stub.login();
        // A 400 on the coupon request shows a dialog, and its positive button finishes the screen.
        // The await also checks that the button exists, because an AlertDialog creates its buttons
        // only once shown.
        stub.server.getApi().answer("card/merchant/listMyOrderCardCouponByOrderId", 400, "该权益已过期", null);
        PayOrderDetailActivity p = Robolectric.buildActivity(PayOrderDetailActivity.class, new Intent().putExtra("orderId", "KC1001")
                .putExtra("equityUuids", "eq-1").putExtra("appStatus", "1").putExtra("spotId", "1")).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE) != null);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StubServerRule.await(p::isFinishing);
    }
}
