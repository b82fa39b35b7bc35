package ads.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.DownloadUtils;
import app.device.NetworkInfoUtil;

import app.bridge.CallbackTarget;

import app.codec.StringDecryptor;

import com.adkit.sdk.R;

@SuppressLint("SetJavaScriptEnabled")
public class RefreshWebView extends WebView implements CallbackTarget {

    private SwipeRefreshLayout swipeRefresh;
    private Activity activity;
    private boolean refreshEnabled;
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        applySettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        applySettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void applySettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    /**
     * 设置下载监听器，WebView 内的下载请求交由 DownloadUtils 处理
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 直接调用工具类开始下载
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout,boolean refreshEnabled) {
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void isInterstitialReady(String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showLoadError(Context context, int errorCode, String mFailingUrl) {
        // 检查错误页面URL是否与当前页面URL相同
        String currentUrl = this.getOriginalUrl();
        if (!TextUtils.equals(mFailingUrl, currentUrl)) {
            return;
        }
        if (NetworkInfoUtil.isNetworkAvailable(context)) {
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    @Override
    public void dispatchResult(String url) {
        this.loadUrl(url);
    }
}
