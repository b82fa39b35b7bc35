package app.sdk.core.ad.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {

    @After
    public void clear() {
        AdManager2.getInstance().setAdConfig(null);
    }

    @Test
    public void aLinkLoadsInTheDialogOnlyOnTheCaptchaPagesSite() {
        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"captchaUrl\":\"http://127.0.0.1:8/captcha.html\"}", AdConfig3.AdConfigModel.class));
        CaptchaDialogActivity dialog = Robolectric.buildActivity(CaptchaDialogActivity.class).setup().get();
        WebView webView = dialog.findViewById(R.id.web_view);
        ShadowWebView web = shadowOf(webView);
        assertEquals("http://127.0.0.1:8/captcha.html", web.getLastLoadedUrl());

        web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1:8/next.html");
        assertEquals("http://127.0.0.1:8/next.html", web.getLastLoadedUrl());
        web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://example.com/other.html");
        assertEquals("http://127.0.0.1:8/next.html", web.getLastLoadedUrl());
    }
}
