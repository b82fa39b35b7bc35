package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.core.splash.DefaultSplashActivity;
import app.ads.model.AdConfig2;
import app.checkin2.CoinManager;
import app.main.tab.widget.BottomTabLayout;
import app.module.loader.ModuleLoader;
import app.sdk.core.widget.ModulePager;
import pub.core.egret.ui.web.MyWebViewFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The start against a local server: it answers the ad config (whose template lists three tabs) and
 * the login, and {"status":0} to everything else.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private Screens screens;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            String answer = "{\"status\":0}";
            if (path.equals("/requestConfig")) {
                answer = "{\"model\":{\"template\":{\"verifyBottomNavigationList\":{\"list\":["
                        + "{\"name\":\"native_setting_v1\",\"title\":\"Mine\"},"
                        + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},"
                        + "{\"name\":\"native_web_v1\",\"title\":\"Web\",\"url\":\"http://127.0.0.1/page.html\",\"ext\":{\"k\":\"v\"}}]}}}}";
            } else if (path.equals("/post")) {
                answer = "{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"2024-01-01\"},\"ext\":{\"coin\":5}}";
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // the tab list is read once a process: an earlier test's config may have been read already
        ReflectionHelpers.setField(ModuleLoader.getInstance(), "navigationConfig", null);
        ReflectionHelpers.setField(ModuleLoader.getInstance(), "bottomNavigationList", null);
        Context context = RuntimeEnvironment.getApplication();
        screens = new Screens();
        screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        screens.run(5000);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("server.url");
    }

    private ModulePager tabs() {
        ViewGroup content = screens.foreground().findViewById(android.R.id.content);
        return (ModulePager) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The launcher opens the splash screen, which logs in and closes; the home screen shows the server's tabs. */
    @Test
    public void launchShowsSplashThenHomeWithTabs() {
        assertTrue(screens.started.contains(DefaultSplashActivity.class.getName()));
        assertTrue(requests.contains("POST /post"));
        assertTrue(screens.foreground() instanceof MainActivity);
        assertEquals(3, tabs().getPageSize());
        assertTrue(Screens.texts(tabs()).containsAll(List.of("Mine", "Settings", "Web")));
    }

    /** A tap on a tab, or a route naming its module, makes it the current one. */
    @Test
    public void tabSwitchAndRoute() throws Exception {
        ModulePager tabs = tabs();
        assertEquals(0, tabs.getCurPageIndex());
        ((ViewGroup) tabs.getBottomTabView()).getChildAt(1).performClick();
        screens.run(200);
        assertEquals(1, tabs.getCurPageIndex());
        assertTrue(((MainActivity) screens.foreground()).handleUrlRoute("native_setting_v1"));
        assertEquals(0, tabs.getCurPageIndex());
    }

    /** The web tab shows the egret web page; its URL and ext JSON share one argument name (""), so it loads the ext. */
    @Test
    public void webTabLoadsItsExtInPlaceOfItsUrl() throws Exception {
        ((ViewGroup) tabs().getBottomTabView()).getChildAt(2).performClick();
        screens.run(200);
        MyWebViewFragment page = (MyWebViewFragment) ((MainActivity) screens.foreground()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof MyWebViewFragment).findFirst().get();
        assertEquals("{\"k\":\"v\"}", page.getPageWebView().getOriginalUrl());
    }

    /** A tab whose ext turns clipping off without a valid colour leaves the bar without a colour. */
    @Test
    public void noClipTabWithoutColourKeepsBar() {
        BottomTabLayout bar = tabs().getBottomTabView();
        IQfqModule module = bar.getModule(0);
        ReflectionHelpers.setField(module.getConfig(), "ext", Map.of("", false));
        bar.setData(List.of(module));
        assertEquals(1, bar.getTabSize());
    }

    /** A preloaded tab listed before the default tab is added hidden, behind the default one. */
    @Test
    public void preloadedTabBeforeDefaultIsHidden() throws Exception {
        FragmentActivity home = (FragmentActivity) screens.foreground();
        ModuleLoader.getInstance().setBottomNavigationList(QfqStringUtil.fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"supportPreloading\":1},{\"name\":\"QFQ_SETTING\"}]}", AdConfig2.BottomNavigationList.class));
        ModuleLoader.getInstance().init(home);
        screens.run(200);
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(pages.size() - 1).isHidden());
    }

    /** Back once only warns; back again within a second moves the app to the background. */
    @Test
    public void backTwiceToLeave() throws Exception {
        MainActivity home = (MainActivity) screens.foreground();
        home.onBackPressed();
        Thread.sleep(1100);
        home.onBackPressed();
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }

    /** Once shown, the home screen runs the check-in request every 60 s (CoinManager.startForResult). */
    @Test
    public void checkinEverySixtySeconds() throws Exception {
        CoinManager.getInstance().agreed.setValue(false);
        screens.run(30000);
        assertFalse(CoinManager.getInstance().isAgreed());
        screens.run(31000);
        assertTrue(CoinManager.getInstance().isAgreed());
    }
}
