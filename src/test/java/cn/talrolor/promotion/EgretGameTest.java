/*
 * Runs the whole app against GameServer, a local server whose `files` map serves the tab config,
 * the login answer, the game script and the script's resource list. Setup fills that map and
 * clears ModuleLoader's cached tab list. The test then launches the app through Screens and waits
 * until the game's view is in its container. Last, it sends a base64 JSON call through the Egret
 * player to JsBridge and reads the answer from a callback it registered itself. `stop` shuts the
 * server down after each test.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import android.widget.FrameLayout;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.bridge.GameController;
import app.bridge.JsBridge;
import app.download.GameServer;
import app.module.loader.ModuleLoader;
import app.util2.Md5Utils;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class EgretGameTest {
    /**
     * A new server is made for each test in `start` and shut down in `stop`.
     */
    private GameServer server;

    @Before
    public void start() throws Exception {
        server = new GameServer();
        // Tab config with two tabs; the game tab, native_egret_v1, comes first, so its title
        // "Game" should be on the home screen.
        server.files.put("/requestConfig", ("{\"model\":{\"template\":{\"verifyBottomNavigationList\":{\"list\":["
                + "{\"name\":\"native_egret_v1\",\"title\":\"Game\"},"
                + "{\"name\":\"native_setting_v1\",\"title\":\"Settings\"}]}}}}").getBytes());
        // The login answer: status 0 with a user model and a coin ext.
        server.files.put("/post", "{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"2024-01-01\"},\"ext\":{\"coin\":5}}".getBytes());
        String script = "egret.ExternalInterface.call();";
        server.files.put("/main.js", script.getBytes());
        // The script's entry in the resource list. Its size is script.length(), which equals the
        // byte count because the script is plain ASCII: "egret.ExternalInterface.call();" gives
        // 31. Its hash is the MD5 of the same text, so the served file matches both checks.
        String entry = "{\"url\":\"" + server.url() + "main.js\",\"path\":\"/main.js\",\"size\":" + script.length()
                + ",\"hash\":\"" + Md5Utils.getStringMd5(script) + "\"}";
        server.startGameModule();
        // The same list is served at the root and under the app id's folder, so either path gives
        // the same script entry.
        byte[] list = ("{\"scriptChecksums\":[" + entry + "]}").getBytes();
        server.files.put("/resource.json", list);
        server.files.put("/" + EgretConfigure.getInstance().getAppId() + "/resource.json", list);
        // the tab list is read once a process: an earlier test's config may have been read already
        ReflectionHelpers.setField(ModuleLoader.getInstance(), "navigationConfig", null);
        ReflectionHelpers.setField(ModuleLoader.getInstance(), "bottomNavigationList", null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The home screen's game tab downloads the game, lays it out in its container, and the game's
     * base64 JSON calls reach the bridge, whose answer comes back to the game the same way.
     */
    @Test
    public void theGameTabRunsTheDownloadedGameAndAnswersItsCalls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Screens screens = new Screens();
        // The package's launch intent, as a tap on the launcher icon would send it.
        screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Five seconds of app clock, enough for the splash, login and home screen to run before
        // the checks.
        screens.run(5000);
        assertTrue(screens.foreground() instanceof MainActivity);
        assertTrue(Screens.texts(screens.foreground().getWindow().getDecorView()).contains("Game"));
        FrameLayout container = screens.foreground().findViewById(R.id.game_container);
        // Waits until the container has a child; the next check expects that child to be the
        // player's root layout.
        GameServer.await(() -> container.getChildCount() > 0);
        EgretNativeAndroid player = GameController.getInstance().getPlayer();
        // The game script must have been fetched from the local server, not found elsewhere.
        assertTrue(server.requests.contains("/main.js"));
        assertEquals(player.getRootFrameLayout(), container.getChildAt(0));

        // The keys of the message and the channel the app answers on are hidden strings (""), so the
        // game's call is {"": ""}: the bridge's first built-in, the ad info the app keeps under that key.
        QfqPreferencesUtil.putString(context, "", "ad info");
        List<String> heard = new ArrayList<>();
        // Collects every answer sent back on this channel.
        player.addCallback("", heard::add);
        // The call is named after JsBridge's simple class name, and its argument is base64 without
        // line wrapping.
        player.call(JsBridge.class.getSimpleName(), Base64.encodeToString("{\"\":\"\"}".getBytes(), Base64.NO_WRAP));

        // Nothing waits between the call and these checks, so exactly one answer must already have
        // arrived while player.call ran.
        assertEquals(1, heard.size());
        // The answer is base64 JSON; decoded, it must carry the value just stored in preferences.
        assertEquals("ad info", new JSONObject(new String(Base64.decode(heard.get(0), Base64.DEFAULT))).getString(""));
    }
}
