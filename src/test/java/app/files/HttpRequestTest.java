package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.callback.NetworkService;
import app.device.StringTable2;
import app.util2.RequestBuilder;

import org.json.JSONObject;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private String answer;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("server.url");
    }

    static class Coins {
        int coin;
    }

    static class Recorder<T> extends HttpRequest.ResponseCallback<T> {
        T data;
        String error;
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
            error = code + " " + msg;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }

    private void await(Recorder<?> recorder) throws InterruptedException {
        for (int i = 0; i < 500 && recorder.finished == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A request the app builds (RequestBuilder, through its network service) posts its params as JSON to the server setting; the model comes back to onSuccess. */
    @Test
    public void requestBuilderPostsThroughTheNetworkService() throws Exception {
        answer = "{\"status\":0,\"model\":{\"coin\":7}}";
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
        for (int i = 0; i < 500 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("POST /claim {\"id\":3}", requests.get(0));
        assertEquals(7, got[0].optInt("coin"));
    }

    /** A GET carries its params as a query; a status other than 0 is an error with the server's message. */
    @Test
    public void failedStatusGoesToOnError() throws Exception {
        answer = "{\"status\":5,\"msg\":\"no\"}";
        Recorder<Coins> recorder = new Recorder<>(Coins.class);
        HttpRequest.newGetRequest(null, "list").addParam("page", 2).execute(recorder);
        await(recorder);

        assertEquals("GET /list?page=2 ", requests.get(0));
        assertFalse(recorder.finished);
        assertEquals("5 no", recorder.error);
        assertNull(recorder.data);
    }
}
