/*
 * A JUnit rule that runs a loopback HTTP server for each test and publishes its address through
 * the server.url system property. Tests set answer and status before triggering a request and read
 * requests afterwards. await pumps Robolectric's main looper while the app's network work runs on
 * other threads.
 */
package plib.core.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * A local HTTP server at the app's server setting (server.url) for the tests: it records each
 * request as "METHOD /path body" and answers every one with {@link #answer} (HTTP {@link #status}).
 */
public class LocalServer extends ExternalResource {
    /**
     * A copy-on-write list, because the server's handler thread appends while the test thread
     * reads.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * volatile so a value set by the test thread is seen by the handler thread; every request gets
     * the same answer.
     */
    public volatile String answer = "{\"status\":0}";
    public volatile int status = 200;
    private HttpServer server;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the system choose a free port, so tests never clash over a fixed one; the
        // real port is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Method, URI and body are joined by single spaces, so a GET to the root with no body
            // is recorded as "GET / " with a trailing space.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // An empty answer gives length 0, which HttpServer treats as a chunked response;
            // closing the stream then ends it with no body.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set only after start, so the URL always names a port that is already listening.
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    protected void after() {
        server.stop(0);
        // Clearing the property keeps one test's port out of the next test.
        System.clearProperty("server.url");
    }

    /** Runs the main looper until the condition holds (or about five seconds pass). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 10 ms sleep give the five seconds; on timeout the method returns without
        // error, so the caller's assertions report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling after each sleep runs the callbacks that background threads posted to the
            // main thread, which Robolectric's paused looper would otherwise hold back.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
