package app.bridge;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.annotation.ExposedMethod;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    private static final List<String> calls = new ArrayList<>();

    public static class Page {
        @ExposedMethod
        public void page(String a, String b, String c) {
            calls.add("Page.page");
        }

        @ExposedMethod
        public void game(String a, String b, String c) {
            calls.add("Page.game");
        }
    }

    public static class Game {
        @ExposedMethod
        public void game(String a, String b, String c) {
            calls.add("Game.game");
        }
    }

    /** The message keys are hidden strings (""), so a call {"": name} names its target, its method and its arguments. */
    private static String call(String name) {
        return Base64.encodeToString(("{\"\":\"" + name + "\"}").getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void twoTargetsWithAMethodOfTheSameNameEachRunTheirOwn() {
        calls.clear();
        JsBridge bridge = new JsBridge(null);
        bridge.addInstance("page", new Page());
        bridge.addInstance("game", new Game());

        bridge.callback(call("page"));
        bridge.callback(call("game"));
        assertEquals(Arrays.asList("Page.page", "Game.game"), calls);
    }
}
