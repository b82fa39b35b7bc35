package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.GameServer;
import app.loader.ConfigLoader;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    private GameServer server;

    @Before
    public void start() throws Exception {
        server = new GameServer();
        ConfigLoader.getInstance().clearCache();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * With the protection switched on in the app's config and the user not yet verified, the start
     * sends the user to the real-name form. (The flags' keys are hidden strings: both are "".)
     */
    @Test
    public void anUnverifiedUserIsSentToTheRealNameForm() throws Exception {
        server.answers.add("{\"\":true}");
        server.answers.add("{\"\":false}");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] completed = {false};

        AntiAddictionManager.getInstance().init(home, () -> completed[0] = true);
        GameServer.await(() -> completed[0]);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RealNameAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(completed[0]);
        assertEquals(2, server.requests.size());
    }
}
