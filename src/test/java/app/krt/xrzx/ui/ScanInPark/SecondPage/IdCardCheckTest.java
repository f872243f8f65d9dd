/*
 * Tests the ID-card check. open builds OcrCardActivity with the extras the console sends for
 * 青山湖景区, and submit fills in the name and ID number and taps btn_submit. equities chains these
 * with Face.pass to reach StoreQuanYiActivity and waits for its rows. A free row calls hxCardFree
 * and opens MerchantFreeEntrySuccessActivity, and a paid row's use button opens
 * PayOrderSucInParkActivity with its order. A malformed number is refused before any lookup, and a
 * valid number with no card shows 未查询到年卡信息.
 */
package app.krt.xrzx.ui.ScanInPark.SecondPage;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.krt.xrzx.Face;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ScanInPark.MerchantFreeEntrySuccessActivity;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;
import app.krt.xrzx.ui.StoreManager.StoreQuanYiActivity;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;

/** Check by ID card: the card is looked up and face-checked, then one of its equities is used. */
@RunWith(RobolectricTestRunner.class)
public class IdCardCheckTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() {
        // Every test here starts logged in, which is why open does not log in itself.
        stub.login();
    }

    /** As MerchantMainFragment opens it for 青山湖景区. */
    private static OcrCardActivity open() {
        return Robolectric.buildActivity(OcrCardActivity.class, new Intent(RuntimeEnvironment.getApplication(), OcrCardActivity.class)
                .putExtra("spotId", 1).putExtra("viewspotStoreId", 1).putExtra("tag", "GZ-NK")
                .putExtra("storeNo", "S1001").putExtra("storeName", "青山湖景区")).setup().get();
    }

    /**
     * The text is set directly on the EditTexts. Any check of the number happens only when
     * btn_submit is tapped.
     */
    private static void submit(OcrCardActivity a, String name, String idCard) {
        ((EditText) a.findViewById(R.id.input_name)).setText(name);
        ((EditText) a.findViewById(R.id.input_idcard)).setText(idCard);
        click(a.findViewById(R.id.btn_submit));
    }

    /**
     * Public so other tests can reuse it. It waits for a started activity, takes one intent off
     * the queue and checks its class.
     */
    public static Intent next(Activity a, Class<?> type) {
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The holder's card looked up, face-checked and its equities listed (free row, then the paid rows). */
    public static StoreQuanYiActivity equities(String name, String idCard, String cardNo, int rows) throws Exception {
        // The face check runs on OcrCardActivity. rows is the number of equities the stub is
        // expected to return for this card, and the wait below uses it.
        OcrCardActivity a = open();
        submit(a, name, idCard);
        Face.pass(a);
        Intent q = next(a, StoreQuanYiActivity.class);
        assertEquals(cardNo, q.getStringExtra("cardNo"));
        // OcrCardActivity has to finish once it has handed the card number to the equity list.
        assertTrue(a.isFinishing());
        StoreQuanYiActivity s = Robolectric.buildActivity(StoreQuanYiActivity.class, q).setup().get();
        RecyclerView list = s.findViewById(R.id.recycler);
        StubServerRule.await(() -> list.getAdapter().getItemCount() == rows);
        // Idling after the count matches lets the rows lay out, so row can find their view
        // holders.
        ShadowLooper.idleMainLooper();
        return s;
    }

    /**
     * Returns the child with the given id inside the row at pos. The cast to V is unchecked, so a
     * wrong type fails where the caller uses it.
     */
    public static <V extends View> V row(StoreQuanYiActivity s, int pos, int id) {
        return ((RecyclerView) s.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * Row 0 is the free equity. Tapping bookings_ll calls hxCardFree for KC1001 and sends
     * scenicName, plus a personList whose first entry is the holder, to the success page.
     */
    @Test
    public void freeEquityAdmitsTheHolder() throws Exception {
        StoreQuanYiActivity s = equities("张三", "360702199001011232", "KC1001", 2);
        assertEquals("可入园10次", ((TextView) row(s, 0, R.id.content)).getText().toString());
        assertEquals("所属年卡-赣州旅游年卡", ((TextView) row(s, 0, R.id.tagName)).getText().toString());
        click(row(s, 0, R.id.bookings_ll));
        Intent ok = next(s, MerchantFreeEntrySuccessActivity.class);
        assertEquals("青山湖景区", ok.getStringExtra("scenicName"));
        // personList is read back as a serializable List of QRCodeUseModel, and the first entry's
        // name must be the holder's.
        assertEquals("张三", ((List<QRCodeUseModel>) ok.getSerializableExtra("personList")).get(0).getName());
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/hxCardFree") && r.contains("\"cardNo\":\"KC1001\"")));
    }

    /**
     * Row 1 is a paid equity named 星河乐园单次票. Its use button opens PayOrderSucInParkActivity with
     * order KRT-O-1 and card KC1001, and the equity list finishes.
     */
    @Test
    public void paidEquityUsesItsOrder() throws Exception {
        StoreQuanYiActivity s = equities("张三", "360702199001011232", "KC1001", 2);
        assertEquals("星河乐园单次票", ((TextView) row(s, 1, R.id.store_name)).getText().toString());
        click(row(s, 1, R.id.use));
        Intent ok = next(s, PayOrderSucInParkActivity.class);
        assertEquals("KRT-O-1", ok.getStringExtra("orderId"));
        assertEquals("KC1001", ok.getStringExtra("cardNo"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void wrongOrCardlessIdNumberIsRefused() {
        OcrCardActivity a = open();
        submit(a, "张三", "360702199001011234");
        // The malformed number is refused at once with a toast and no listCardByIdCard request, so
        // there is nothing to await.
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("listCardByIdCard"));
        // a valid number that holds no card
        submit(a, "赵六", "360702199001010002");
        // The second number passes the local check, so the test waits for the refusal toast
        // 未查询到年卡信息.
        StubServerRule.await(() -> "未查询到年卡信息".equals(ShadowToast.getTextOfLatestToast()));
    }
}
