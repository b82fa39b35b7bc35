/*
 * Exercises the app's HTTP layer in three ways. The first is a RequestBuilder call through
 * NetworkService against the LocalServer. The second is a GET through HttpRequest whose answer has
 * a non-zero status. The third is a raw socket server that promises 100 bytes and closes after a
 * few. Recorder keeps what each ResponseCallback method received, so the tests can wait on
 * finished and then read data and error.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.callback.NetworkService;
import app.device.StringTable2;
import app.util2.RequestBuilder;
import plib.core.common.LocalServer;

import org.json.JSONObject;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    @Rule
    public LocalServer server = new LocalServer();

    /**
     * This is the type HttpRequest fills from an answer's model, with only coin declared.
     */
    static class Coins {
        int coin;
    }

    static class Recorder<T> extends HttpRequest.ResponseCallback<T> {
        T data;
        String error;
        /**
         * It is boxed so that null means onFinish has not run yet; the await loops wait for it to
         * become non-null.
         */
        Boolean finished;

        Recorder(Class<T> clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(int code, String msg, String body) {
            // The error is kept as "code msg", for example "5 no" for the answer with status 5 and
            // msg "no".
            error = code + " " + msg;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }

    /** A request the app builds (RequestBuilder, through its network service) posts its params as JSON to the server setting; the model comes back to onSuccess. */
    @Test
    public void requestBuilderPostsThroughTheNetworkService() throws Exception {
        server.answer = "{\"status\":0,\"model\":{\"coin\":7}}";
        JSONObject[] got = new JSONObject[1];
        RequestBuilder.ofUrl(StringTable2.getHint(), "claim").addParam("id", 3)
                .send(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        got[0] = data;
                    }
                });
        LocalServer.await(() -> got[0] != null);

        // LocalServer records a request as method, path and body. Here the body {"id":3} is the
        // addParam call sent as JSON.
        assertEquals("POST /claim {\"id\":3}", server.requests.get(0));
        assertEquals(7, got[0].optInt("coin"));
    }

    /** A GET carries its params as a query; a status other than 0 is an error with the server's message. */
    @Test
    public void failedStatusGoesToOnError() throws Exception {
        server.answer = "{\"status\":5,\"msg\":\"no\"}";
        Recorder<Coins> recorder = new Recorder<>(Coins.class);
        HttpRequest.newGetRequest(null, "list").addParam("page", 2).execute(recorder);
        LocalServer.await(() -> recorder.finished != null);

        // The trailing space shows that the GET had an empty body, with page=2 carried in the
        // query instead.
        assertEquals("GET /list?page=2 ", server.requests.get(0));
        assertFalse(recorder.finished);
        assertEquals("5 no", recorder.error);
        assertNull(recorder.data);
    }

    /** A body cut short by a dropped connection still ends the request: onError, then onFinish(false). */
    @Test
    public void bodyCutShortGoesToOnError() throws Exception {
        // The socket listens on loopback with a backlog of 1, and the thread below accepts just
        // one connection.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket client = socket.accept()) {
                    // The thread reads the request once before answering, so the client's write is
                    // taken in before the short reply goes out.
                    client.getInputStream().read(new byte[8192]);
                    // Content-Length promises 100 bytes, but only the first few are sent before
                    // the socket closes, so reading the body fails partway.
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"status\""
                            .getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }).start();
            // This points server.url at the socket above, so the request below goes to it rather
            // than to the rule's server.
            System.setProperty("server.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            Recorder<Coins> recorder = new Recorder<>(Coins.class);
            HttpRequest.newGetRequest(null, "list").execute(recorder);
            LocalServer.await(() -> recorder.finished != null);

            assertEquals(Boolean.FALSE, recorder.finished);
            // A body that breaks off arrives as code -1, followed by a message.
            assertTrue(recorder.error.startsWith("-1 "));
        }
    }
}
