/*
 * Checks the scenic-notice list built from the stub server's data. addition builds the page from
 * an intent, waits for exactly two rows and joins each row's four texts into one string per row,
 * with a bar between the rows; text collects the name, date label, date range and extra text of a
 * single row. Expected dates are computed from LocalDate.now(), so the assertions follow the
 * stub's data, which is set relative to today.
 */
package app.krt.xrzx.ui.scenic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** Scenic notices, opened by the "jqtz" action with its title and type params. */
@RunWith(RobolectricTestRunner.class)
public class ScenicActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private String addition(Intent intent) {
        ScenicActivity activity = Robolectric.buildActivity(ScenicActivity.class, intent).setup().get();
        // count and row come from the bookings test.
        StubServerRule.await(() -> count(activity, R.id.recycler) == 2);
        return text(activity, 0) + " | " + text(activity, 1);
    }

    private static String text(ScenicActivity activity, int index) {
        View row = row(activity, R.id.recycler, index);
        return ((TextView) row.findViewById(R.id.scenic_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.txt_date)).getText() + " "
                + ((TextView) row.findViewById(R.id.txt_date_show)).getText() + " "
                + ((TextView) row.findViewById(R.id.text_addition)).getText();
    }

    @Test
    public void showsNoticesOfTheType() {
        stub.login();
        // the card bar stored the user's card: notices of its year card only
        AppLibManager.putStorageVal("tag_qy", "GZ-NK");
        LocalDate today = LocalDate.now();
        // With type 1 and the stored card tag, both rows show opening hours and a signing period;
        // for example, the first runs from today minus 200 days to today plus 165.
        assertEquals("云溪古镇 开放时间 08:30 ~ 17:30 签约时间 " + today.minusDays(200) + " - " + today.plusDays(165)
                + " | 梅岭山庄 开放时间 09:00 ~ 17:00 签约时间 " + today.minusDays(3) + " - " + today.plusDays(362),
                addition(new Intent().putExtra("title", "景区动态").putExtra("type", "1")));
        // Opening the list is also expected to mark type 1 as viewed on the server.
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("saveViewedByType {\"type\":\"1\"")));
    }

    @Test
    public void withoutTypeShowsClosures() {
        stub.login();
        LocalDate today = LocalDate.now();
        // Without a type, the rows show the signing expiry and a closure period instead; the first
        // closure starts today and ends two days later.
        assertEquals("星河乐园 签约到期 " + today.plusDays(265) + " 闭园时间 " + today + " - " + today.plusDays(2)
                + " | 青山湖景区 签约到期 " + today.plusDays(25) + " 闭园时间 " + today.plusDays(26) + " - " + today.plusDays(30),
                addition(new Intent().putExtra("title", "景区动态")));
    }
}
