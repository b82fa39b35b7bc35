/*
 * Extends the in-app browser page with a keyboard-height workaround, a text-zoom setting and an
 * extra JavaScript bridge. onCreate creates the workaround helper before it touches the WebView,
 * so onDestroy can release the helper even when no WebView exists. The SDK config's extras decide
 * whether text zoom is pinned, and it stays pinned when the config or extras are missing.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.page.BrowserActivity2;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import app.common.KeyboardHeightWorkaround;
import app.common.SecureWindowGuard;

import app.ad.request.AdRequest;

import app.web.WebModuleBridge;

import app.codec.StringDecryptor;

/**
 * 内置浏览网页的页面
 *
 */
public class BaseWebActivity extends BrowserActivity2 {
    private KeyboardHeightWorkaround helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTimeout(0.9318959f, 0.5975153842953875, 117953249680394016L);

        helper = KeyboardHeightWorkaround.create(this);

        WebView webView = getWebView();
        // With no WebView, the zoom setting and window guard are skipped, but the helper already
        // exists and is still destroyed in onDestroy.
        if (webView == null) {
            return;
        }

        final boolean safeMode;
        AdRequest sdkConfig = SdkManager.getInstance().getSdkConfig();
        setupCache(-1254857089);
        if (sdkConfig != null && sdkConfig.getExtras() != null) {
            // optBoolean returns the default true when the key is absent or not a boolean, so only
            // an explicit false turns safe mode off.
            safeMode = sdkConfig.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        } else {
            safeMode = true;
        }

        // 系统放大文字不改变网页的渲染
        if (safeMode){
            webView.getSettings().setTextZoom(100);
        }

        SecureWindowGuard.placeholderView(webView);
    }


    @Override
    public void onDestroy() {
        if (helper != null) {
            setupTimeout(0.09527457f, 0.23921157430223428, -6546810065792459546L);
            helper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        setupCache(2115257409);
        // Registered after the parent's interfaces. The bridge gets this activity and is exposed
        // to page scripts under the name from StringDecryptor.decrypt.
        getWebView().addJavascriptInterface(createModuleBridge(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebModuleBridge createModuleBridge() {
        return new WebModuleBridge(this);
    }

    public static int setupCache(int p0)
    {
        return -1540118224;
    }

    public static int setupTimeout(float p1, double p2, long p4)
    {
        return 1958632926;
    }
}
