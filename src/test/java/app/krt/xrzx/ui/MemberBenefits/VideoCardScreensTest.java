/*
 * Checks the screens reached from a video's buy button: the card offers for a user without a card,
 * a holder's benefits and the card switcher. setUp logs in before every test. videoCardData
 * rebuilds the intent's data extra the way the app does: it runs MediaViewModel.getVideoInfo
 * against the rule's server, with a dynamic proxy for MediaView that captures the first argument
 * of any method whose name ends in YearCardActivity. The tests then build each activity from that
 * extra and drive it through clicks, activity results and a stop/start cycle.
 */
package app.krt.xrzx.ui.MemberBenefits;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.NoYearCardActivity.NoYearCardActivity;
import app.krt.xrzx.ui.cardBuy.activity.CardBuyActivity;
import app.krt.xrzx.ui.svideo.MediaView;
import app.krt.xrzx.ui.svideo.MediaViewModel;
import app.krt.xrzx.wid.ModuleActivity;

/**
 * The video's buy button: card offers for a user without a card, a holder's benefits,
 * switching card. The "data" extra is what MediaViewModel hands MediaFragment for the video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCardScreensTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() {
        // Screens therefore load as the default logged-in holder unless a test swaps the access
        // token.
        stub.login();
    }

    /** The data MediaFragment puts in the intent for this video. */
    private String videoCardData(String videoId) {
        // A one-element array lets the proxy lambda store the captured string, since the locals a
        // lambda captures must be effectively final.
        String[] data = new String[1];
        MediaViewModel model = new MediaViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        // The model needs a lifecycle owner, and a bare FragmentActivity set up to resumed serves
        // as one.
        model.setOwner(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        model.setMediaView((MediaView) Proxy.newProxyInstance(MediaView.class.getClassLoader(), new Class[]{MediaView.class},
                (proxy, method, args) -> {
                    // A call whose name ends in YearCardActivity records its first argument, the
                    // data the app hands either card screen; every other MediaView call is ignored
                    // and answered with null.
                    if (method.getName().endsWith("YearCardActivity")) data[0] = (String) args[0];
                    return null;
                }));
        model.getVideoInfo(videoId);
        // getVideoInfo answers asynchronously, so the test waits until the proxy has been called.
        StubServerRule.await(() -> data[0] != null);
        return data[0];
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling to the position and idling the looper makes the recycler bind that row, so
        // findViewHolderForAdapterPosition finds a holder for rows that were not yet on screen.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void noCardOffersGoodsToBuy() {
        // a user without a card
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        NoYearCardActivity activity = Robolectric.buildActivity(NoYearCardActivity.class,
                new Intent().putExtra("data", videoCardData("v-2"))).setup().get();
        // The first offer shows the adult card at 98; go_shop opens CardBuyActivity with the goods
        // uuid and with the card tag as the extra named tags.
        View row = row(activity.findViewById(R.id.no_year_card_list), 0);
        assertEquals("赣州旅游年卡（成人）", ((TextView) row.findViewById(R.id.city_year_card_name)).getText().toString());
        assertEquals("98", ((TextView) row.findViewById(R.id.price)).getText().toString());
        click(row.findViewById(R.id.go_shop));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g-1", next.getStringExtra("uuid"));
        assertEquals("GZ-NK", next.getStringExtra("tags"));
    }

    @Test
    public void holderSeesBenefitsAndSwitchesToExpiringCard() {
        // The controller is kept so the test can stop and start the same activity later.
        ActivityController<MemberBenefitsActivity> c = Robolectric.buildActivity(MemberBenefitsActivity.class, new Intent()
                .putExtra("cardGoodsCode", "CG-1").putExtra("data", videoCardData("v-1"))).setup();
        MemberBenefitsActivity activity = c.get();
        RecyclerView benefits = activity.findViewById(R.id.benefits_list);
        // Benefits load asynchronously; once the list has rows, the card data has been applied.
        StubServerRule.await(() -> benefits.getAdapter().getItemCount() > 0);
        assertEquals("张三", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        // The expected end date is 265 days after today, so the assertion follows the current date
        // instead of a fixed one.
        assertEquals("有效期至" + LocalDate.now().plusDays(265) + " 有效", ((TextView) activity.findViewById(R.id.user_time)).getText().toString());
        // The benefits request carries the video card's tag and order id together with the
        // cardGoodsCode extra.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("selectCouponStoreBookingList {\"tag\":\"GZ-NK\",\"orderId\":\"KC1001\",\"cardGoodsCode\":\"CG-1\"")));

        // benefit_change starts MemberSelectActivity; the test builds that screen from the same
        // intent and hands its result back with receiveResult, because Robolectric does not pass
        // results between activities on its own.
        click(activity.findViewById(R.id.benefit_change));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        MemberSelectActivity select = Robolectric.buildActivity(MemberSelectActivity.class, pick).setup().get();
        RecyclerView cards = select.findViewById(R.id.recycler);
        assertEquals(3, cards.getAdapter().getItemCount()); // one group header, two cards
        // Position 2 is the second card, after the header at 0.
        click(row(cards, 2));
        click(select.findViewById(R.id.btn_confirm));
        shadowOf(activity).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("李四", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        // After the switch, the tip names a renewal start six days ahead, and a second benefits
        // request goes out for the picked card.
        assertEquals("续费后从" + LocalDate.now().plusDays(6) + "起365天内享有以下特惠权益", ((TextView) activity.findViewById(R.id.tip)).getText().toString());
        StubServerRule.await(() -> stub.count("selectCouponStoreBookingList") == 2);

        // coming back from the background shows the first card again, without its renewal tip or more spacing
        c.stop().start();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tip)).getText().toString());
        assertEquals(1, benefits.getItemDecorationCount());
    }

    @Test
    public void singleCardCannotSwitchAndNoCardOffersBuying() {
        // With only one card in the data, switching is refused with a toast naming that card.
        MemberBenefitsActivity activity = Robolectric.buildActivity(MemberBenefitsActivity.class, new Intent()
                .putExtra("data", "[{\"name\":\"赣州旅游年卡\",\"tag\":\"GZ-NK\",\"orderId\":\"KC1001\",\"ftime\":\"2099-01-01 00:00:00\",\"day\":300}]")).setup().get();
        click(activity.findViewById(R.id.benefit_change));
        assertEquals("仅有赣州旅游年卡", ShadowToast.getTextOfLatestToast());

        // An empty card list opens a dialog at once; its right button starts ModuleActivity with
        // the same fixed name extra that CitySwitchActivity uses for its card page.
        MemberSelectActivity select = Robolectric.buildActivity(MemberSelectActivity.class, new Intent().putExtra("data", "[]")).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.buttonRight));
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("073CCD4B5157F08F", next.getStringExtra("name"));
    }
}
