/*
 * Exposes one script-callable method that resolves an activity and asks AdDisplayHelper to show a
 * full-screen video for the given type and code.
 */
package app.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.app.sdk.module.web.fragment.QfqWebViewFragment;

import app.ad.AdDisplayHelper;
import app.ads5.ResponseListener;
import listener.JsMessageListener;

/**
 * The page's advert interface: shows the video advert the page asks for.
 */
public class JsBridge {

    private final JsMessageListener host;
    private QfqWebViewFragment webFragment;

    public JsBridge(JsMessageListener host) {
        this.host = host;
    }

    public void setWebFragment(QfqWebViewFragment webFragment) {
        this.webFragment = webFragment;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, ResponseListener listener) {
        // When a fragment is set, the fragment's activity wins; otherwise the host's activity is
        // used. A detached fragment's getActivity is null, and that null is passed on without
        // falling back to the host.
        Activity activity = webFragment != null ? webFragment.getActivity() : host.getHostActivity();
        AdDisplayHelper.showFullScreenVideoByType(activity, adType, adCode, listener);
    }
}
