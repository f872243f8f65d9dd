/*
 * Robolectric tests of the video and messaging screens. The feed tests host MediaFragment in a
 * bare AppCompatActivity and reach the ViewPager2's inner RecyclerView (child 0) to count pages
 * and find rows. Where the buy button leads depends on which access token is stored when it is
 * clicked. The standalone player test needs no login. The message-centre test drives the home page
 * by its visible text, then builds each NotificationsActivity from the intent the previous screen
 * started.
 */
package app.krt.xrzx.ui.svideo;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.wid.EventActionsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.krt.xrzx.Home;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.MemberBenefits.MemberBenefitsActivity;
import app.krt.xrzx.ui.NoYearCardActivity.NoYearCardActivity;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.msc.NotificationsActivity;
import app.krt.xrzx.wid.MainActivity;

/** Video feed with its buy branch, the standalone player, and the message centre. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void buyingFromAVideoDependsOnHoldingItsCard() {
        stub.login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MediaFragment()).commitNow();
        // ViewPager2 keeps its pages in a RecyclerView at child 0, which is how the page count and
        // rows are read.
        RecyclerView pages = (RecyclerView) ((ViewPager2) host.findViewById(R.id.viewpager2)).getChildAt(0);
        // until the videos arrive the pager shows one placeholder page whose buy button does nothing
        StubServerRule.await(() -> pages.getAdapter().getItemCount() == 2);
        // v-1: the user holds a card it sells, so the card holder's page opens with the cards
        click(Rows.row(pages, 0).findViewById(R.id.dialog_buy));
        // The launch can follow a server call, so the test polls peekNextStartedActivity before
        // taking the intent with getNextStartedActivity.
        StubServerRule.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent holder = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberBenefitsActivity.class.getName(), holder.getComponent().getClassName());
        // The data extra carries the user's cards, checked here through KC1001.
        assertTrue(holder.getStringExtra("data").contains("KC1001"));
        // 赵敏 holds only 长沙's card: v-1's goods go to the buying page
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-3");
        // Swapping the stored access token makes the next click run as another stub user, so the
        // same page now leads to the buying page.
        click(Rows.row(pages, 0).findViewById(R.id.dialog_buy));
        StubServerRule.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent buyer = shadowOf(host).getNextStartedActivity();
        assertEquals(NoYearCardActivity.class.getName(), buyer.getComponent().getClassName());
        // The buying page receives the video's goods, checked through g-1.
        assertTrue(buyer.getStringExtra("data").contains("g-1"));
    }

    @Test
    public void theStandalonePlayerShowsItsEmptyPage() {
        // nothing opens it, so the host starts it; it loads no videos
        SVideoActivity a = Robolectric.buildActivity(SVideoActivity.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.viewpager2);
        // The player's pages scroll vertically.
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, pager.getOrientation());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // With no videos the adapter still reports one page, and that page's title is empty.
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals("", ((TextView) Rows.row(pages, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void messageCentreOpensACategoryAndPromptsForPush() throws Exception {
        stub.login();
        // the mine page's 消息通知 opens the overview with its categories
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        Home.tap(root, "我的");
        // The mine tab shows its entries only after loading, so the label is polled for before it
        // is tapped.
        StubServerRule.await(() -> Home.find(root, "消息通知") != null);
        Home.tap(root, "消息通知");
        // The overview is built from the intent that next takes from the home page.
        NotificationsActivity a = Robolectric.buildActivity(NotificationsActivity.class, next(home)).setup().get();
        assertEquals("全部通知", ((TextView) a.findViewById(R.id.title)).getText().toString());
        // The push prompt becomes visible after the lookup, and the next line checks that exactly
        // one getJpushMemberByToken call was made.
        StubServerRule.await(() -> a.findViewById(R.id.layout_msc).getVisibility() == android.view.View.VISIBLE);
        assertEquals(1, stub.count("getJpushMemberByToken"));
        click(a.findViewById(R.id.action_close));
        // Closing removes the prompt entirely with GONE.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.layout_msc).getVisibility());
        // Category 2 opens another NotificationsActivity with type 2, which is titled for that
        // category and hides layout2.
        click(a.findViewById(R.id.layout_type2));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("type"));
        NotificationsActivity list = Robolectric.buildActivity(NotificationsActivity.class, next).setup().get();
        assertEquals("活动通知", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(android.view.View.GONE, list.findViewById(R.id.layout2).getVisibility());
    }

    @Test
    public void eachVideoTabListsItsLabelsVideos() {
        // This test runs without login, yet the feed still loads two videos.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MediaFragment()).commitNow();
        RecyclerView pages = (RecyclerView) ((ViewPager2) host.findViewById(R.id.viewpager2)).getChildAt(0);
        StubServerRule.await(() -> pages.getAdapter().getItemCount() == 2);
        // the 景区 tab
        click(((com.google.android.material.tabs.TabLayout) host.findViewById(R.id.tabLayout)).getTabAt(1).view);
        StubServerRule.await(() -> pages.getAdapter().getItemCount() == 1);
        assertEquals("梅岭山庄秋色", ((TextView) Rows.row(pages, 0).findViewById(R.id.title)).getText().toString());
    }
}
