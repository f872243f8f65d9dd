/*
 * Writes page and tab-bar JSON into Constants.jsonPath before each test, opens them under
 * Robolectric through ModuleActivity or MainActivity, and reads the outcome back from the page
 * adaptor's "view" and "element" containers. The tests expect widgets of the declared classes
 * under their cids and a created state whose events change text only when their condition holds.
 * They also expect a cardChange broadcast to start another activity, and a tab bar that keeps just
 * the links for terminal "1" and switches tabs on a tabChange broadcast.
 */
package com.syretro.lego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.base.ui.TestFragment;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.view.bottombar.BottomLayout;
import com.syretro.lego.widget.BaseView;
import com.syretro.lego.widget.base.ButtonView;
import com.syretro.lego.widget.base.LabelView;
import com.syretro.lego.widget.layout.LayoutView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.krt.xrzx.ui.WenQuanJi.WenQuanJiActivity;
import app.krt.xrzx.wid.MainActivity;
import app.krt.xrzx.wid.ModuleActivity;
import app.krt.xrzx.wid.ModuleFragment;

/** JSON pages and the tab bar, run by the app's own page activity, fragment and event handler. */
@RunWith(RobolectricTestRunner.class)
public class LegoPageTest {
    /**
     * Variable v1 is "hello". Of the two events the created state s1 runs, ev1 (needs "hello",
     * targets lab1) should apply and ev0 (needs "other", targets lab2) should not. list1 has two
     * data rows whose name is bound into its child label t1, and the broadcast cardChange runs
     * ev2, a navigator to url "wqj".
     */
    private static final String PAGE = "{\"variable\":[{\"key\":\"v1\",\"val\":\"hello\"}],"
            + "\"page\":{\"content\":[" + label("lab1") + "," + label("lab2") + ","
            + "{\"cid\":\"box\",\"type\":\"layout\",\"common\":{\"width\":750,\"height\":100},\"children\":[{\"cid\":\"btn\",\"type\":\"button\",\"common\":{\"width\":200,\"height\":80,\"text\":\"Go\"}}]},"
            + "{\"cid\":\"list1\",\"type\":\"mutiStyleList\",\"common\":{\"width\":750,\"height\":600,\"direction\":\"vertical\"},"
            + "\"staticData\":{\"data\":[{\"name\":\"A\"},{\"name\":\"B\"}],\"bindData\":[{\"bindKeys\":[\"list\",\"array\"]},{\"originKey\":\"list1%krt_item%krt%t1%krt_text\",\"bindKey\":\"name\"}]},"
            + "\"children\":[" + label("t1") + "]}]},"
            + "\"event\":[" + setText("ev1", "lab1", "hello") + "," + setText("ev0", "lab2", "other") + ","
            + "{\"cid\":\"ev2\",\"type\":\"navigator\",\"url\":\"wqj\",\"params\":[]}],"
            + "\"state\":[{\"cid\":\"s1\",\"type\":\"created\",\"events\":[\"ev1\",\"ev0\"]}],"
            + "\"broadCast\":[{\"cid\":\"b1\",\"name\":\"cardChange\",\"events\":[\"ev2\"]}]}";

    /**
     * Every label is 300 by 60 with text "Hi", the value lab2 keeps when its event's condition
     * fails.
     */
    private static String label(String cid) {
        return "{\"cid\":\"" + cid + "\",\"type\":\"label\",\"common\":{\"width\":300,\"height\":60,\"text\":\"Hi\"}}";
    }

    /** Sets the target's text from the page param "a" when variable v1 equals val. */
    private static String setText(String cid, String target, String val) {
        return "{\"cid\":\"" + cid + "\",\"type\":\"stateChange\",\"stateMent\":[{\"fields\":\"v1\",\"source\":\"variable\",\"condition\":\"==\",\"val\":\"" + val + "\"}],"
                + "\"list\":[{\"targets\":[\"page%krt%" + target + "\"],\"type\":\"attr\",\"attrList\":[{\"isVari\":true,\"target\":\"a\",\"attr\":\"attr_text\"}]}]}";
    }

    /**
     * Runs before every test, so each test reads the same three files; mkdirs only returns false
     * when the folder already exists.
     */
    @Before
    public void writePages() throws Exception {
        new File(Constants.jsonPath).mkdirs();
        write("P1.json", PAGE);
        write("P2.json", "{\"page\":{\"content\":[" + label("lab1") + "]}}");
        // Three links: module page P2 and url "mine" for terminal "1", plus one link for terminal
        // "2" only, which tabBarBuildsTabsForThisTerminal expects to be left out.
        write("tab.json", "{\"common\":{\"bgColor\":\"#FFFFFF\",\"highlightTextColor\":\"#1E88E5\",\"links\":["
                + "{\"label\":\"首页\",\"ifModulePage\":true,\"pageId\":\"P2\",\"terminal\":[\"1\"]},"
                + "{\"label\":\"我的\",\"url\":\"mine\",\"terminal\":[\"1\"]},{\"label\":\"iOS\",\"url\":\"x\",\"terminal\":[\"2\"]}]}}");
    }

    private static void write(String name, String json) throws Exception {
        // Files.write with no options creates or truncates, so a file left by an earlier test is
        // replaced.
        Files.write(new File(Constants.jsonPath, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The "name" extra picks P1.json and "param" supplies key a = "from param", which ev1 copies
     * into lab1. setup() drives create, start and resume; idleFor then advances the main looper's
     * clock two seconds so work posted with a delay while building the page runs before any
     * assertion.
     */
    private ModuleActivity openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModuleActivity.class)
                .putExtra("name", "P1").putExtra("param", "[{\"key\":\"a\",\"val\":\"from param\"}]");
        ModuleActivity page = Robolectric.buildActivity(ModuleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return page;
    }

    private static String text(ModuleActivity page, String cid) {
        // Throws ClassCastException if the cid's widget is not backed by a TextView, and
        // NullPointerException if no widget has that cid.
        return ((TextView) ((BaseView) page.getAdaptor().getContainer("view").get(cid)).view).getText().toString();
    }

    @Test
    public void pageBuildsWidgetsWithIds() {
        ModuleActivity page = openPage();
        Map<String, Object> views = page.getAdaptor().getContainer("view");
        assertTrue(views.get("lab1") instanceof LabelView);
        assertTrue(views.get("box") instanceof LayoutView);
        assertTrue(views.get("btn") instanceof ButtonView);
        assertEquals("hello", page.getAdaptor().getContainer("element").get("v1"));

        RecyclerView list = (RecyclerView) ((BaseView) views.get("list1")).view;
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these calls getChildAt(0) is null; 750 by 600 matches list1's common size.
        list.measure(View.MeasureSpec.makeMeasureSpec(750, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 750, 600);
        // Row 0's first child is label t1, whose text should come from data[0].name, "A".
        assertEquals("A", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void createdStateRunsOnlyEventsWhoseConditionHolds() {
        ModuleActivity page = openPage();
        // ev1 replaces the label's "Hi" with param a, while ev0 leaves lab2 untouched.
        assertEquals("from param", text(page, "lab1"));
        assertEquals("Hi", text(page, "lab2"));
    }

    @Test
    public void broadcastRunsPageEvent() {
        ModuleActivity page = openPage();
        // Nothing may be started by building the page, so the intent read after the post can only
        // come from the broadcast.
        assertNull(shadowOf(page).getNextStartedActivity());
        EventBus.getDefault().post(new BroadCastMessageWarp("cardChange", new HashMap<>()));
        // Runs whatever the broadcast handling posted to the main looper before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WenQuanJiActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabBarBuildsTabsForThisTerminal() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("name", "tab")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Two fragments, not three, because the link for terminal "2" is dropped.
        assertEquals(2, ((BottomLayout) main.content.getChildAt(0)).getFragments().size());
        assertEquals("P2", main.getFragmentByCid("P2").getPageId());
        // The first link is a module page, so it is expected to be the one shown after setup.
        assertTrue(main.getCurrentFragment() instanceof ModuleFragment);
        // The index is passed as the string "1" and should select the second link, url "mine",
        // expected to appear as a TestFragment.
        EventBus.getDefault().post(new BroadCastMessageWarp("tabChange", new HashMap<>(Collections.singletonMap("index", "1"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getCurrentFragment() instanceof TestFragment);
    }
}
