package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.module.loader.ContentFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        byte[] body = "{\"status\":0,\"ext\":{\"coin\":1234,\"cash\":1.5,\"today\":30}}".getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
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

    /** The user centre tab, made by its module, fetches the user's coins and shows the total and today's coins. */
    @Test
    public void showsTheUsersCoins() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new ContentFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TextView total = tab.getView().findViewById(R.id.totalBeanTv);
        for (int i = 0; i < 300 && total.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("1234", total.getText().toString());
        assertEquals("30", ((TextView) tab.getView().findViewById(R.id.dailyBeanTv)).getText().toString().trim());
    }
}
