/*
 * Sends requests through HttpBuild to a loopback HTTP server that starts before each test and
 * stops after it. The server returns whatever JSON the test put in answer and records the
 * request's query string. One test checks that the answer is parsed and the tag parameter is sent.
 * The other checks that a 401 answer clears the access token and starts LoginActivity.
 */
package app.krt.xrzx.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpBuild;

/** HttpBuild's requests through the OkGo stand-in, and JsonConvert's 401 rule. */
@RunWith(RobolectricTestRunner.class)
public class JsonConvertTest {
    private HttpServer server;
    /**
     * Atomic references, because the handler runs on the server's thread while the test thread
     * sets and reads them.
     */
    private final AtomicReference<String> answer = new AtomicReference<>();
    private final AtomicReference<String> lastQuery = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastQuery.set(exchange.getRequestURI().getQuery());
            // Each test sets answer before its first request.
            byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Constans.setServer("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private JSONObject get(String path) {
        // blockingFirst holds the test thread until the parsed answer arrives, so the assertions
        // that follow see the finished exchange.
        return new HttpBuild().get(Constans.CardURL + path).addParam("tag", "T1").execute()
                .getObservable().blockingFirst();
    }

    @Test
    public void answerIsParsedAndParamsAreSent() {
        answer.set("{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"年卡\"}}");
        JSONObject result = get("/api/card/getByTag");
        assertEquals("年卡", result.getJSONObject("data").getString("name"));
        // tag is the only parameter added, so the whole query is exactly this.
        assertEquals("tag=T1", lastQuery.get());
    }

    @Test
    public void code401LogsOutAndOpensLogin() {
        APP.getInstance().getSpUtil().setXRAccessToken("token-1");
        answer.set("{\"code\":401,\"msg\":\"expired\"}");
        JSONObject result = get("/api/card/getByTag");
        // The 401 answer still comes back as the result; logging out happens alongside it.
        assertEquals(401, result.getIntValue("code"));
        // Logging out leaves the access token as an empty string.
        assertEquals("", APP.getInstance().getSpUtil().getXRAccessToken());
        Intent next = shadowOf(APP.getInstance()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
