package app.krt.xrzx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.lzy.okgo.OkGo;
import com.syretro.lego.config.LegoConfig;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.utils.Constans;
import krt.stubserver.StubServer;

/** Starts the server stand-in for one test and points the app's one server setting at it. */
public class StubServerRule extends ExternalResource {
    public final StubServer server = new StubServer();

    @Override
    protected void before() throws Throwable {
        cancelLeftovers();
        String url = server.start();
        Constans.setServer(url);
        LegoConfig.setServerUrl(url);
    }

    @Override
    protected void after() {
        closeWindows();
        server.stop();
    }

    /**
     * Takes this test's activity windows off the screen, as leaving the app does: answers that
     * arrive after the test (from OkHttp's or Glide's threads) then can't lay out their views while
     * the next test sets up (the chat tab's layout listener reads the display before the next
     * application exists). Dialogs stay, as the app may still dismiss a kept one.
     */
    private static void closeWindows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                StubServerRule.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        String[] names = ReflectionHelpers.callInstanceMethod(global, "getViewRootNames");
        for (String name : names) {
            View root = ReflectionHelpers.callInstanceMethod(global, "getRootView", ClassParameter.from(String.class, name));
            if (root == null || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || ((WindowManager.LayoutParams) root.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                continue;
            }
            ReflectionHelpers.callInstanceMethod(global, "removeView",
                    ClassParameter.from(View.class, root), ClassParameter.from(boolean.class, true));
        }
    }

    /**
     * Ends what earlier tests in this JVM left running (Rx timers and polls, requests in flight), so
     * that it can't reach this test's server and application.
     */
    public static void cancelLeftovers() {
        Schedulers.shutdown();
        Schedulers.start();
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
    }

    /** Logs in as the stand-in's first sample user, as LoginActivity leaves the tokens. */
    public void login() {
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token");
    }

    /** Requests the server received whose path ends with the given name. */
    public long count(String name) {
        return server.getReceived().stream().filter(r -> r.split(" ")[0].endsWith("/" + name)).count();
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
