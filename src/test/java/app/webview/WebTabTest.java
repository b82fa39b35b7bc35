package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.module.loader.WebFragmentModule;
import cn.talrolor.promotion.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @Test
    public void tabLoadsItsModuleUrlRefreshesAtTheTopAndReloadsWhenShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        String url = "http://127.0.0.1:8/tab.html";
        QfqModuleConfig config = new Gson().fromJson("{\"url\":\"" + url
                + "\",\"ext\":{\"buttonInfo\":{\"hasPullToRefresh\":true}}}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        WebFragment tab = (WebFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) tab.getPageWebView()).getChildAt(0));
        // The page asks for its module again (WebModuleBridge.reloadPage) and gets the module's URL.
        tab.loadPageWithConfig(config.getUrl(), QfqStringUtil.toJson(config.getExt()));
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(tab.getRefreshLayout().isEnabled());

        // Once the page says it is ready, showing the tab again reloads it (the reload script is a
        // hidden string, "").
        tab.onRefreshRequested();
        module.onModuleSelected(host, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        tab.loadPageWithConfig(config.getUrl(), QfqStringUtil.toJson(config.getExt()));
        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", web.getLastLoadedUrl());
    }

    /** With no answer to the user-info request (no server here), the tab still loads its page. */
    @Test
    public void tabLoadsItsPageWhenTheUserInfoRequestFails() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, new Gson().fromJson("{\"url\":\"http://127.0.0.1:8/tab.html\"}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        WebFragment tab = (WebFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) tab.getPageWebView()).getChildAt(0));
        for (int i = 0; i < 50 && web.getLastLoadedUrl() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The tab's start page: its URL shares a hidden argument name with the ext JSON, here none.
        assertEquals("null", web.getLastLoadedUrl());
    }

    @Test
    public void aLinkLoadsInTheTabOnlyOnTheAppServersOrTheTabsOwnSite() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new Gson().fromJson("{\"url\":\"http://127.0.0.1:8/tab.html\",\"ext\":{}}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        WebFragment tab = (WebFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WebView webView = (WebView) ((ViewGroup) tab.getPageWebView()).getChildAt(0);
        tab.loadPageWithConfig(config.getUrl(), QfqStringUtil.toJson(config.getExt()));
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8/next.html");
        assertEquals("http://127.0.0.1:8/next.html", shadowOf(webView).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(webView, "http://example.com/other.html");
        assertEquals("http://127.0.0.1:8/next.html", shadowOf(webView).getLastLoadedUrl());
    }

    /** A banner that the page closes before or just after its show is heard leaves the tab running. */
    @Test
    public void bannerClosedAroundItsShowLeavesTheTabRunning() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, new Gson().fromJson("{\"url\":\"http://127.0.0.1:8/tab.html\"}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        BaseWebViewFragment tab = (BaseWebViewFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"banner\":\"b-1\"}]}", AdConfig3.AdConfigModel.class));

        // The advert type names are hidden strings: "" is the banner's.
        AdvertViewModel banner = new AdvertViewModel();
        banner.adType = "";
        banner.adCode = "banner-1";
        tab.showAdvert(banner);
        shadowOf(Looper.getMainLooper()).runOneTask(); // the ad loads and goes on screen; its show is on the way
        AdvertViewModel close = new AdvertViewModel();
        close.adType = "";
        close.closeAdvert = true;
        tab.showAdvert(close);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tab.bannerAdvert);

        // Closed through the main thread's queue as the ad goes in: the show comes first.
        tab.showAdvert(banner);
        while (tab.bannerAdvert.getChildCount() == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        new Handler(Looper.getMainLooper()).post(() -> tab.showAdvert(close));
        shadowOf(Looper.getMainLooper()).idle();
        AdManager2.getInstance().setAdConfig(null);

        assertNull(tab.bannerAdvert);
    }
}
