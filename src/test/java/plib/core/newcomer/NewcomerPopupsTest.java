package plib.core.newcomer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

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
import org.robolectric.android.controller.ActivityController;

import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class NewcomerPopupsTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // The server's newcomer model (a first reward of 500 that needs no video); the reward claim gets the same answer.
        byte[] body = "{\"status\":0,\"model\":{\"firstStatus\":1,\"firstReward\":500,\"npVideoType\":-1}}"
                .getBytes(StandardCharsets.UTF_8);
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

    /** Runs the app until the activity starts a screen of the given class (ads it starts on the way are passed over). */
    private Intent awaitStart(Activity activity, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(screen.getName())) {
                    return intent;
                }
            }
        }
        return null;
    }

    /** Once the home screen shows, the manager fetches the model and opens the first-reward popup; claiming it opens the result. */
    @Test
    public void firstRewardPopupOpensAndItsClaimShowsTheResult() throws Exception {
        // the system's part: the app's lifecycle provider is installed at its start; the user has signed in
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        SdkManager.getInstance().notifyResult(true, null);
        // what the home screen does once its content shows
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().onActivityStarted(home);
        NewcomerManager.getInstance().startCheckin(home, null);

        Intent popup = awaitStart(home, NewcomerRewardDialog.class);
        assertNotNull(popup);
        ActivityController<NewcomerRewardDialog> dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, popup).setup();
        dialog.get().findViewById(R.id.ll_countdown).performClick();

        assertNotNull(awaitStart(dialog.get(), NewcomerRewardResultDialogV1.class));
    }
}

