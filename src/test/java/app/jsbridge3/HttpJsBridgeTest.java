/*
 * Checks that HttpJsBridge's doGet and doPost reach a real server. A local HttpServer's /echo
 * context answers each request with its method, a colon and the request body, so the returned
 * string shows both which method was sent and what body arrived. The server takes a free port
 * before each test and is stopped after it.
 */
package app.jsbridge3;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpJsBridgeTest {

    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // For example, a POST of {"a":1} answers POST:{"a":1}, and a GET with no body answers
            // GET:.
            byte[] body = (exchange.getRequestMethod() + ":"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            // The exact length is sent up front, for instance 4 bytes for "GET:".
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** A page's doGet and doPost reach the server through the network client and answer its body. */
    @Test
    public void pageRequestsAnswerTheServersBody() {
        HttpJsBridge bridge = new HttpJsBridge();
        assertEquals("GET:", bridge.doGet(url));
        assertEquals("POST:{\"a\":1}", bridge.doPost(url, "{\"a\":1}"));
    }
}
