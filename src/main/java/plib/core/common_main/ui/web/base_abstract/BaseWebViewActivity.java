/*
 * Hosts a web page in an activity and serves the JavaScript bridge callbacks that let the page
 * block the back key, place banner or feed ad views, and receive script URLs. Back presses and the
 * back key both check isBackBlocked. While the flag is set, they send a fixed script URL to the
 * page instead of leaving. The page ends the block through onBackPressedFinished, which clears the
 * flag and goes back for real. showAdvert keeps at most one banner and one feed view and, once a
 * view shows, sends its measured size to the page through runJavaScript. Status bar padding and
 * color are read from a JSON intent extra once, in onCreate.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.jsbridge.JsBridge;
import app.web.WebModuleBridge;
import app.webview.BaseWebActivity;
import callback.JsBridgeCallback;

import java.lang.ref.WeakReference;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import state.UserStateHolder;

import app.ads3.BannerAdApi;
import app.ads3.BannerAdCallback;

import app.build.StringFogWrapper;

import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.PageBarConfig;

import app.util2.ScreenUtils;

public class BaseWebViewActivity extends BaseWebActivity implements JsBridgeCallback {
    /**
     * Weak self reference passed to ad views and screen utilities. It is set before
     * super.onCreate, so it is non-null whenever showAdvert or applyStatusBarStyle read it.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Main-thread handler whose pending callbacks and messages are all dropped in onDestroy.
     */
    public Handler uiHandler;
    /**
     * @see #registerOnBackPressedListen
     * @see #onBackPressedFinished
     */
    public boolean backBlocked;
    /**
     * True between onResume and onPause; this class only writes it.
     */
    public boolean resumed;

    /**
     * Current banner view or null. Only showAdvert replaces or clears it, and only while holding
     * advertLock.
     */
    private BannerAdvertView bannerAdvert;
    private FeedAdvertView feedAdvert;
    /**
     * Guards both ad fields together with adding and removing their views, so overlapping
     * showAdvert calls cannot leave two views of one kind in the layout.
     */
    private Object advertLock = new Object();

    /**
     * Static accessors let the anonymous ad listeners read the activity's current field and
     * compare it with the view they were created for.
     */
    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity act) {
        return act.feedAdvert;
    }

    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity act) {
        return act.bannerAdvert;
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1 is ignored: resources then come from a context built on an
        // all-default Configuration. With fontScale 1.3, for example, the returned Resources
        // report 1.0, so text sizes do not follow the system font setting.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // While the page blocks back, the press becomes a fixed script call to the page and the
        // activity stays open.
        if (isBackBlocked()) {
            runJavaScript(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they already exist when any base-class
        // code in that call runs.
        uiHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<BaseWebViewActivity>(this);
        super.onCreate(savedInstanceState);
        WebView wv = getWebView();
        // getWebView may return null here, so file access is enabled only when a view exists.
        if (wv != null) {
            // 允许访问本地文件
            wv.getSettings().setAllowFileAccess(true);
        }
        // The layout is found through the first child of the content view. If that child is not a
        // ViewGroup yet, styling silently does nothing.
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        // Detaches from login listeners and clears queued handler work before the base teardown,
        // so no posted task runs after destruction.
        UserStateHolder.getInstance().removeLoginListener(this);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same block at key level. Returning true consumes the back key, so the
        // default handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackBlocked()) {
            runJavaScript(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    public boolean isBackBlocked() {
        return backBlocked;
    }

    /**
     * @see #onBackPressedFinished
     */
    @Override
    public void runJavaScript(String url) {
        // Only strings starting with one fixed prefix are loaded; empty strings or strings without
        // it are dropped silently. The load is posted to the WebView, so callers on other threads,
        // such as ad callbacks, reach it on the view's thread.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> {
                webView.loadUrl(url);
            });
        }
    }

    @Override
    public void showAdvert(final AdvertViewModel advert) {
        // Picks the parent: the view with id root if it exists, otherwise the content view's first
        // child when that is a ViewGroup. If neither exists, no ad is added or removed.
        synchronized (advertLock) {
            ViewGroup parent = findViewById(R.id.root);
            if (parent == null) {
                ViewGroup contentParent = findViewById(android.R.id.content);
                if (contentParent.getChildCount() > 0) {
                    View child = contentParent.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        parent = (ViewGroup) child;
                    }
                }
            }
            if (parent == null) {
                return;
            }
            // adType must be non-null. It selects one of two kinds; any other value changes
            // nothing.
            String adType = advert.adType;
            if (adType.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                    // The earlier view of this kind is always removed first. A request with
                    // closeAdvert set therefore only removes the ad, and any other request swaps
                    // in a new view.
                    if (bannerAdvert != null) {
                        parent.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        // shown pins the view this listener belongs to. The check in onAdShow
                        // ignores callbacks from a view that a later call has already replaced.
                        final BannerAdvertView shown = bannerAdvert = new BannerAdvertView(activityRef.get(), advert);
                        bannerAdvert.setListen(new BannerAdCallback.BannerListener() {
                            @Override
                            public void onAdShow() {
                                if (getBannerAdvert(BaseWebViewActivity.this) == shown) {
                                    // Posting defers the size read to a later main-thread turn,
                                    // after the view has had a chance to be laid out, so real
                                    // dimensions rather than zero go to the page.
                                    shown.post(() -> {
                                        advert.setRealSize(shown.getWidth(), shown.getHeight());
                                        // The model, now holding its real size, is formatted into
                                        // a fixed script URL template and still passes through
                                        // runJavaScript's prefix check.
                                        runJavaScript(String.format(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                                    });
                                }
                            }

                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }

                            @Override
                            public void onAdClose() {

                            }
                        });
                        parent.addView(bannerAdvert);
                    }
            } else if (adType.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                    if (feedAdvert != null) {
                        parent.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        final FeedAdvertView shown = feedAdvert = new FeedAdvertView(activityRef.get(), advert);
                        feedAdvert.setListen(new BannerAdApi.BannerCallback() {
                            @Override
                            public void onAdShow() {
                                if (getFeedAdvert(BaseWebViewActivity.this) == shown) {
                                    shown.post(() -> {
                                        advert.setRealSize(shown.getWidth(), shown.getHeight());
                                        runJavaScript(String.format(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }
                        });
                        parent.addView(feedAdvert);
                    }
            }
        }
    }

    @Override
    public WebModuleBridge createModuleBridge() {
        // Passes this activity for both constructor arguments; the empty braces create an
        // anonymous subclass with no overrides.
        return new JsBridge(this, this) {
        };
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 回退，但不检测拦截回退
     *
     * @see #registerOnBackPressedListen
     * @see #isBackBlocked
     */
    @Override
    public void onBackPressedFinished() {
        // The flag is cleared before onBackPressed, so that call reaches super instead of being
        // turned back into a script call.
        backBlocked = false;
        onBackPressed();
    }

    /**
     * 拦截回退
     *
     * @see #onBackPressedFinished
     */
    @Override
    public void registerOnBackPressedListen() {
        backBlocked = true;
    }

    /**
     * Reads a JSON page bar config from a fixed intent extra. Nothing happens if the extra is
     * absent, has no status bar part, or marks the status bar as penetrable.
     */
    public void applyStatusBarStyle() {
        PageBarConfig pageBarConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(
                StringFogWrapper.decrypt(new byte[]{}, new byte[]{})), PageBarConfig.class);
        if (pageBarConfig != null && pageBarConfig.getStatusbar() != null)
            if (!pageBarConfig.getStatusbar().isPenetrable()) {
                ViewGroup parent = null;
                ViewGroup contentParent = findViewById(android.R.id.content);
                if (contentParent.getChildCount() > 0) {
                    View child = contentParent.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        parent = (ViewGroup) child;
                    }
                }
                if (parent == null) {
                    return;
                }
                // An existing background is kept. Only a parent without one gets a color, which
                // defaults to opaque light grey 0xFFF5F5F5.
                if (parent.getBackground() == null) {
                    int color = 0xFFF5F5F5;
                    if (!TextUtils.isEmpty(pageBarConfig.getStatusbar().getStatusbarColor())) {
                        String colorString = pageBarConfig.getStatusbar().getStatusbarColor();
                        // Nine-character strings with a fixed prefix keep the default color. Any
                        // other string goes to Color.parseColor, and a parse failure also leaves
                        // the default. For example, a seven-character "#FF0000" parses to red.
                        if (colorString.length() != 9 || !colorString.startsWith(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                            try {
                                color = Color.parseColor(pageBarConfig.getStatusbar().getStatusbarColor());
                            } catch (Exception e) {
                            }
                        }
                    }
                    parent.setBackgroundColor(color);
                }
                int statusBarHeight = ScreenUtils.getStatusBarHeight(activityRef.get());
                // The status bar height is added to the existing top padding rather than replacing
                // it: a top padding of 0 with a 72 px bar becomes 72.
                parent.setPadding(parent.getPaddingStart(), parent.getPaddingTop() + statusBarHeight, parent.getPaddingEnd(), parent.getPaddingBottom());
            }
    }

}
