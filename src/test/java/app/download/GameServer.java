/*
 * Gives the download tests a real HTTP server on a free loopback port, plus a way to restart the
 * game module against it. Every request's path is recorded. files answers fixed paths and answers
 * serves queued bodies in order. The constructor publishes the server's URL through the server.url
 * system property, which stop clears. startGameModule drops the singletons and sticky events an
 * earlier test left, then reruns the Application's initModules. await pumps the main looper while
 * polling a condition.
 */
package app.download;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.bridge.GameController;
import cn.talrolor.promotion.PromotionApplication;
import org.greenrobot.eventbus.EventBus;
import pub.core.egret.EgretConfigure;

/**
 * Test side: the app server on this machine (the server.url setting points at it), answering each
 * path from a map, or else the next answer of a queue; and a fresh start of the game module with it.
 */
public class GameServer {
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<String> answers = new ArrayList<>();
    /**
     * The list is synchronized because the HttpServer handler thread adds to it while the test
     * thread reads and clears it.
     */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public GameServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reads the chosen one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // A path found in files wins and is served every time. Otherwise the first queued
            // answer is removed and served once, and an empty queue gives an empty body.
            byte[] body = files.containsKey(path) ? files.get(path)
                    : answers.isEmpty() ? new byte[0] : answers.remove(0).getBytes();
            // A length of -1 tells HttpServer there is no body; 0 would instead mean a chunked
            // body of unknown length.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The property is set after start, so it never names a port that is not yet listening.
        System.setProperty("server.url", url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("server.url");
    }

    /** The game module as the Application starts it, against this server (singletons of earlier tests dropped). */
    public void startGameModule() {
        Object controller = ReflectionHelpers.getStaticField(GameController.class, "instance");
        if (controller != null) {
            // The old controller is unregistered before its instance field is dropped. Otherwise
            // it would stay subscribed on the default EventBus and receive events alongside the
            // new one.
            EventBus.getDefault().unregister(controller);
        }
        EventBus.getDefault().removeAllStickyEvents();
        ReflectionHelpers.setStaticField(GameController.class, "instance", null);
        ReflectionHelpers.setStaticField(ResourceDownloader.class, "instance", null);
        ReflectionHelpers.setStaticField(ResourceDownloader.class, "cacheDir", null);
        // All four resets happen before initModules, so it builds fresh instances and a fresh
        // cache directory.
        ReflectionHelpers.setStaticField(EgretConfigure.class, "instance", null);
        ((PromotionApplication) RuntimeEnvironment.getApplication()).initModules();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds of idle plus a 20 ms sleep, about 10 seconds. The final
        // idle runs whatever the last answer posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
