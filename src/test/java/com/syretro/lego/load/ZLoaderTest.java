/*
 * Runs the app's first start end to end against a LocalServer. The splash asks /lego/version,
 * downloads and unpacks the zip named there, and starts the start page, whose created state sends
 * an ajax call that fills a label. setUp points LegoConfig at the server and registers all three
 * answers before the test runs, and tearDown stops the server after each test.
 */
package com.syretro.lego.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.network.NetDispatch;
import com.syretro.lego.widget.BaseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.krt.xrzx.LocalServer;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.MainActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.wid.ModuleActivity;

/**
 * The splash checks the Lego version, downloads and unpacks the app definition, opens its start
 * page, and the page's ajax answer is bound into a widget.
 */
@RunWith(RobolectricTestRunner.class)
public class ZLoaderTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        String base = server.url();
        LegoConfig.setServerUrl(base);
        // The token "xr" is expected back as the "Bearer xr" Authorization header of the login
        // ajax call.
        APP.getInstance().getSpUtil().put("firstOpen", "true");
        APP.getInstance().getSpUtil().setXRAccessToken("xr");

        // Builds the bundle in memory: one entry json/P2.json whose created state s1 runs ev1,
        // which sends ajax aj1. aj1's bindKey data%krt_name is bound to lab1's text through its
        // originKey.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("json/P2.json"));
            z.write(("{\"page\":{\"content\":[{\"cid\":\"lab1\",\"type\":\"label\",\"common\":{\"width\":300,\"height\":60,\"text\":\"x\"}}]},"
                    + "\"ajax\":[{\"cid\":\"aj1\",\"basePathIdx\":0,\"url\":\"/api/name\",\"method\":\"GET\",\"login\":true,\"bindData\":[{\"originKey\":\"page%krt%lab1%krt_text\",\"bindKey\":\"data%krt_name\"}]}],"
                    + "\"event\":[{\"cid\":\"ev1\",\"type\":\"sendAjax\",\"ajaxIds\":[\"get%krt_ajax%krt%aj1\"]}],"
                    + "\"state\":[{\"cid\":\"s1\",\"type\":\"created\",\"events\":[\"ev1\"]}]}").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        // type singlePage with cid P2 is why the splash should open P2. development "prod" picks
        // the prod entry of basePath[0] (defaultPath 0), base + "/lego-api", which the test later
        // expects in Constans.BASE_URL and NetDispatch.getApiUrl.
        server.answer("/lego/version", "{\"code\":200,\"msg\":\"\",\"data\":{\"version\":\"3\",\"status\":\"1\",\"type\":\"singlePage\",\"cid\":\"P2\",\"downloadUrl\":\"/lego/bundle.zip\","
                + "\"appInfo\":{\"defaultPath\":0,\"development\":\"prod\",\"basePath\":[{\"prod\":\"" + base + "/lego-api\",\"dev\":\"" + base + "\"}]},\"terminal\":[{\"terminalCode\":\"1\",\"terminalVersion\":2}]}}");
        server.answer("/lego/bundle.zip", zip.toByteArray());
        // The ajax path: aj1's basePathIdx 0 gives base + "/lego-api", followed by its url
        // /api/name.
        server.answer("/lego-api/api/name", "{\"code\":200,\"msg\":\"\",\"data\":{\"name\":\"Ada\"}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashLoadsDefinitionAndPageBindsAjaxAnswer() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        LocalServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ModuleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P2", next.getStringExtra("name"));
        assertEquals(server.url() + "/lego-api", Constans.BASE_URL);
        assertEquals(server.url() + "/lego-api", NetDispatch.getApiUrl());

        ModuleActivity page = Robolectric.buildActivity(ModuleActivity.class, next).setup().get();
        TextView label = (TextView) ((BaseView) page.getAdaptor().getContainer("view").get("lab1")).view;
        // Waits until the ajax answer has replaced the bundle's "x" with "Ada".
        LocalServer.await(() -> "Ada".contentEquals(label.getText()));
        assertEquals("Ada", label.getText().toString());
        assertEquals("Bearer xr", server.headers.get("/lego-api/api/name").getFirst("Authorization"));
    }
}
