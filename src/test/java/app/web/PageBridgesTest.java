/*
 * Opens web pages the way the app does and drives their script bridges directly. open() asks
 * WebNavigator to launch a BaseWebViewActivity, builds that activity from the intent it started,
 * and keeps the web view's shadow, through which bridge() fetches the interface the page sees. The
 * tests call bridge methods as page script would and idle the main looper so that posted work
 * runs. They then check tab switching, back handling, opening an inner page, the game page's
 * WebAppBridge and the message bridge's repeated injection.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import ads.ui.RefreshWebView;
import app.annotation.ExposedMethod;
import app.bridge3.WebAppBridge;
import app.jsbridge.JsBridge;
import cn.talrolor.promotion.PromotionApplication;
import cn.talrolor.promotion.R;
import plib.core.common.bean.WebConfig;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import app.user.WebNavigator;
import vch.qqf.common.bottom_tab.BottomTabManager;

@RunWith(RobolectricTestRunner.class)
public class PageBridgesTest {

    private BaseWebViewActivity page;
    private ShadowWebView web;

    private void open() {
        WebConfig config = new WebConfig().setUrl("http://127.0.0.1:8/page.html")
                .setSelfActivity(BaseWebViewActivity.class);
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), config);
        // configure starts the activity from the Application, so the intent is read from the
        // Application's shadow, not from an activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        web = shadowOf((RefreshWebView) page.findViewById(R.id.tbsWebview));
    }

    /** The script interfaces' names are hidden strings (""), so the last one added, the page's bridge, is what the page sees. */
    private JsBridge bridge() {
        return (JsBridge) web.getJavascriptInterface("");
    }

    @Test
    public void pageScriptSwitchesTabsAndHoldsBack() {
        open();
        bridge().switchTab("mine");
        // The idle runs anything the bridge call posted to the main thread before the tab is
        // checked; the same holds for the idles below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mine", BottomTabManager.getInstance().getValue());

        bridge().registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        // With a back listener registered, onBackPressed leaves the page open; only
        // onBackPressedFinished then closes it.
        page.onBackPressed();
        assertFalse(page.isFinishing());

        bridge().onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** The services as the Application registers them in its main process (its name is a hidden string here). */
    @Test
    @Config(application = PromotionApplication.class)
    public void innerWebOpensAPageInTheWebServicesScreen() {
        ((PromotionApplication) RuntimeEnvironment.getApplication()).registerAllModules();
        open();
        bridge().openInnerWeb("http://127.0.0.1:8/other.html", "Other");
        shadowOf(Looper.getMainLooper()).idle();
        // The inner page is started from the page activity itself, so its intent is read from the
        // page's shadow.
        Intent next = shadowOf(page).getNextStartedActivity();
        // Only the target class is checked here; the URL and title passed to openInnerWeb are not.
        assertEquals(BaseWebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    /** On the game's web page the script set is WebAppBridge's: its methods carry the runtime mark the game bridge looks for. */
    @Test
    public void gamePageBridgeSwitchesTabsAndIsExposed() throws Exception {
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), new WebConfig()
                .setUrl("http://127.0.0.1:8/game.html").setSelfActivity(MyWebViewActivity.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyWebViewActivity game = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        WebAppBridge bridge = (WebAppBridge) shadowOf((RefreshWebView) game.findViewById(R.id.tbsWebview))
                .getJavascriptInterface("");
        bridge.switchTab("task");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("task", BottomTabManager.getInstance().getValue());
        // isAnnotationPresent is true only if ExposedMethod is kept at run time and is present on
        // switchTab itself.
        assertTrue(WebAppBridge.class.getMethod("switchTab", String.class).isAnnotationPresent(ExposedMethod.class));
    }

    /** The message bridge injects its script when a page loads, and again 200 ms later while the page has not taken it. */
    @Test
    public void messageBridgeRetriesItsInjection() {
        open();
        RefreshWebView webView = page.findViewById(R.id.tbsWebview);
        // The page-finished callback is fired by hand, through the client the activity installed
        // on its web view.
        web.getWebViewClient().onPageFinished(webView, webView.getOriginalUrl());
        ValueCallback<String> first = web.getLastEvaluatedJavascriptCallback();
        // Answering null to the first injection's callback leaves the page without the script.
        // After 200 ms of looper time, a new evaluation must therefore have replaced that
        // callback.
        first.onReceiveValue(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // assertNotSame compares identity, so it passes only if a later evaluateJavascript call
        // left a different callback object as the last one.
        assertNotSame(first, web.getLastEvaluatedJavascriptCallback());
    }
}
