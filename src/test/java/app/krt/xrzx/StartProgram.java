/*
 * Drives a cold start in Robolectric with native graphics. It resolves the launcher intent and
 * builds that splash activity, ticks and confirms the consent dialog, then polls the splash for
 * the activity it starts next and builds it. StubServerRule supplies the server that requests go
 * to. The test waits until the last tab label is found and a getMyInfo request has arrived, then
 * collects the screen's texts and checks every tab label.
 */
package app.krt.xrzx;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import app.krt.xrzx.base.APP;

/**
 * Starts the program as its users do: the server stand-in, the launcher's MAIN/LAUNCHER intent, the
 * consent dialog ticked and agreed, the loader, then the home tab bar. Prints the home screen's
 * texts; with -Dstart.screenshot=FILE also saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void startsToTheHomeTabBar() throws Exception {
        // 桌面图标：清单中 MAIN/LAUNCHER 的入口
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Two classes are named MainActivity, so the launcher entry is checked by its full name.
        assertEquals("app.krt.xrzx.ui.MainActivity", launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(app.krt.xrzx.ui.MainActivity.class, launch).setup().get();

        // 首次启动：勾选并同意用户协议和隐私政策
        Dialog consent = ShadowDialog.getLatestDialog();
        // The checkbox is ticked before the button is pressed; agreeing then stores firstOpen as
        // "true" and a non-empty uuid.
        click(consent.findViewById(R.id.checkbox));
        click(consent.findViewById(R.id.btn_no));
        assertEquals("true", APP.getInstance().getSpUtil().get("firstOpen", "false"));
        assertTrue(APP.getInstance().getUuid().length() > 0);

        Intent home = null;
        // Each of up to 200 rounds advances the looper 100 ms and sleeps 20 ms, giving the
        // loader's timers and network replies time to start the home screen. If none starts, home
        // stays null and the next line throws.
        for (int i = 0; i < 200 && home == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            home = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(app.krt.xrzx.wid.MainActivity.class.getName(), home.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(app.krt.xrzx.wid.MainActivity.class, home).setup().get();
        View decor = main.getWindow().getDecorView();
        StubServerRule.await(() -> Home.find(decor, "我的") != null && stub.count("getMyInfo") > 0);
        // Extra looper time lets late answers lay out before the texts are read.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        String texts = Home.texts(decor);
        System.out.println("HOME SCREEN: " + texts);
        for (String tab : new String[]{"首页", "发现", "AI问答", "生活", "特惠", "我的"}) {
            // Bars on both sides make each label match a whole entry, not part of a longer text.
            assertTrue(tab, texts.contains("| " + tab + " |"));
        }
        String png = System.getProperty("start.screenshot");
        // The screenshot is drawn only when the property is set. jumpDrawablesToCurrentState makes
        // the drawables show their current state rather than a running transition.
        if (png != null) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.jumpDrawablesToCurrentState();
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("SCREENSHOT: " + png);
        }
    }
}
