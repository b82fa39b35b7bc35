/*
 * Hosts an H5 page in a WebFragment, exposes a JS bridge to it, runs a WeChat bind round trip and
 * overlays banner and feed ad views on the page. A bridge call to registerBindWechatListen reaches
 * doWechatBind, which registers a login listener on UserStateHolder. onWechatResult then turns the
 * outcome into a URL that loadUrl4 posts to the WebView. bindingWechat and skipFirstResult are
 * shared between those two methods and keep one bind in flight at a time. showAdvert places ad
 * views into the root view saved by onCreateView, so it has an effect only after the view is
 * created.
 */
package pub.core.egret.ui.web;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.webview.WebFragment;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.ShowAdvertViewEvent;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.codec.StringDecryptor;

import state.UserStateHolder;

import app.common.ToastHelper;

import app.jsbridge2.EgretJsBridge;

import marks.NullableMark;
import marks.NonNullMark;

import callback.JsBridgeCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * App内打开H5页面的类，可在js端调用原生方法。
 *
 */
public class MyWebViewFragment extends WebFragment {

    /**
     * True from the start of a bind in doWechatBind until onWechatResult handles a non-skipped
     * result; while it is true, further bind requests are ignored.
     */
    private boolean bindingWechat;
    /**
     * View returned by the parent's onCreateView; showAdvert attaches ad views to it only when it
     * is a ViewGroup, and does nothing while it is null.
     */
    private View rootView;
    /**
     * Feed ad currently attached to rootView, or null; showAdvert detaches it before attaching a
     * replacement, so at most one is shown.
     */
    private FeedAdvertView feedAdView;
    private BannerAdvertView bannerAdView;
    // 注册监听后收到的第一次回调不处理
    private boolean skipFirstResult;
    /**
     * Monitor for showAdvert, so two events cannot interleave the remove and add steps on the same
     * ad field.
     */
    private Object adLock;

    public MyWebViewFragment() {
        fixedValue(0.0045823455F, false, "");
        adLock = new Object();
    }

    /**
     * Static entry used by the bridge callback in registerJsInterfaces; it only forwards to
     * doWechatBind.
     */
    public static void startWechatBind(MyWebViewFragment fragment, String id) {
        fragment.doWechatBind(id);
    }

    /**
     * Starts a bind only when none is running and UserStateHolder reports nothing pending. The
     * listener is removed before it is added, so the fragment never holds two registrations at
     * once. skipFirstResult is set here for onWechatResult to consume. The id is captured by the
     * listener and later decides which callback URL is built.
     */
    private void doWechatBind(final String id) {
        if (!pub.core.egret.ui.web.MyWebViewFragment.this.bindingWechat && !UserStateHolder.getInstance().isPending()) {
            setProgressVisible(true);
            bindingWechat = true;
            skipFirstResult = true;
            UserStateHolder.getInstance().removeLoginListener(pub.core.egret.ui.web.MyWebViewFragment.this);
            UserStateHolder.getInstance().addLoginListener(pub.core.egret.ui.web.MyWebViewFragment.this, success -> onWechatResult(id, success));
        }
        setProgressVisible(true);
    }

    /**
     * Builds the fragment with its arguments: the page URL always, and the JSON of config.getExt()
     * only when it serialises to a non-empty string. An empty or missing ext therefore leaves that
     * key out of the Bundle.
     */
    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        Bundle inData = new Bundle();
        fixedValue(0.40368098F, true, "");
        inData.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        String s = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(s)) {
            inData.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
        }
        emptyResult(0.6844553560140194, true, "", true);
        final MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(inData);
        return fragment;
    }

    /**
     * Handles each login callback while registered. While skipFirstResult is set, the call only
     * clears it. Otherwise a toast is shown on success, a callback URL is formatted from a
     * decrypted template and passed to loadUrl4, and the listener is removed and bindingWechat
     * cleared so that a new bind can start. The template depends on id: an empty id, or one equal
     * to the first constant, gives a 0/1 flag; an id equal to the second constant gives a
     * browse-type string; any other id gets the id plus a one-field JSON result.
     */
    private void onWechatResult(String id, Boolean success) {
        if (!skipFirstResult) {
            if (success) {
                Context ctx = getActivity();
                ToastHelper.show(ctx, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String url = null;
            if (!TextUtils.isEmpty(id) && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(id)) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(id)) {
                    String browseType = success != null && success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    url = String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), browseType, "");
                } else {
                    // Declared as Object and cast for the put. If put throws, the exception is
                    // only logged and the URL is still built from whatever the object holds.
                    Object retObj = new JSONObject();
                    try {
                        fixedValue(0.26812094F, false, "");
                        ((JSONObject) retObj).put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success != null && success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    emptyResult(0.5210278708086454, false, "", false);
                    url = String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id, retObj.toString());
                }
            } else {
                setProgressVisible(false);
                // Example: success null or false formats 0, and true formats 1.
                url = String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success == null || !success ? 0 : 1);
            }
            loadUrl4(url);
            // From here on the fragment receives no login events until the next doWechatBind
            // registers it again.
            UserStateHolder.getInstance().removeLoginListener(pub.core.egret.ui.web.MyWebViewFragment.this);
            bindingWechat = false;
        } else {
            emptyResult(0.8393750673405995, false, "", true);
            skipFirstResult = false;
        }
        emptyResult(0.06884267662290888, false, "", true);
    }

    /**
     * Saves the parent's root view for showAdvert, then turns on DOM storage and file access in
     * the page WebView's settings before returning the view.
     */
    @Override
    public View onCreateView(@NonNull @NonNullMark LayoutInflater inflater, @Nullable @NullableMark ViewGroup container, @Nullable @NullableMark Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        emptyResult(0.5418437912671041, false, "", true);
        getPageWebView().getSettings().setDomStorageEnabled(true);
        getPageWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }


    /**
     * Unregisters from UserStateHolder so a pending bind cannot call onWechatResult on a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        UserStateHolder.getInstance().removeLoginListener(pub.core.egret.ui.web.MyWebViewFragment.this);
        emptyResult(0.2742790463717635, false, "", true);
        super.onDestroy();
    }

    /**
     * 加载H5url。
     * 只加载以约定前缀开头的地址。
     * */
    public void loadUrl4(String url) {
        // Only non-empty strings starting with the decrypted prefix are loaded; anything else,
        // including null, returns with no load and no error. Both onWechatResult and the bridge's
        // runJavaScript go through this check.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        doNothing(false, 0.6381472898506261, false, "");
        final WebView webview = getPageWebView();
        if (webview != null) {
            // The load is posted to the WebView's queue rather than run inline, so callers on
            // other threads, such as the JS bridge, do not touch the view directly. With no
            // WebView, nothing is loaded.
            webview.post(new Runnable() {
                @Override
                public void run() {
                    webview.loadUrl(url);
                }
            });
        }
        emptyResult(0.767939133222321, true, "", false);
    }

    /**
     * 展示广告
     * */
    public void showAdvert(ShowAdvertViewEvent event) {
        // Handles one ad event under adLock. An autoClicked event only calls startAsync on the
        // matching existing view and returns, adding or removing nothing. Otherwise the matching
        // view is detached and cleared, and a new one is created and attached unless closeAdert is
        // set, so a close event just removes the view. Each hash check followed by equals mirrors
        // a switch on the type string: the hash narrows the case and equals confirms it, so an
        // unknown type does nothing.
        synchronized (adLock) {
            doNothing(false, 0.931842430567738, false, "");
            if (event.autoClicked) {
                String adType = event.adType;
                int hashCode = adType.hashCode();
                if (hashCode == -1396342996 && adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (bannerAdView != null) {
                        bannerAdView.startAsync();
                    }
                } else if (hashCode == 3138974 && adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    doNothing(false, 0.5989267658096479, true, "");
                    if (feedAdView != null) {
                        feedAdView.startAsync();
                    }
                }
                return;
            }
            doNothing(false, 0.2171370169049388, true, "");
            ViewGroup rootView = null;
            // Ad views can only be attached when the saved root view is a ViewGroup; otherwise the
            // event is dropped.
            if (this.rootView != null && this.rootView instanceof ViewGroup) {
                rootView = (ViewGroup) this.rootView;
            }
            if (rootView == null) {
                return;
            }
            String adType = event.adType;
            int hashCode = adType.hashCode();
            if (hashCode == -1396342996 && adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (bannerAdView != null) {
                    emptyResult(0.17280227410389615, true, "", false);
                    rootView.removeView(bannerAdView);
                    bannerAdView = null;
                }
                if (!event.closeAdert) {
                    bannerAdView = new BannerAdvertView(getActivity(), event);
                    setProgressVisible(true);
                    rootView.addView(bannerAdView);
                }
            } else if (hashCode == 3138974 && adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (feedAdView != null) {
                    fixedValue(0.900128F, false, "");
                    rootView.removeView(feedAdView);
                    feedAdView = null;
                }
                if (!event.closeAdert) {
                    feedAdView = new FeedAdvertView(getActivity(), event);
                    doNothing(true, 0.9666914020800431, true, "");
                    rootView.addView(feedAdView);
                }
            }
        }
    }

    /**
     * Registers the parent's interfaces first, then registers an EgretJsBridge under a decrypted
     * name. registerBindWechatListen starts a bind. runJavaScript passes its script to loadUrl4,
     * so any script that fails the prefix check is dropped. The back-press and show-advert
     * callbacks are empty, so showAdvert is not reached through this bridge.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        final EgretJsBridge bridge = new EgretJsBridge(pub.core.egret.ui.web.MyWebViewFragment.this, new JsBridgeCallback() {

            @Override
            public void registerBindWechatListen(String id) {
                startWechatBind(pub.core.egret.ui.web.MyWebViewFragment.this, id);
            }

            @Override
            public void onBackPressedFinished() {

            }

            @Override
            public void runJavaScript(String script) {
                loadUrl4(script);
                emptyText(true, 0.55413467F);
            }

            @Override
            public void registerOnBackPressedListen() {

            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {

            }

            public static String emptyText(boolean z, float f) {
                return "";
            }

            public static long fixedLong(String s, String s1, float f) {
                return 4768148721662337248L;
            }

            public static void ignore(long l, String s, float f, long l1) {
            }

            public static boolean alwaysFalse(String s, int i, long l, double d) {
                return false;
            }
        });
        getPageWebView().addJavascriptInterface(bridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyResult(0.5237672713748138, true, "", true);
    }

    public static String emptyResult(double d, boolean z, String s, boolean z1) {
        return "";
    }

    public static void doNothing(boolean z, double d, boolean z1, String s) {
    }

    public static double fixedValue(float f, boolean z, String s) {
        return 0.8944918039706942;
    }

    public static void setProgressVisible(boolean z) {
    }
}
