/*
 * Hosts InformationFragment in a bare AppCompatActivity and taps its sections. It loads the
 * cinema, the points balance and the activity, film and benefit lists. Each tap is checked by the
 * intent it starts: an activity opens a WebViewActivity page, a film or the more link opens the
 * film screens, and a benefit row's buy button opens its product. A logged-out user still gets the
 * tab, with a zero balance and no toast.
 */
package app.krt.xrzx.ui.information;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.WebViewActivity;
import app.krt.xrzx.ui.filmInfo.FilmInfoActivity;
import app.krt.xrzx.ui.filmListInfo.FilmListInfoActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;

/** The "life" tab: VIP and purse, activities, the cinema and the benefit goods. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void lifeTabOpensItsSections() {
        stub.login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InformationFragment()).commitNow();
        // Both texts arrive from separate responses, so the wait needs both; contentEquals
        // compares the CharSequence from getText without converting it.
        StubServerRule.await(() -> "示例影城".contentEquals(((TextView) host.findViewById(R.id.film_title)).getText())
                && "我的积分：320".contentEquals(((TextView) host.findViewById(R.id.user_purse)).getText()));

        click(Rows.row(host.findViewById(R.id.activite_list), 0));
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("春季赏花节", web.getStringExtra("title"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // The page must load the activity's html under the stub server's own base address.
        assertEquals(stub.server.getUrl() + "/file/html/a1.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        click(Rows.row(host.findViewById(R.id.video_list), 0));
        Intent film = shadowOf(host).getNextStartedActivity();
        assertEquals(FilmInfoActivity.class.getName(), film.getComponent().getClassName());
        // A default of -1 makes a missing pos extra fail rather than read as the first film.
        assertEquals(0, film.getIntExtra("pos", -1));
        click(host.findViewById(R.id.video_more));
        assertEquals(FilmListInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The second benefit row is the product g-2, the same product the goods tests open.
        click(Rows.row(host.findViewById(R.id.thqy_list), 1).findViewById(R.id.buyButton));
        Intent goods = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsEquityActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g-2", goods.getStringExtra("uuid"));
    }

    @Test
    public void loggedOutUserSeesTheTabWithoutAnError() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InformationFragment()).commitNow();
        // With no login the balance still shows, as 0.
        StubServerRule.await(() -> "我的积分：0".contentEquals(((TextView) host.findViewById(R.id.user_purse)).getText()));
        // No toast at all means the logged-out load showed no error.
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
    }
}
