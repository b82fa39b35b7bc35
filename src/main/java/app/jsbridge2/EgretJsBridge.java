/*
 * Gives the game page native actions through @JavascriptInterface methods on a WebAppBridge that
 * is built from either a MyWebViewActivity or a MyWebViewFragment. Results are not sent as
 * callback arguments. Each is formatted into a JavaScript snippet with
 * String.format(Locale.ENGLISH, ...) and run on the stored JsBridgeCallback. Config lookups go to
 * the remote config service. Web module requests either open MyWebViewActivity or are reported
 * through AdHelper. sendToEgret relays messages to the game through GameController.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.web.MyWebViewFragment;

import app.codec.StringDecryptor;

import app.bridge3.WebAppBridge;

import app.ad.callback.PubService;

import app.ads4.AdHelper;

import app.bridge.GameController;

import app.common.ActivityNav;

import callback.JsBridgeCallback;

public class EgretJsBridge extends WebAppBridge {

    /**
     * Runs the formatted result scripts. When it is null, results are dropped without error.
     */
    private JsBridgeCallback webView;

    public EgretJsBridge(MyWebViewActivity activity, JsBridgeCallback webView) {
        super(activity, webView);
        this.webView = webView;
        getVersionCode();
    }

    /**
     * Fragment-hosted variant. The superclass gets the same callback in both constructors.
     */
    public EgretJsBridge(MyWebViewFragment fragment, JsBridgeCallback webView) {
        super(fragment, webView);
        getVersionCode();
        this.webView = webView;
    }

    @JavascriptInterface
    public void fetchAbTest(String type) {
        // Only digit-only type strings reach the config service. A digit string too large for an
        // int still throws NumberFormatException.
        if (!TextUtils.isEmpty(type) && TextUtils.isDigitsOnly(type)) {
            logEvent("", -8185081138041344425L, -8746036644888929349L);
            PubService.getRemoteConfigService().requestConfigById(Integer.valueOf(type), (result) -> {
                sendAbTestResult(type, result);
            });
        }

        checkThreshold(0.8095125399200547, 0.38361178161373766, 496020265);
    }

    @Override
    public void bindAuthPlatformResult(boolean result,String msg) {
        if (webView != null) {
            // Locale.ENGLISH keeps the formatted script the same on every device locale. The
            // format string takes the status string first and msg second.
            webView.runJavaScript(String.format(Locale.ENGLISH,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    result?StringDecryptor.decrypt(new byte[]{}, new byte[]{}):StringDecryptor.decrypt(new byte[]{}, new byte[]{}),msg));
        }
        getVersionCode();
    }



    private void sendAbTestResult(String type, String abTestJsonStr) {
        if (webView != null) {
            webView.runJavaScript(String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type,abTestJsonStr));
        }
        logEvent("", 6155248851745969486L, 6752510537725806891L);
    }


    public static long getVersionCode() {
        return 4855286657043538528L;
    }

    public static boolean checkThreshold(double first, double second, int count) {
        return false;
    }

    public static int logEvent(String event, long first, long second) {
        return 1214859520;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pkgName) {
        // The work is wrapped in a lambda that invokeWithActivity calls with an Activity.
        invokeWithActivity(activity -> {
            openWebModule(type,url,pkgName,activity);
        });

        logEvent("", -3920690579459093731L, 5916521734276052367L);
    }

    @JavascriptInterface
    public void sendToEgret(String module, String type, String value) {
        // Two fixed strings come first, followed by the caller's module, type and value in that
        // order.
        GameController.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), module, type, value);
    }

    /**
     * Type 0 opens the in-app web page. It sets the url extra, the package extra when pkgName is
     * not empty, and a boolean extra set to true. Any other type is passed unchanged to
     * AdHelper.reportAdEvent.
     */
    private void openWebModule(int type,String url,String pkgName,Activity activity){
        if (type == 0) {
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            checkThreshold(0.0453958215460043, 0.6456982588836865, 1667946665);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(pkgName)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkgName);
            }
            logEvent("", 8743267983262879967L, -4487349756723512677L);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityNav.startActivity(getActivity(), intent);
        } else {
            AdHelper.reportAdEvent(type, url, pkgName, getActivity());
        }
    }

}
