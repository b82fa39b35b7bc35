/*
 * A WebView subclass that turns on JavaScript, DOM storage and a wide viewport, turns off zoom,
 * and hands every download request to DownloadUtils. URLs that arrive through the CallbackTarget
 * methods are loaded into the view. When a SwipeRefreshLayout is attached, pull-to-refresh is
 * enabled only while the page sits at the very top and the caller has allowed it. showErrorPage
 * fills the public errorView, so that field must be assigned before a load error reaches it.
 */
package ads.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.codec.StringDecryptor;
import app.device.DownloadUtils;
import app.device.NetworkInfoUtil;

import app.bridge.CallbackTarget;

import app.sdk.core.R;

/**
 * 自定义x5内核的webview
 */
public class AppWebView extends WebView implements CallbackTarget {

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's own switch: the scroll position can only narrow it, so refresh stays off
     * whenever this is false.
     */
    private boolean swipeEnabled;
    public NetworkErrorView errorView;


    /**
     * The layout is enabled right away so its state is correct before the first scroll event.
     * After that, onScrollChanged recomputes it on every scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // With no layout attached, scrolling changes nothing here.
        if (swipeRefreshLayout == null)
            return;

        // 仅在页面滚动到顶部时允许下拉刷新
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }







    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors run initSettings, so views inflated from XML get the same
        // configuration.
        initSettings();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initSettings();

    }

    // 配置WebView
    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);// 设置js可以直行
        webSetting.setUseWideViewPort(true);// 使用宽视口
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSetting.setAllowFileAccess(true);// 设置可以访问文件
        webSetting.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSetting.setDomStorageEnabled(true);//支持dom缓存
        webSetting.setBuiltInZoomControls(false);//不支持缩放
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);//隐藏缩放按钮
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存
        webSetting.setMixedContentMode(1);//不允许混合内容
        webSetting.setBlockNetworkImage(false);// 不阻止加载网络图片
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Only the URL is forwarded. The user agent, content disposition, MIME type and
                // length are dropped.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void isInterstitialReady(final String url) {
        // post queues the load on the view's message queue, so the caller's thread does not
        // matter. dispatchResult calls loadUrl directly, with no such hop.
        this.post(new Runnable() {

            @Override
            public void run() {
                AppWebView.this.loadUrl(url);
            }
        });
    }

    @Override
    public void dispatchResult(String url) {
        this.loadUrl(url);
    }

    /**
     * 加载错误跳转到错误页面
     *
     * @param context
     * @param errorCode
     */
    public void showErrorPage(Context context, int errorCode, String url) {
        // Failures whose URL differs from the originally requested page, such as a failing
        // subresource, are ignored, so only a failure of the main page shows the error view.
        if (!TextUtils.equals(url,getOriginalUrl())){
            return;
        }
        // Offline, every error code shows the no-network image. Online, only the four listed codes
        // show the view, so code -2, for example, leaves it unchanged.
        if (!NetworkInfoUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // 认证、超时、连接、IO错误
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                // This method only ever shows the view; nothing in this class hides it again.
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }


}
