package app.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ads.ui.RefreshWebView;
import app.ad.init.AdManager2;
import app.ad.page.BrowserActivity;
import app.ad.page.ExtWebActivity;
import app.ads.model.UserInfoResponse;
import app.device.StringTable2;
import app.user.WebNavigator;
import cn.talrolor.promotion.R;
import plib.core.common.bean.WebConfig;

@RunWith(RobolectricTestRunner.class)
public class BrowserPageTest {

    /** The in-app browser as WebNavigator opens it for a page config. */
    private BaseWebActivity open() {
        WebConfig config = new WebConfig().setUrl("http://127.0.0.1:8/page.html").setTitle("Help")
                .setTransparentStatusbar(false).setHasClose(true).setSelfActivity(BaseWebActivity.class);
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), config);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(Activity page) {
        return shadowOf((RefreshWebView) page.findViewById(R.id.tbsWebview));
    }

    @Test
    public void showsItsTitleAndBackGoesThroughHistoryThenCloses() {
        BaseWebActivity page = open();
        TextView title = page.findViewById(R.id.title_tv);
        assertEquals("Help", title.getText().toString());

        web(page).setCanGoBack(true);
        page.findViewById(R.id.back_iv).performClick();
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        web(page).setCanGoBack(false);
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void loadErrorShowsTheErrorViewWhoseRetryReloads() {
        BaseWebActivity page = open();
        RefreshWebView webView = page.findViewById(R.id.tbsWebview);
        WebViewClient client = web(page).getWebViewClient();

        client.onPageStarted(webView, webView.getOriginalUrl(), null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.loadingIv).getVisibility());
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", webView.getOriginalUrl());
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());

        webView.errorView.reloadButton.performClick();
        assertEquals(1, web(page).getReloadInvocations());
        client.onPageStarted(webView, webView.getOriginalUrl(), null);
        assertEquals(View.GONE, webView.errorView.getVisibility());
    }

    @Test
    public void pickedFileGoesToThePageAndDownloadsGoToTheSystem() {
        BaseWebActivity page = open();
        RefreshWebView webView = page.findViewById(R.id.tbsWebview);
        Uri[][] picked = new Uri[1][];
        web(page).getWebChromeClient().onShowFileChooser(webView, value -> picked[0] = value, null);
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, picked[0]);

        web(page).getDownloadListener().onDownloadStart("http://127.0.0.1:8/app.apk", "", "", "", 1);
        DownloadManager downloads = page.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    /** The intent's extras have hidden keys (""), so the browser opens with its config as its URL: the app server's site is the one it knows. */
    @Test
    public void aLinkLoadsInTheBrowserOnlyOnTheAppServersSite() {
        BaseWebActivity page = open();
        RefreshWebView webView = page.findViewById(R.id.tbsWebview);
        WebViewClient client = web(page).getWebViewClient();
        String next = StringTable2.getHint() + "next.html";
        client.shouldOverrideUrlLoading(webView, next);
        assertEquals(next, web(page).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(webView, "http://example.com/other.html");
        assertEquals(next, web(page).getLastLoadedUrl());
    }

    /** The X5 browser (on the stand-in that hands on to the system web view) reads the same page config. */
    @Test
    public void x5BrowserShowsItsTitleAndBackCloses() {
        WebConfig config = new WebConfig().setTitle("Help").setTransparentStatusbar(false)
                .setSelfActivity(BrowserActivity.class);
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), config);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("Help", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void x5BrowserLoadsALinkInPlaceOnlyOnTheAppServersSite() {
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), new WebConfig().setSelfActivity(BrowserActivity.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(R.id.tbsWebview)).getChildAt(0);
        String next = StringTable2.getHint() + "next.html";
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, next);
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://example.com/other.html");
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * The third-party page keeps its bar config and its page when it is made again (a rotation).
     * Its config and address come under one hidden key, so one value serves as both.
     */
    @Test
    public void thirdPartyPageKeepsItsConfigWhenRecreated() {
        String extra = "{\"toolbar\":{\"title\":\"Offers\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", extra);
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate().get();

        assertEquals("Offers", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(extra, web(page).getLastLoadedUrl());
    }

    /** The X5 browser of a signed-in user keeps its page when it is made again (a rotation). */
    @Test
    public void x5BrowserKeepsItsPageWhenRecreated() {
        UserInfoResponse user = new UserInfoResponse();
        user.setExt(user.new ResExt());
        user.getExt().setToken("token-1");
        AdManager2.getInstance().setPlatformModel(user);
        WebConfig config = new WebConfig().setTitle("Help").setTransparentStatusbar(false)
                .setSelfActivity(BrowserActivity.class);
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), config);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().recreate().get();
        AdManager2.getInstance().setPlatformModel(null);

        assertFalse(page.isFinishing());
        assertEquals("Help", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }
}
