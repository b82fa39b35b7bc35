/*
 * Fragment counterpart of the web activity: it hosts the page WebView, serves the same JavaScript
 * bridge callbacks and inserts banner or feed ad views into its root view. The page sets and
 * clears the back-blocking flag through registerOnBackPressedListen and onBackPressedFinished.
 * This class does not act on the flag itself and only exposes it through isBackBlocked. Status bar
 * styling is read from a JSON argument and applied to the root in onCreateView. Ads can attach
 * only after that root exists.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge.JsBridge;
import app.web.WebModuleBridge;
import app.webview.WebFragment;
import callback.JsBridgeCallback;

import java.lang.ref.WeakReference;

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

public class BaseWebViewFragment extends WebFragment implements JsBridgeCallback {

    /**
     * Created in onCreate on the main looper; its queue is cleared in onDestroy.
     */
    public Handler uiHandler;
    /**
     * Weak self reference set in onCreate; this class does not read it.
     */
    public WeakReference<BaseWebViewFragment> fragmentRef;
    /**
     * @see #registerOnBackPressedListen
     * @see #onBackPressedFinished
     */
    public boolean backBlocked;
    /**
     * View returned by the base onCreateView. It is the only ad parent and the target of status
     * bar styling.
     */
    public View rootView;
    /**
     * Public here, unlike in the activity. The onAdShow checks below read these fields directly.
     */
    public BannerAdvertView bannerAdvert;
    public FeedAdvertView feedAdvert;
    /**
     * Guards both ad fields and the adding and removing of their views across showAdvert calls.
     */
    public Object advertLock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<BaseWebViewFragment>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebView wv = getPageWebView();
        // There is no null check, so the base onCreateView must have created the page WebView by
        // this point.
        wv.getSettings().setAllowFileAccess(true);
        // Styled before the root is returned, so the padding is already in place when the view is
        // first laid out.
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaches from login listeners and clears queued handler work before the base teardown.
        UserStateHolder.getInstance().removeLoginListener(this);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * @see #onBackPressedFinished
     */
    @Override
    public void runJavaScript(String url) {
        // Same prefix filter as the activity. The load is posted so it runs on the WebView's
        // thread.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        WebView webView = getPageWebView();
        if (webView != null) {
            webView.post(() -> {
                webView.loadUrl(url);
            });
        }
    }

    @Override
    public void showAdvert(final AdvertViewModel advert) {
        synchronized (advertLock) {
            // The request is dropped if onCreateView has not run yet or the root is not a
            // ViewGroup.
            ViewGroup parent = (rootView != null && (rootView instanceof ViewGroup)) ? (ViewGroup) rootView : null;
            if (parent == null) {
                return;
            }
            String adType = advert.adType;
            if (adType.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                    // Removing first means closeAdvert requests only take the ad down, and other
                    // requests replace it.
                    if (bannerAdvert != null) {
                        parent.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        // getActivity supplies the view's context, so the fragment must be
                        // attached when ads are shown.
                        final BannerAdvertView shown = bannerAdvert = new BannerAdvertView(getActivity(), advert);
                        bannerAdvert.setListen(new BannerAdCallback.BannerListener() {
                            @Override
                            public void onAdShow() {
                                // A callback from a view already replaced by a later showAdvert
                                // call does nothing.
                                if (bannerAdvert == shown) {
                                    // The size read is deferred to a later main-thread turn, after
                                    // layout has had a chance to give the view real dimensions.
                                    shown.post(() -> {
                                        advert.setRealSize(shown.getWidth(), shown.getHeight());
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
                        final FeedAdvertView shown = feedAdvert = new FeedAdvertView(getActivity(), advert);
                        feedAdvert.setListen(new BannerAdApi.BannerCallback() {
                            @Override
                            public void onAdShow() {
                                if (feedAdvert == shown) {
                                    shown.post(() -> {
                                        advert.setRealSize(shown.getWidth(), shown.getHeight());
                                        // Reports the measured feed ad through the fixed script
                                        // template, which runJavaScript filters by prefix.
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
        return new JsBridge(this, this) {
        };
    }

    /**
     * The getActivity null check comes before the two calls that dereference it, so
     * short-circuiting keeps this from throwing.
     */
    public boolean isUnavailable() {
        return isDetached()
                || isRemoving()
                || !isAdded()
                ||getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    /**
     * 回退，但不检测拦截回退
     *
     * @see #registerOnBackPressedListen
     * @see #isBackBlocked
     */
    @Override
    public void onBackPressedFinished() {
        backBlocked = false;
        // Clears the flag, then asks the hosting activity to go back; getActivity must be non-null
        // at this point.
        getActivity().onBackPressed();
    }

    public boolean isBackBlocked() {
        return backBlocked;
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

    public void applyStatusBarStyle(View rootView) {
        // getArguments must be non-null when this runs. A missing or unparsable config, or a
        // penetrable status bar, leaves the root untouched.
        PageBarConfig pageBarConfig = QfqStringUtil.fromJson(getArguments().getString(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})),
                PageBarConfig.class);
        if (pageBarConfig != null && pageBarConfig.getStatusbar() != null) {
            if (!pageBarConfig.getStatusbar().isPenetrable()) {
                View parent = rootView;
                // Keeps an existing background. Otherwise it uses opaque light grey 0xFFF5F5F5
                // unless a color string parses.
                if (parent.getBackground() == null) {
                    int color = 0xFFF5F5F5;
                    if (!TextUtils.isEmpty(pageBarConfig.getStatusbar().getStatusbarColor())) {
                        String colorString = pageBarConfig.getStatusbar().getStatusbarColor();
                        // Nine-character strings with the fixed prefix keep the default. Other
                        // strings are parsed, and a parse failure also keeps the default.
                        if (colorString.length() != 9 || !colorString.startsWith(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                            try {
                                color = Color.parseColor(pageBarConfig.getStatusbar().getStatusbarColor());
                            } catch (Exception e) {
                            }
                        }
                    }
                    parent.setBackgroundColor(color);
                }
                int statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
                // Adds the status bar height to the current top padding: a padding of 10 with a
                // bar of 60 becomes 70.
                parent.setPadding(parent.getPaddingStart(), parent.getPaddingTop() + statusBarHeight, parent.getPaddingEnd(), parent.getPaddingBottom());
            }
        }
    }
}
