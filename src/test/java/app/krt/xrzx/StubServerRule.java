package app.krt.xrzx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.syretro.lego.config.LegoConfig;

import org.junit.rules.ExternalResource;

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
        server.stop();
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
