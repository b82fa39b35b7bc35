package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.download.GameServer;
import app.util2.Md5Utils;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.egret.EgretFragment;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class EgretGameTest {
    private GameServer server;

    @Before
    public void start() throws Exception {
        server = new GameServer();
        String script = "egret.ExternalInterface.call();";
        server.files.put("/main.js", script.getBytes());
        String entry = "{\"url\":\"" + server.url() + "main.js\",\"path\":\"/main.js\",\"size\":" + script.length()
                + ",\"hash\":\"" + Md5Utils.getStringMd5(script) + "\"}";
        server.startGameModule();
        byte[] list = ("{\"scriptChecksums\":[" + entry + "]}").getBytes();
        server.files.put("/resource.json", list);
        server.files.put("/" + EgretConfigure.getInstance().getAppId() + "/resource.json", list);
    }

    @After
    public void stop() {
        server.stop();
    }

    private EgretNativeAndroid startGame(FragmentActivity activity) throws InterruptedException {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EgretFragment.newInstance()).commitNow();
        FrameLayout container = activity.findViewById(R.id.game_container);
        GameServer.await(() -> container.getChildCount() > 0);
        EgretNativeAndroid player = GameController.getInstance().getPlayer();
        assertTrue(server.requests.contains("/main.js"));
        assertEquals(player.getRootFrameLayout(), container.getChildAt(0));
        return player;
    }

    /**
     * The game page downloads the game, lays it out in its container, and the game's base64 JSON
     * calls reach the bridge, whose answer comes back to the game the same way.
     */
    @Test
    public void theGamePageRunsTheDownloadedGameAndAnswersItsCalls() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EgretNativeAndroid player = startGame(activity);

        // The keys of the message and the channel the app answers on are hidden strings (""), so the
        // game's call is {"": ""}: the bridge's first built-in, the ad info the app keeps under that key.
        QfqPreferencesUtil.putString(activity, "", "ad info");
        List<String> heard = new ArrayList<>();
        player.addCallback("", heard::add);
        player.call(JsBridge.class.getSimpleName(), Base64.encodeToString("{\"\":\"\"}".getBytes(), Base64.NO_WRAP));

        assertEquals(1, heard.size());
        assertEquals("ad info", new JSONObject(new String(Base64.decode(heard.get(0), Base64.DEFAULT))).getString(""));
    }
}
