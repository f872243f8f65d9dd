/*
 * Drives CardActivatingActivity under Robolectric with a stub server. Each test opens the screen
 * either with the extras from open or with only a tag and a type, and waits for the pending-review
 * dialog it shows on start. The test then closes that dialog and fills the form, or taps one
 * review's button. fill types the code, name and ID, ticks the agreement when needed and presses
 * the sure button; awaitStarted and received then check the next screen and the logged requests.
 * Several tests follow the new card into other screens (card lists, parks, cinema benefits) to see
 * the stub's data change after activation.
 */
package app.krt.xrzx.ui.activate.activity;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.Home.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.event.BroadCastMessageWarp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import io.reactivex.observers.TestObserver;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.ScanInPark.MerchantFreeEntrySuccessActivity;
import app.krt.xrzx.ui.ScanInPark.SecondPage.IdCardCheckTest;
import app.krt.xrzx.ui.StepFinishActivity;
import app.krt.xrzx.ui.StoreManager.StoreQuanYiActivity;
import app.krt.xrzx.ui.WenLvYingXun.CinemaTest;
import app.krt.xrzx.ui.WenLvYingXun.WenLvYingXunActivity;
import app.krt.xrzx.ui.face.activity.ManualAuthActivity;
import app.krt.xrzx.ui.interests.CardInterestsActivity;
import app.krt.xrzx.ui.multipleIn.activity.CardListActivity;
import app.krt.xrzx.ui.year_card_activation.YearCardActivationActivity;
import app.krt.xrzx.utils.HttpUtil;

/**
 * Activation, the pending-review list it opens on start, the identity confirmation: entity
 * and electronic cards with a face check, or without one through a passed review or for a person
 * verified before; a rejected review reapplies; renewal by code.
 */
@RunWith(RobolectricTestRunner.class)
public class CardActivatingActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Both are set by open: the screen under test and the dialog shown on start, kept so tests can
     * close it or tap its rows after newer dialogs appear.
     */
    private CardActivatingActivity activity;
    private Dialog pending;

    @Before
    public void setUp() {
        // Every test runs logged in, before any activity is built.
        stub.login();
    }

    /** As CardOrderActivity starts it; waits for the pending-review dialog. */
    private void open(String type, String targetOrderId) {
        Intent intent = new Intent().putExtra("orderId", "KC1005").putExtra("showOder", "PKC1005")
                .putExtra("cityCode", "3607").putExtra("tag", "GZ-NK").putExtra("type", type);
        // Only a renewal passes targetOrderId, together with a name and ID card;
        // entityRenewalByCode checks that the name shows pre-filled.
        if (targetOrderId != null) intent.putExtra("targetOrderId", targetOrderId).putExtra("name", "李四").putExtra("idcard", "360702199202022345");
        activity = Robolectric.buildActivity(CardActivatingActivity.class, intent).setup().get();
        // The pending-review dialog appears after an asynchronous load, so the first dialog that
        // shows up is taken as the pending one.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        pending = ShadowDialog.getLatestDialog();
    }

    /** Taps the button of the pending review in the given row (0 processing, 1 passed, 2 rejected). */
    private void tapReview(int row) {
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        // Scrolling first lets the row's view holder be laid out; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(row);
        // Runs the layout work that the scroll posted to the main looper.
        ShadowLooper.idleMainLooper();
        // The sample data holds three reviews, so row must be 0, 1 or 2.
        assertEquals(3, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.status_bt));
    }

    private void fill(String code, String name, String idCard) {
        // the code's field is named by its label (激活码 / 订单编号); name and ID show what to type
        if (code != null) ((EditText) activity.findViewById(R.id.card_no)).setText(code);
        if (name != null) type(activity.findViewById(R.id.input_name), name);
        if (idCard != null) type(activity.findViewById(R.id.input_idcard), idCard);
        // check_agree toggles, so it is only clicked while unselected; clicking it again on a
        // second fill would untick it.
        if (!activity.findViewById(R.id.check_agree).isSelected()) click(activity.findViewById(R.id.check_agree));
        click(activity.findViewById(R.id.btn_sure));
    }

    private Intent awaitStarted() {
        // The application's shadow records starts from any context; peekNextStartedActivity leaves
        // the intent queued, so the next line can return and remove it.
        StubServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private boolean received(String method, String... parts) {
        // The leading slash and trailing space pin the exact method name, so "/getFaceIdByDTO "
        // does not match a longer name that starts the same way; every part must be in that same
        // request.
        return stub.server.getReceived().stream().anyMatch(r -> r.contains("/" + method + " ")
                && java.util.Arrays.stream(parts).allMatch(r::contains));
    }

    @Test
    public void electronicCardOfAVerifiedPersonActivates() {
        open("electronic", null);
        click(pending.findViewById(R.id.close));
        // A null code keeps the card number the screen filled from the order.
        fill(null, "张三", "360702199001011232");
        // The right button confirms the identity dialog; for a person verified before, activation
        // follows with no face check.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonRight));
        Intent next = awaitStarted();
        assertEquals(StepFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        assertTrue(received("updateOrderByOrderActivateDTO", "\"orderId\":\"KC1005\""));
        // the card left the city's cards to activate
        YearCardActivationActivity cards = Robolectric.buildActivity(YearCardActivationActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        // Waits for both the list request and the adapter; two of the city's cards remain, and
        // neither is the activated KC1005.
        StubServerRule.await(() -> stub.count("listYearCardByDTO") == 1 && list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            assertNotEquals("KC1005", ((TextView) Rows.row(list, i).findViewById(R.id.order_id)).getText().toString());
        }
    }

    @Test
    public void electronicCardConfirmsIdentityThenFaceCheckReportsFailure() {
        open("electronic", null);
        click(pending.findViewById(R.id.close));
        assertEquals("KC1005", ((TextView) activity.findViewById(R.id.card_no)).getText().toString());
        // An empty name is refused locally with a toast before any dialog opens.
        fill(null, "", "360702199404044567");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        // a person not yet verified
        fill(null, "赵六", "360702199404044567");
        // A valid fill opens the confirmation dialog that shows the typed name.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("真实姓名：赵六", ((TextView) confirm.findViewById(R.id.info_1)).getText().toString());
        click(confirm.findViewById(R.id.buttonRight));
        // The face dialog replaces the confirmation, so a different latest dialog means the face
        // id request has been answered.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != confirm);
        assertTrue(received("getFaceIdByDTO", "\"orderId\":\"KC1005\"", "\"tag\":\"GZ-NK\""));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // the face SDK stand-in cannot verify a face
        StubServerRule.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.permissionTextView) != null);
        assertEquals("人脸认证失败：人脸核身服务不可用",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.permissionTextView)).getText().toString());
    }

    @Test
    public void entityCodeActivatesACardForTheTypedPerson() {
        // the stkjh action: no order, the code names the card
        activity = Robolectric.buildActivity(CardActivatingActivity.class, new Intent().putExtra("tag", "GZ-NK").putExtra("type", "entity")).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close));
        assertEquals("激活码", ((TextView) activity.findViewById(R.id.tag_txt)).getText().toString());
        // the typed ID is a verified person's (张三), so no face check runs; an unknown code is refused
        fill("SN9999", "张三", "360702199001011232");
        StubServerRule.await(() -> "激活码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        // Name and ID stay from the first fill; SN2025 is a code the stub accepts.
        fill("SN2025", null, null);
        assertEquals("1", awaitStarted().getStringExtra("type"));
        // payOrderId is sent empty because no order opened this screen.
        assertTrue(received("saveOrderByBookingActivateDTO", "\"cardNo\":\"SN2025\"", "\"payOrderId\":\"\""));
        // the new card is 张三's among the user's cards
        TestObserver<JSONObject> cards = HttpUtil.listYearCardByDTO("3607", null).test();
        StubServerRule.await(() -> cards.valueCount() == 1);
        assertTrue(cards.values().get(0).getJSONArray("data").stream().anyMatch(c -> ((JSONObject) c).getString("cardName").equals("赣州旅游年卡(实体卡)")
                && ((JSONObject) c).getString("receiverName").equals("张三")));
    }

    @Test
    public void entityCardFaceCheckCanTurnToManualReview() {
        open("entity", null);
        click(pending.findViewById(R.id.close));
        fill("SN2024", "赵六", "360702199404044567");
        // For an unverified ID the entity flow sends the face id request with no confirm click,
        // carrying the code as SN and an empty orderId.
        StubServerRule.await(() -> stub.count("getFaceIdByDTO") == 1);
        assertTrue(received("getFaceIdByDTO", "\"SN\":\"SN2024\"", "\"orderId\":\"\""));
        StubServerRule.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton) != null);
        // The face dialog's cancel button turns to manual review, which receives the code and flag
        // 1.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton));
        Intent manual = awaitStarted();
        assertEquals(ManualAuthActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("SN2024", manual.getStringExtra("SN"));
        assertEquals("1", manual.getStringExtra("flag"));
    }

    @Test
    public void entityCardWithPassedReviewActivatesWithoutFaceCheck() throws Exception {
        open("entity", null);
        // Row 1 is the passed review; tapping it fills the form with that record's name.
        tapReview(1);
        assertEquals("孙七", ((TextView) activity.findViewById(R.id.input_name)).getText().toString());
        // Only the code is typed, since name and ID come from the review.
        fill("SN2024", null, null);
        Intent next = awaitStarted();
        assertEquals(StepFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("getFaceIdByDTO"));
        // target ns-2 is the passed review's record, and payOrderId is the order the screen was
        // opened with.
        assertTrue(received("saveOrderByBookingActivateDTO", "\"target\":\"ns-2\"", "\"cardNo\":\"SN2024\"", "\"payOrderId\":\"KC1005\""));
        // 孙七's new card is offered for group entry
        CardListActivity group = Robolectric.buildActivity(CardListActivity.class, new Intent().putExtra("tag", "GZ-NK").putExtra("storeNo", "S1001")).setup().get();
        RecyclerView holders = group.findViewById(R.id.recyclerView);
        // Seven holders are listed, and the new card's holder is at index 3.
        StubServerRule.await(() -> holders.getAdapter().getItemCount() == 7);
        assertEquals("孙七", ((TextView) Rows.row(holders, 3).findViewById(R.id.username)).getText().toString());
        // the ID check at 青山湖景区 lets 孙七 in on one of the card's free entries there
        StoreQuanYiActivity check = IdCardCheckTest.equities("孙七", "360702199505055677", "KC1005", 1);
        assertEquals("可入园10次", ((TextView) IdCardCheckTest.row(check, 0, R.id.content)).getText().toString());
        click(IdCardCheckTest.row(check, 0, R.id.bookings_ll));
        IdCardCheckTest.next(check, MerchantFreeEntrySuccessActivity.class);
        // the card's parks count its entries: one used there
        ActivityController<CardInterestsActivity> parks = Robolectric.buildActivity(CardInterestsActivity.class, new Intent().putExtra("orderId", "KC1005").putExtra("tag", "GZ-NK")).setup();
        RecyclerView list = parks.get().findViewById(R.id.park_list);
        // Five parks are listed; the card's ten entries at the checked park, minus the one used,
        // leave nine.
        StubServerRule.await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("已使用1次", ((TextView) Rows.row(list, 1).findViewById(R.id.text_two)).getText().toString());
        assertEquals("剩余9次", ((TextView) Rows.row(list, 1).findViewById(R.id.text_three)).getText().toString());
        // its filters are shared by the screen's instances
        parks.pause().stop().destroy();
    }

    @Test
    public void electronicCardWithPassedReviewActivatesTheOrder() {
        open("electronic", null);
        // For an electronic card, tapping a passed review activates the order at once, with no
        // form to fill.
        tapReview(1);
        assertEquals("1", awaitStarted().getStringExtra("type"));
        assertTrue(received("updateOrderByOrderActivateDTO", "\"orderId\":\"KC1005\"", "\"target\":\"ns-2\""));
        // the new card holds its year card's cinema viewings, none used: 文旅影讯 once the card bar's 切换 picked it
        ActivityController<WenLvYingXunActivity> films = Robolectric.buildActivity(WenLvYingXunActivity.class, new Intent()).setup();
        // Waits for the card bar's cinema reload and both card-use counts to end before the card
        // change is posted.
        CinemaTest.cinemasLoaded(stub);
        HashMap<String, String> picked = new HashMap<>();
        picked.put("data", "{\"orderIds\":\"KC1005\",\"tag\":\"GZ-NK\"}");
        // The event carries the picked card's order and tag as JSON under data, under the name
        // cardChange1.
        EventBus.getDefault().post(new BroadCastMessageWarp("cardChange1", picked));
        StubServerRule.await(() -> ((TextView) films.get().findViewById(R.id.equity_tv)).getText().toString().equals("剩余观影次数4次"));
        // its card bar listens for card changes
        films.pause().stop().destroy();
    }

    @Test
    public void rejectedReviewReopensManualReviewForTheRecord() {
        open("electronic", null);
        // Row 2 is the rejected review: manual review starts for that record's order KC1006 and
        // uuid ns-3, not for the order the screen opened with.
        tapReview(2);
        Intent manual = awaitStarted();
        assertEquals(ManualAuthActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("KC1006", manual.getStringExtra("orderId"));
        assertEquals("ns-3", manual.getStringExtra("uuid"));
    }

    @Test
    public void entityRenewalByCode() {
        open("entity", "KC1002");
        click(pending.findViewById(R.id.close));
        assertEquals("李四", ((TextView) activity.findViewById(R.id.input_name)).getText().toString());
        // An empty code is refused with a toast before any request is sent.
        fill("", null, null);
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        fill("SN2025", null, null);
        // A renewal finishes with type "2", while the activations above use "1".
        assertEquals("2", awaitStarted().getStringExtra("type"));
        assertEquals("续费成功", ShadowToast.getTextOfLatestToast());
        // target is the order being renewed, passed in as targetOrderId.
        assertTrue(received("saveOrderByBookingRenewDTO", "\"target\":\"KC1002\"", "\"cardNo\":\"SN2025\""));
    }
}
