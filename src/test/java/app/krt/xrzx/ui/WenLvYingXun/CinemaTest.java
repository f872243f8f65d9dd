package app.krt.xrzx.ui.WenLvYingXun;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.filmInfo.FilmInfoActivity;
import app.krt.xrzx.ui.filmListInfo.FilmListInfoActivity;

/** Cinema benefits, city cinemas and one cinema's films: cinema, film and date choice. */
@RunWith(RobolectricTestRunner.class)
public class CinemaTest {
    @Rule public StubServerRule stub = new StubServerRule();

    static View row(Activity a, int listId, int index) {
        return Rows.row(a.findViewById(listId), index);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The card bar reloads the cinemas once it has the card: waits until both loads and the counts
     * they ask for are done; an answer is parsed after its call ends, so that time is given too.
     */
    public static void cinemasLoaded(StubServerRule stub) {
        long parsed = System.currentTimeMillis() + 300;
        StubServerRule.await(() -> System.currentTimeMillis() > parsed && stub.count("getCardUseNum") == 2
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    @Test
    public void cinemaBenefitsShowFilmsAndSchedules() {
        stub.login();
        // the card bar's card: 张三's, with viewings left at 赣州's cinemas
        AppLibManager.putStorageVal("orderId_qy", "KC1001");
        // BaseEventListener "nkyx" starts it with the page's (empty) params
        WenLvYingXunActivity a = Robolectric.buildActivity(WenLvYingXunActivity.class, new Intent()).setup().get();
        StubServerRule.await(() -> text(a, R.id.yingyuan_title).equals("示例影城"));
        assertEquals("电话 0797-0000009", text(a, R.id.phone));
        StubServerRule.await(() -> text(a, R.id.equity_tv).equals("剩余观影次数2次"));
        click(row(a, R.id.video_list, 0));
        StubServerRule.await(() -> ((RecyclerView) a.findViewById(R.id.dayCardList)).getAdapter().getItemCount() == 1);
        click(row(a, R.id.time_list, 1));
        String date = LocalDate.now().plusDays(1).toString();
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("listMovieOrderInfo") && r.contains(date)));
    }

    @Test
    public void otherCinemaWithoutFilmsOrPhone() {
        stub.login();
        AppLibManager.putStorageVal("orderId_qy", "KC1001");
        WenLvYingXunActivity a = Robolectric.buildActivity(WenLvYingXunActivity.class, new Intent()).setup().get();
        cinemasLoaded(stub);
        click(row(a, R.id.yingyuan_list, 1));
        assertEquals("星光影院", text(a, R.id.yingyuan_title));
        // the same card has another count of viewings left here
        StubServerRule.await(() -> text(a, R.id.equity_tv).equals("剩余观影次数1次"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.video_list_none).getVisibility());
        click(a.findViewById(R.id.limited_phone));
        assertEquals("暂无电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cityCinemasOpenOneCinemasFilms() {
        // BaseEventListener "qbyh" starts it with the page's (empty) params
        FilmListInfoActivity list = Robolectric.buildActivity(FilmListInfoActivity.class, new Intent()).setup().get();
        click(row(list, R.id.film_list, 0));
        // the cinemas of the city (赣州) only
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.film_list)).getAdapter().getItemCount());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FilmInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ci-1", JSONObject.parseObject(next.getStringExtra("info")).getString("cinemaUuid"));

        FilmInfoActivity a = Robolectric.buildActivity(FilmInfoActivity.class, next).setup().get();
        assertEquals("示例影城", text(a, R.id.yingyuan_title));
        click(row(a, R.id.video_list, 0));
        StubServerRule.await(() -> ((RecyclerView) a.findViewById(R.id.dayCardList)).getAdapter().getItemCount() == 1);
        assertEquals("山河故事", text(a, R.id.video_name));
        assertEquals("剧情 |110分钟| 演员甲>", text(a, R.id.video_info));
        click(row(a, R.id.time_list, 2));
        String date = LocalDate.now().plusDays(2).toString();
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("listMovieOrderInfo") && r.contains(date)));
        // no screening of the film that day
        StubServerRule.await(() -> ((RecyclerView) a.findViewById(R.id.dayCardList)).getAdapter().getItemCount() == 0);
    }
}
