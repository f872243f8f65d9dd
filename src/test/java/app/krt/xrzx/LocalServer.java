/*
 * Runs an HTTP server on a free loopback port for tests, answering each request path with the body
 * registered through answer and recording each path's request headers and body. The constructor
 * first cancels work left by earlier tests, then starts the server and points Constans at its URL.
 * Answers must be registered before the app sends its requests. await drives the Robolectric main
 * looper so that callbacks posted from network threads get to run.
 */
package app.krt.xrzx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import app.krt.xrzx.utils.Constans;

/** Test helper: a local server answering JSON per path; Constans points at it. */
public class LocalServer {
    /**
     * Concurrent maps, because the handler runs on the server's threads while tests read and write
     * from the test thread.
     */
    private final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    /**
     * Keyed by path, so a later request to the same path replaces the earlier entry.
     */
    public final Map<String, Headers> headers = new ConcurrentHashMap<>();
    public final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws Exception {
        StubServerRule.cancelLeftovers();
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            headers.put(path, exchange.getRequestHeaders());
            bodies.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A path with no answer still gets HTTP 200; only the JSON's code field says 404.
            byte[] body = answers.getOrDefault(path, "{\"code\":404}".getBytes(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Constans.setServer(url());
    }

    public void answer(String path, String json) {
        answer(path, json.getBytes(StandardCharsets.UTF_8));
    }

    public void answer(String path, byte[] body) {
        answers.put(path, body);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds or about 5 s have passed. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep and 100 ms of looper time. It returns without failing
        // when the rounds run out, so callers assert the condition themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
