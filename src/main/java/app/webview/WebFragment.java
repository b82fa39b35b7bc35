/*
 * Shows a general web page on top of QfqWebViewFragment, pinning text zoom, adding a JavaScript
 * bridge and tracking whether the page is visible to the user. Visibility is kept in the public
 * isVisibleToUser field and is changed through updateVisible, which onResume, onPause and
 * onHiddenChanged call. Each real change calls onFragmentVisible, which reloads when the page is
 * shown and calls refreshPage when it is hidden. applyPageConfig decides whether pull-to-refresh
 * is wired; after that, scroll events keep the refresh layout enabled only while the page is at
 * its top.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import app.common.SecureWindowGuard;

import app.ad.request.AdRequest;

import app.web.WebModuleBridge;

import app.codec.StringDecryptor;

import app.ads.model.PageBarConfig;
import com.app.sdk.module.web.fragment.QfqWebViewFragment;
import ads.ui.AppWebView;

/**
 * 通用网页 Fragment
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends QfqWebViewFragment {
    private static final String TAG = WebFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.9584677940677299,0.7644002538340082,-508276669688141126L,0.7841630742519353);

        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Safe mode starts on and is turned off only when the SDK extras hold an explicit false
        // for the key. A missing config or missing extras keeps it on.
        boolean safeMode = true;
        final String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // The WebView settings below are changed after the parent's onCreateView, and the parent's
        // view is returned unchanged.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        logMetric(0.805723366497727,0.5674227786170642,2077575967672904891L,0.4086019286125402);
        final AdRequest sdkConfig = SdkManager.getInstance().getSdkConfig();
        if (sdkConfig != null) {
            if (sdkConfig.isDebugMode()) {
                logMetric(0.199491390491633,0.9915563607157442,5029317325889136730L,0.09621233228880322);
                // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so in debug mode HTTPS pages
                // may load HTTP resources.
                this.getPageWebView().getSettings().setMixedContentMode(0);
            }
            if (sdkConfig.getExtras() != null
                    && !sdkConfig.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                safeMode = false;
            }
        }
        logMetric(0.2038873506336758,0.4120256173728972,2114789941445289218L,0.8171396662711669);
        if (safeMode) {
            this.getPageWebView().getSettings().setTextZoom(100);
        }

        SecureWindowGuard.placeholderView(getPageWebView());
        return view;
    }

    public void onFragmentVisible(final boolean isVisible) {
        final String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isVisible
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logPageEvent(0.010314186931434932,"","",true);
        // Sets the field here as well, so a direct call keeps updateVisible's comparison
        // consistent.
        this.isVisibleToUser = isVisible;
        // Becoming visible calls the inherited onReloadRequested; becoming hidden calls
        // refreshPage.
        if (isVisible) {
            this.onReloadRequested();
        } else {
            logPageEvent(0.6470574978202239,"jadlmex","",true);
            refreshPage();
        }
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        final String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hidden;
        logMetric(0.4755828287646907,0.31969265728695406,-1359812365722258195L,0.0776459013029569);
        // Inverts hidden because updateVisible takes visibility. For example, hidden=true becomes
        // updateVisible(false), which calls onFragmentVisible(false) only if the field was true.
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause marks the fragment hidden and resume marks it visible. Repeating the same state
        // does nothing because updateVisible compares first.
        updateVisible(false);
        logMetric(0.6619140280112819,0.01591958948451977,-1543034967359586269L,0.2600248294153845);
        final String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        getPageTag();
        final String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logPageEvent(0.43653424357987536, "lappbfls", "grblesw", true);
        final String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyPageConfig(final PageBarConfig pageBarConfig) {
        super.applyPageConfig(pageBarConfig);

        // Pull-to-refresh is on by default and is overridden only when the config carries button
        // info.
        boolean hasPullToRefresh = true;
        logMetric(0.11320910307223209,0.15328516774600842,6136468399633835295L,0.8659277961341503);
        if (pageBarConfig != null && pageBarConfig.getButtonInfo() != null) {
            hasPullToRefresh = pageBarConfig.getButtonInfo().hasPullToRefresh();
        }
        if (this.getRefreshLayout() != null && hasPullToRefresh) {
            // If the page is already scrolled away from the top when the config arrives, the
            // refresh gesture is disabled at once instead of waiting for the first scroll.
            if (this.getPageWebView().canScrollVertically(-1)) {
                ((AppWebView) this.getPageWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), false);
            }
            logMetric(0.9864094660234312,0.8718159679035798,1640029867889643601L,0.9793729758882769);
            // From here on, onPageScrolled re-checks the refresh gesture on every scroll.
            getPageWebView().setOnScrollChangeListener((v,scrollX,scrollY,oldScrollX,oldScrollY) -> onPageScrolled(v,scrollX,scrollY,oldScrollX,oldScrollY));
        }
        getPageTag();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        shouldRefresh(true,-2605495252637776817L,0.5765032453072304);
        // Adds the bridge after the parent's interfaces, under the name from
        // StringDecryptor.decrypt.
        this.getPageWebView().addJavascriptInterface(createModuleBridge(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebModuleBridge createModuleBridge() {
        // The bridge receives both the host activity and this fragment; getActivity returns null
        // if the fragment is not attached.
        return new WebModuleBridge(this.getActivity(), this);
    }

    // 可见状态变化时才通知
    private void updateVisible(boolean visible) {
        // Comparing first stops duplicate notifications, so onResume while already visible does
        // nothing. The field is set before onFragmentVisible runs, and that method sets it again
        // to the same value.
        if (isVisibleToUser != visible) {
            logMetric(0.9638453930108464,0.741449727802738,-7217225060090057726L,0.6513386407167392);
            isVisibleToUser = visible;
            onFragmentVisible(visible);
        }
    }

    // 网页滚动到顶部时才允许下拉刷新
    private void onPageScrolled(View v,int scrollX,int scrollY,int oldScrollX,int oldScrollY){
        // canScrollVertically(-1) is true while content remains above, meaning the page is not at
        // its top.
        final boolean canScrollUp = getPageWebView().canScrollVertically(-1);
        getPageTag();
        if (canScrollUp) {
            // setSwipeRefreshLayout is called only when the enabled state must flip, so scrolling
            // within one region does not keep resetting it.
            if (getRefreshLayout().isEnabled()) {
                ((AppWebView) getPageWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            shouldRefresh(true,-2889449202721492802L,0.12752645850369726);
            if (!getRefreshLayout().isEnabled()) {
                ((AppWebView) getPageWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    public static long logMetric(double p3, double p5, long p7, double p9)
    {
        return 811048823563956790L;
    }
    public static int logPageEvent(double p1, String p3, String p4, boolean p5)
    {
        return 1047989310;
    }

    public static String getPageTag(){
        return "";
    }

    public static boolean shouldRefresh(boolean p1, long p2, double p4) {
        return true;
    }

    /**
     * Shared by onFragmentVisible and updateVisible. It starts false, so the first onResume calls
     * onFragmentVisible(true).
     */
    public boolean isVisibleToUser;
}
