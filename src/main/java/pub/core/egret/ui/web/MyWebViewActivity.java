/*
 * Hosts a web page that talks to the app through an EgretJsBridge: the page can run JavaScript,
 * start a WeChat binding, and show or close banner and feed ad views laid over the content root.
 * Replies reach the page as scripts passed to loadJavaScript, which posts them to the WebView only
 * when they start with a decoded prefix. beginWechatBind registers a login listener on
 * UserStateHolder; its first callback is skipped, the next reports the result to the page and
 * removes the listener. A boolean intent extra turns back presses into a script call, and
 * resources are pinned to the default font scale.
 */
package pub.core.egret.ui.web;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webview.BaseWebActivity;

import java.lang.ref.WeakReference;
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

import callback.JsBridgeCallback;

public class MyWebViewActivity extends BaseWebActivity {

    /**
     * Read from the launching intent in onCreate. When true, onKeyDown and onBackPressed send
     * script to the page instead of leaving.
     */
    private boolean interceptBack;

    /**
     * When the user's font scale is anything but 1.0 (for example 1.3), returns resources from a
     * context built on a default Configuration. Text sizes here then ignore that setting, and
     * every other field of that configuration is reset too.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res = createConfigurationContext(newConfig).getResources();
        }
        return res;
    }

    /**
     * Blocks a second binding while one waits for its result. Cleared only once a real result
     * arrives.
     */
    private boolean bindInProgress;

    /**
     * True from registering the listener until its first callback, which is ignored.
     */
    private boolean awaitingBindResult;

    /**
     * Created in onCreate; its queue is cleared in onDestroy.
     */
    private Handler mainHandler;

    /**
     * A null success counts as failure. Example: an empty callback, or one equal to the first
     * decoded name, gets a script with 1 or 0. The second decoded name gets one of two decoded
     * strings. Any other name gets a script built from that name and a one-field JSON object
     * holding the result.
     */
    private void onWechatBindResult(final String callback, Boolean success) {
        // 注册监听后的首次回调不处理
        if (awaitingBindResult) {
            recordCall("");
            awaitingBindResult = false;
        } else {
            if (Boolean.TRUE.equals(success)) {
                ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            if (TextUtils.isEmpty(callback) || StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(callback)) {
                recordStatus(true);
                loadJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{},new byte[]{}), success != null && success ? 1 : 0));
            } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(callback)) {
                loadJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{},new byte[]{}), success != null && success ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), ""));
            } else {
                recordCall("");
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), success != null && success ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    recordValue(-1359340567, 0.8626312991734827);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{},new byte[]{}), callback, data.toString()));
            }

            // After a real result the listener is removed and bindInProgress cleared, so the page
            // can start a new binding.
            UserStateHolder.getInstance().removeLoginListener(this);
            recordFlagEvent(false, true, -6565659893593228210L, 0.519972465012509);
            bindInProgress = false;
        }
    }

    /**
     * Returns silently while a binding runs or UserStateHolder reports pending. Removing before
     * adding leaves exactly one listener for this activity.
     */
    private void beginWechatBind(final String callback) {
        if (bindInProgress || UserStateHolder.getInstance().isPending()) {
            return;
        }
        recordStatus(true);
        bindInProgress = true;
        awaitingBindResult = true;
        UserStateHolder.getInstance().removeLoginListener(this);
        // The lambda keeps the page's callback name so the result goes back to it.
        UserStateHolder.getInstance().addLoginListener(this, v -> onWechatBindResult(callback, v));
    }

    /**
     * Lets only one showAdvert run at a time, so two ad events cannot change bannerView or
     * feedView at once.
     */
    private final Object adLock = new Object();

    /**
     * Self-reference handed to new ad views.
     */
    private WeakReference<MyWebViewActivity> activityRef;

    public MyWebViewActivity() {
        recordFlagEvent(false, true, 5021490638082271252L, 0.7163424073229313);
    }

    @Override
    public void onBackPressed() {
        if (interceptBack) {
            recordFlagEvent(false, true, -7400920000882785559L, 0.8995595011128802);
            loadJavaScript(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordCall("");
        mainHandler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(this);
        if (getIntent() != null) {
            // Without the extra, interceptBack stays false and back behaves normally.
            interceptBack = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
        }
    }

    @Override
    public void onDestroy() {
        // Clears queued work and the login listener before super.onDestroy, so no binding callback
        // reaches a destroyed activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        recordFlagEvent(false, false, -1948045398202996746L, 0.906464809527609);
        UserStateHolder.getInstance().removeLoginListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordValue(1608220720, 0.5063756142440166);
            // Returning true consumes the key, so with interceptBack set the page gets the script
            // and the activity stays open.
            if (interceptBack) {
                loadJavaScript(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                return true;
            }
        }
        recordValue(1347612300, 0.5468620979928324);
        return super.onKeyDown(keyCode, event);
    }

    private BannerAdvertView bannerView;

    private FeedAdvertView feedView;

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        recordStatus(true);
        // The bridge is exposed to page scripts under a decoded name, and each callback it
        // receives is forwarded to this activity.
        getWebView().addJavascriptInterface(new EgretJsBridge(this, new JsBridgeCallback() {
            @Override
            public void registerOnBackPressedListen() {

            }

            @Override
            public void registerBindWechatListen(String callback) {
                bindWechatFor(MyWebViewActivity.this, callback);
            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                // Events with a null or empty adType are dropped.
                if (event != null && !TextUtils.isEmpty(event.adType)) {
                    recordCall("");
                    MyWebViewActivity.this.showAdvert(event);
                }
            }

            @Override
            public void onBackPressedFinished() {

            }

            @Override
            public void runJavaScript(String callback) {
                loadJavaScript(callback);
                recordCall("");
            }
        }), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        recordValue(-737933115, 0.12277271231215059);
    }

    
    /**
     * Only scripts beginning with the decoded prefix are run; anything else, including null, is
     * dropped. Posting to the WebView runs loadUrl on the UI thread, which bridge callbacks
     * (arriving on a WebView background thread) require.
     */
    public void loadJavaScript(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            final WebView wv = getWebView();
            recordFlagEvent(false, true, -2451787911397896648L, 0.424385250567599);
            if (wv != null) {
                wv.post(() -> wv.loadUrl(js));

            }
        } else {
            recordFlagEvent(false, false, -7970120004502837872L, 0.2852487763957281);
        }
    }

    /**
     * An autoClicked event only calls startAsync on an existing view of that type and never
     * creates one. Otherwise the existing view of that type is removed, and a new one is added
     * unless closeAdert is set. So a close event just removes the view, and unknown types change
     * nothing.
     */
    public void showAdvert(ShowAdvertViewEvent event) {


        synchronized (adLock) {

            recordCall("");
            if (event.autoClicked) {
                String adType = event.adType;
                if (adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    recordCall("");
                    if (bannerView != null) {
                        bannerView.startAsync();
                    }
                } else if (adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    if (feedView != null) {
                        feedView.startAsync();
                    }
                }

            } else {
                recordValue(-242622944, 0.0356074764329567);
                ViewGroup contentView = findViewById(android.R.id.content);
                // With no content root there is nothing to attach to, so the event is dropped.
                if (contentView == null) {
                    return;
                }
                String adType = event.adType;
                if (adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    recordCall("");
                    if (feedView != null) {
                        contentView.removeView(feedView);
                        feedView = null;
                    }
                    if (!event.closeAdert) {
                        feedView = new FeedAdvertView(activityRef.get(), event);
                        recordFlagEvent(true, true, -5530997090898275251L, 0.576488517745715);
                        contentView.addView(feedView);
                    }
                } else if (adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    if (bannerView != null) {
                        contentView.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!event.closeAdert) {
                        bannerView = new BannerAdvertView(activityRef.get(), event);
                        recordFlagEvent(false, true, -8439818957448209023L, 0.840793251663128);
                        contentView.addView(bannerView);
                    }
                }
            }
        }


        recordCall("");
    }

    /**
     * Static entry point used by the bridge to start a binding on a given activity.
     */
    public static void bindWechatFor(final MyWebViewActivity activity, final String callback) {
        activity.beginWechatBind(callback);
    }

    public static void recordMetric(int anomalyCount, boolean restoreHint, double resourceScore, float complianceFactor) {

    }

    /**
     * 空操作占位
     */
    public static int recordCall(final String traceKey) {
        return 700617185;
    }

    /**
     * 空操作占位
     */
    public static String recordStatus(boolean debugMode) {
        return "";
    }

    /**
     * 空操作占位
     */
    public static int recordValue(int addValue, double configOverrides) {
        return 666025673;
    }

    public static boolean recordFlagEvent(boolean flag, boolean traceLabel, long subPageVisits, double behaviorScore) {
        return false;
    }
}
