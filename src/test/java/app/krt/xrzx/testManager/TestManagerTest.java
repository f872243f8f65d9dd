/*
 * Tests the draggable debug overlay over a ShareControllerActivity built for each test. overlay
 * adds a DragFloatingButton to the window manager and sends a down and an up at the same point 50
 * ms apart, which the button treats as a tap that expands it. sheet idles the looper and returns
 * the content view of the dialog fragment shown under a tag. Each test seeds the token list or the
 * log through APP before opening the overlay.
 */
package app.krt.xrzx.testManager;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.ui.ActiveCenter.ActiveCenterActivity;
import app.krt.xrzx.ui.ShareControllerActivity.ShareControllerActivity;
import app.krt.xrzx.utils.Constans;
import timber.log.Timber;

/** The debug overlay as wid.MainActivity.initDragButton builds it, and its token and log sheets. */
@RunWith(RobolectricTestRunner.class)
public class TestManagerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own activity.
     */
    private final AppCompatActivity top = Robolectric.setupActivity(ShareControllerActivity.class);

    /** The overlay over the top screen, tapped open. */
    private DragFloatingButton overlay() {
        WindowManager wm = (WindowManager) top.getSystemService(Context.WINDOW_SERVICE);
        DragFloatingButton b = new DragFloatingButton(top, wm);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The button gets the same params object that the window manager receives.
        b.setParams(params);
        wm.addView(b, params);
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point with no move in between count as a tap, not a drag.
        b.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        b.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.VISIBLE, b.findViewById(R.id.expanded_container).getVisibility());
        return b;
    }

    private View sheet(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is added when the looper runs, so the idle comes first; before it,
        // findFragmentByTag finds nothing.
        return ((DialogFragment) top.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(android.R.id.content);
    }

    private static ApiTokenBean token(String prefix, String value) {
        ApiTokenBean b = new ApiTokenBean();
        b.setApiPrefix(prefix);
        b.setTokenType("Bearer");
        b.setAccessToken(value);
        return b;
    }

    @Test
    public void overlayOpensActivityCentreAndSwitchesServer() {
        // One card-host token, so that clearing the list shows up at the end.
        APP.getInstance().getSpUtil().setApiTokenList(new ArrayList<>(Arrays.asList(token(Constans.CardURL, "t"))));
        DragFloatingButton b = overlay();
        click(b.findViewById(R.id.other));
        assertEquals(ActiveCenterActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Button config = b.findViewById(R.id.config);
        assertEquals("测试", config.getText().toString());
        click(config); // the app then exits after 1 s, which the test does not wait for
        // Switching servers clears the dev flag and empties the token list.
        assertFalse(APP.getInstance().getSpUtil().isBuildConfigDev());
        assertTrue(APP.getInstance().getSpUtil().getApiTokenList().isEmpty());
    }

    @Test
    public void tokenSheetShowsAndCopiesTheCardHostsToken() {
        // Two tokens are seeded, but only the one whose prefix is the card URL is shown, as type,
        // a space and the token.
        APP.getInstance().getSpUtil().setApiTokenList(new ArrayList<>(Arrays.asList(token(Constans.CardURL, "card-1"), token("http://elsewhere.example", "x"))));
        click(overlay().findViewById(R.id.token));
        View s = sheet("token");
        assertEquals("Bearer card-1", ((TextView) s.findViewById(R.id.card_token)).getText().toString());
        click(s.findViewById(R.id.card_copy));
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) top.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the same text that the sheet shows.
        assertEquals("Bearer card-1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyTokenIsNotCopied() {
        // With an empty list the sheet shows a message instead of a token. Copying then shows that
        // same message as a toast.
        APP.getInstance().getSpUtil().setApiTokenList(new ArrayList<>());
        click(overlay().findViewById(R.id.token));
        View s = sheet("token");
        assertEquals("小睿token为空", ((TextView) s.findViewById(R.id.xr_token)).getText().toString());
        click(s.findViewById(R.id.xr_copy));
        assertEquals("小睿token为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logSheetKeepsTheLatestLines() {
        for (int i = 0; i < 25; i++) Timber.tag("T").d("line %d", i);
        shadowOf(Looper.getMainLooper()).idle();
        click(overlay().findViewById(R.id.log));
        RecyclerView list = sheet("log").findViewById(R.id.log_list);
        List<String> lines = APP.getInstance().logList.getValue();
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(lines.get(0).endsWith("T: line 4"));
        assertTrue(lines.get(20).endsWith("T: line 24"));
    }
}
