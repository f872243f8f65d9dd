package app.krt.xrzx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.wid.MainActivity;

/** Runs the start as a returning user (consent given) to the home tab bar; finds and taps texts on screen; taps controls as a user can. */
public class Home {
    public static MainActivity open() throws InterruptedException {
        APP.getInstance().getSpUtil().put("firstOpen", "true");
        Activity splash = Robolectric.buildActivity(app.krt.xrzx.ui.MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent home = null;
        for (int i = 0; i < 200 && home == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            home = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("splash opened nothing", home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        StubServerRule.await(() -> find(main.getWindow().getDecorView(), "首页") != null);
        return main;
    }

    /** The texts on screen, in view order. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView && v.getGlobalVisibleRect(new Rect()) && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The shown text view with exactly this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user would: the nearest clickable view that holds it. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the control, failing when a user can't see it: not shown, no size, or nothing of its own to show. */
    public static void click(View v) {
        assertNotNull("no view to tap", v);
        ShadowLooper.idleMainLooper(); // a user taps what is drawn: lay the screen out first
        String name = name(v);
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            assertTrue(name + " has no word", t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0);
        } else if (v instanceof ImageView) {
            assertTrue(name + " has no picture", ((ImageView) v).getDrawable() != null || v.getBackground() != null);
        } else if (v instanceof ViewGroup) {
            boolean child = false;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                child |= c.isShown() && c.getWidth() > 0 && c.getHeight() > 0;
            }
            assertTrue(name + " has no shown child", child);
        }
        v.performClick();
    }

    /** Types into the field as a user does: taps it (so it must show its hint or text), then enters the text. */
    public static void type(View field, String text) {
        click(field);
        ((TextView) field).setText(text);
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return v.getClass().getSimpleName() + " #" + v.getId();
        }
    }
}
