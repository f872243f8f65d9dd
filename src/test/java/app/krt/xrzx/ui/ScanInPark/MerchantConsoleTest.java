/*
 * Drives the merchant console under Robolectric against the stub server. open logs in, copies the
 * served mine.json into Constants.jsonPath, builds the mine page and taps its mine_b6 view, then
 * builds the MerchantMainActivity from the intent that tap started and waits for the
 * MerchantListDialog. pick confirms a row of that dialog, records returns the
 * WriteOffRecordFragment's view, and text reads a TextView. Other test classes in this package
 * reuse open, pick and text. pick reads the most recent dialog Robolectric saw, so it has to
 * follow open or a tap that reopens the picker.
 */
package app.krt.xrzx.ui.ScanInPark;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syretro.lego.Constants;
import com.syretro.lego.widget.BaseView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.WriteOffRecordFragment;
import app.krt.xrzx.wid.ModuleActivity;

/** Merchant console: opened from 我的 → 商户端, store picked, entry-check and records tabs. */
@RunWith(RobolectricTestRunner.class)
public class MerchantConsoleTest {
    /**
     * A new rule for each test; open takes it as a parameter so other classes can pass their own
     * rule.
     */
    @Rule public StubServerRule stub = new StubServerRule();

    /** Taps 商户端 on the served 我的 page and opens the console it starts; the store picker shows. */
    public static MerchantMainActivity open(StubServerRule stub) throws Exception {
        stub.login();
        // mkdirs does nothing if the directory already exists, and REPLACE_EXISTING overwrites a
        // mine.json left by an earlier test, so every run renders the same served page.
        new File(Constants.jsonPath).mkdirs();
        Files.copy(Paths.get("stubs/server-data/lego/json/mine.json"), Paths.get(Constants.jsonPath, "mine.json"), StandardCopyOption.REPLACE_EXISTING);
        // The page is built with the extras name=mine and param=[], so it renders the mine.json
        // copied just above.
        ModuleActivity page = Robolectric.buildActivity(ModuleActivity.class, new Intent(RuntimeEnvironment.getApplication(), ModuleActivity.class)
                .putExtra("name", "mine").putExtra("param", "[]")).setup().get();
        // One second of main-looper time lets the page's queued work run before its container is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // mine_b6 is looked up in the adaptor's view container, and the click goes to the Android
        // view held by that BaseView.
        click(((BaseView) page.getAdaptor().getContainer("view").get("mine_b6")).view);
        // getNextStartedActivity removes the intent from the queue, and that same intent is then
        // used to build the real console.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MerchantMainActivity.class.getName(), next.getComponent().getClassName());
        MerchantMainActivity a = Robolectric.buildActivity(MerchantMainActivity.class, next).setup().get();
        // The picker appears only after a delay, so open returns once await sees that the latest
        // dialog is a MerchantListDialog.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof MerchantListDialog);
        return a;
    }

    /** Confirms the store picker on the given row. */
    public static void pick(int row) {
        // Uses the most recently shown dialog, so this only works while the store picker is on
        // top.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(R.id.recyclerView);
        // Idling lets the RecyclerView lay out its rows, so findViewHolderForAdapterPosition has a
        // holder to return for the click.
        ShadowLooper.idleMainLooper();
        // The row is selected first, and buttonRight then confirms that choice.
        click(list.findViewHolderForAdapterPosition(row).itemView);
        click(d.findViewById(R.id.buttonRight));
    }

    /**
     * Searches the activity's attached fragments for a WriteOffRecordFragment, returns its root
     * view, and fails the test if none is attached.
     */
    public static View records(MerchantMainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof WriteOffRecordFragment) return f.getView();
        }
        throw new AssertionError("no records tab");
    }

    /**
     * The view is cast to TextView, so a missing id throws NullPointerException and a view of
     * another type throws ClassCastException.
     */
    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Store row 0 is 青山湖景区. The header shows it, the second console tab is labelled 核销记录, and rygl
     * is visible. The records tab then lists two rows with today 3, recent 12 and total 2, all as
     * served by the stub.
     */
    @Test
    public void consoleOpensOnEntryCheckThenRecordsTab() throws Exception {
        MerchantMainActivity a = open(stub);
        pick(0);
        View main = a.findViewById(R.id.main);
        // The header is filled after the picker closes, so the test waits for it instead of
        // asserting at once.
        StubServerRule.await(() -> "青山湖景区".equals(text(main, R.id.merchant)));
        // the console's own tab bar follows the pager (the records page has a TabLayout of the same id)
        TabLayout tabs = (TabLayout) ((ViewGroup) a.findViewById(R.id.view_pager).getParent()).getChildAt(1);
        assertEquals("核销记录", text(tabs.getTabAt(1).getCustomView(), R.id.textView));
        // Visibility is asserted only after rygl has a click listener, so the check sees the state
        // after setup and not the initial layout.
        StubServerRule.await(() -> main.findViewById(R.id.rygl).hasOnClickListeners());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rygl).getVisibility());

        tabs.getTabAt(1).select();
        View rec = records(a);
        // The row count and today's count are awaited together because they may fill at different
        // times. The other counters are read only after both are in.
        StubServerRule.await(() -> ((RecyclerView) rec.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2
                && "3".equals(text(rec, R.id.tv_today_count)));
        assertEquals("青山湖景区", text(rec, R.id.store_name));
        assertEquals("12", text(rec, R.id.tv_recent_count));
        assertEquals("2", text(rec, R.id.tv_total_count));
    }

    /**
     * Row 1 is 云溪古镇. The cut control shows, a request with validPersonType and USCCS1002 is sent,
     * and rygl ends up hidden. Records shows 1 today, 1 total and 4 recent. Picking row 0 again
     * from the store name brings back 青山湖景区 with 3 and 2.
     */
    @Test
    public void pickerSwitchesStoreOnBothTabs() throws Exception {
        MerchantMainActivity a = open(stub);
        pick(1);
        View main = a.findViewById(R.id.main);
        StubServerRule.await(() -> "云溪古镇".equals(text(main, R.id.merchant)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cut).getVisibility());
        // Matches raw request text, so it only proves both strings appear in one request, not
        // which fields hold them.
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("validPersonType") && r.contains("USCCS1002")));
        // the user only checks entries at 云溪古镇: no staff management there
        StubServerRule.await(() -> main.findViewById(R.id.rygl).hasOnClickListeners());
        assertEquals(View.GONE, main.findViewById(R.id.rygl).getVisibility());

        // the records tab shows that store's checks
        ((TabLayout) ((ViewGroup) a.findViewById(R.id.view_pager).getParent()).getChildAt(1)).getTabAt(1).select();
        View rec = records(a);
        StubServerRule.await(() -> "1".equals(text(rec, R.id.tv_today_count)) && "1".equals(text(rec, R.id.tv_total_count)));
        assertEquals("4", text(rec, R.id.tv_recent_count));
        click(rec.findViewById(R.id.store_name));
        // The count reaches 2 only when tapping store_name fetches the store list a second time,
        // after the first fetch made for the picker in open.
        StubServerRule.await(() -> stub.count("listYearCardStoreByToken") == 2 && ShadowDialog.getLatestDialog().isShowing());
        // pick works again here because the newly opened picker is now the latest dialog.
        pick(0);
        StubServerRule.await(() -> "青山湖景区".equals(text(rec, R.id.store_name)));
        // The counts are awaited separately from the name because they can update after it.
        StubServerRule.await(() -> "3".equals(text(rec, R.id.tv_today_count)) && "2".equals(text(rec, R.id.tv_total_count)));
    }

    /**
     * Selecting tab 1 of the records page's own TabLayout shows one order totalling 45.00.
     * Searching KC9999 then returns none and shows ll_empty.
     */
    @Test
    public void orderRecordsFilterByTabAndKeyword() throws Exception {
        MerchantMainActivity a = open(stub);
        pick(0);
        View rec = records(a);
        TabLayout tabs = rec.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        StubServerRule.await(() -> "1".equals(text(rec, R.id.tv_total_count)) && "45.00".equals(text(rec, R.id.tv_total_amount)));
        assertEquals(View.VISIBLE, rec.findViewById(R.id.tv_total_amount).getVisibility());

        ((EditText) rec.findViewById(R.id.et_search)).setText("KC9999");
        // Tapping tv_search submits the text already set in et_search.
        click(rec.findViewById(R.id.tv_search));
        StubServerRule.await(() -> "0".equals(text(rec, R.id.tv_total_count)));
        assertEquals(View.VISIBLE, rec.findViewById(R.id.ll_empty).getVisibility());
        // Checked after the empty state appears: one request must carry both type 1 from the
        // selected tab and the typed keyword.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("\"type\":\"1\"") && r.contains("\"keyword\":\"KC9999\"")));
    }
}
