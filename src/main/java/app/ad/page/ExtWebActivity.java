/*
 * Hosts a full-screen web page for an outside link, with a toolbar whose colours, title and
 * buttons come from a JSON PageBarConfig. onCreate inflates the layout and binds views and
 * listeners in initViews. It then reads the config JSON and the URL from the saved state, or else
 * from the launching Intent, styles the bars through applyConfig, and loads the URL. A
 * WebViewClient drives the progress bar and the error view and keeps the last value of one request
 * header in extraHeader. It also reroutes navigations: two URL prefixes stay in the WebView with
 * that header attached, and anything else is offered to another app.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.device.StatusBarUtil;
import app.device.AdUtils;

import app.codec.StringDecryptor;

import app.sdk.ads.R;
import app.ads.model.PageBarConfig;
import ads.ui.RefreshWebView;
import app.ui.ad.OrientationFixActivity;

/**
 * 第三方中间页
 *
 * 作用：跳转第三方页面
 */
public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Custom WebView that also owns the network error view; its errorView field must be set in
     * initViews before any error callback calls showLoadError.
     */
    private RefreshWebView webView;

    private ProgressBar progressBar;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    /**
     * Stays null when no config JSON arrives; applyConfig then returns early and the layout
     * defaults stay.
     */
    private PageBarConfig config;
    
    /**
     * Set in the constructor to this activity so the anonymous listeners can pass it to the error
     * view and the animation loader.
     */
    private Context context;
    /**
     * Called right after super.onCreate so this entry animation replaces the default one for the
     * launch.
     */
    private void overrideTransition() {
        //覆盖转场
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private String url;
    /**
     * Last value seen for one request header, or null until such a request passes; written from
     * shouldInterceptRequest, which WebView calls off the UI thread, and read when a matching URL
     * is loaded.
     */
    private String extraHeader;

    public ExtWebActivity() {
        context = this;
    }

    /**
     * Order matters: the layout must be inflated before initViews looks up views, and the views
     * must be bound before applyConfig styles them and the URL loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overrideTransition();

        String json = null;
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor3(
                this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();

        // A non-null Bundle means the activity is being recreated, so config and URL come from the
        // values written in onSaveInstanceState rather than from the Intent.
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // With an empty value, config stays null; malformed JSON makes Gson throw here.
        if (!AdUtils.isEmpty(json)) {
            config = new Gson().fromJson(json, PageBarConfig.class);
        }
        applyConfig(config);

        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Serializes the config back to JSON so it can be parsed again on recreation; both values
        // go in before super so they are part of the saved state.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Each section is optional: a missing statusbar, toolbar or button block leaves those views as
     * the layout set them.
     */
    public void applyConfig(PageBarConfig config) {

        if (config == null) {
            return;
        }

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
        // "#12", while "#FF0000" parses to opaque red; the catch stops the rest of the styling, so
        // one bad status bar colour also leaves the toolbar and buttons unstyled.
        try {
            if (config.getStatusbar() != null && !AdUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                StatusBarUtil.setStatusBarColor3(
                        this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
            }

            //toolbar
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background colour, the same one
                // onCreate uses for the status bar.
                if (AdUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                //title
                if (!AdUtils.isEmpty(config.getToolbar().getTitle())) {
                    // The title shows only when the config gives one; onReceivedTitle later
                    // overwrites it with the page's own title.
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            if (config.getButtonInfo() != null) {
                //back
                if (config.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the toolbar.
                    backButton.setVisibility(View.INVISIBLE);
                }

                //close
                if (config.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                //refresh
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout; the view fields
     * used elsewhere are all filled here.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is handed to the WebView before any load starts, since the client
        // callbacks below show and hide it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {

                progressBar.setVisibility(View.GONE);

                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {

                // Each new page load shows the progress bar and hides any earlier error view, so a
                // retry that starts loading clears the error screen.
                progressBar.setVisibility(View.VISIBLE);
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                super.onReceivedError(webView, webResourceRequest, error);
                // Fires for failed requests; the error code and failing request URL go to
                // showLoadError along with the activity context.
                ExtWebActivity.this.webView.showLoadError(context, error.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Only records the header; the response comes from the String overload, whose
                // default result lets WebView load the request normally.
                Map<String, String> requestHeaders = request.getRequestHeaders();

                // remember the header value so later page loads can send it again
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraHeader = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // For the two accepted prefixes, the page loads in this WebView with the
                // remembered header added; returning true tells WebView the load is already
                // handled.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraHeader);
                        webView.loadUrl(url, extraHeaders);
                    } else
                        webView.loadUrl(url, extraHeaders);

                    return true;

                }

                // any other scheme is handed to an app that can open it
                Intent intent = new Intent(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Uri.parse(url));
                // The browsable category plus the cleared component and selector mean only
                // activities that accept browsable implicit links can be picked.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);

                // When no app resolves the link nothing opens, yet true is still returned, so the
                // WebView never navigates to it.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // NEW_TASK starts the target app in its own task rather than on this
                    // activity's stack.
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    startActivity(intent);

                }

                return true;

            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

                super.onReceivedError(webView, errorCode, description, failingUrl);

                // Older overload for the same error case, passing its error code and failing URL
                // to the error view.
                ExtWebActivity.this.webView.showLoadError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // Progress arrives as 0 to 100 and is shown directly; the bar's visibility is
                // driven by page start and finish instead.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                titleView.setText(title);
            }
        });
    }

    /**
     * Spins the refresh icon once with the rotate animation while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * Walks the WebView history first: after the first page and two in-page navigations, two taps
     * go back and a third closes the activity with the exit animation.
     */
    private View.OnClickListener createBackListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    overrideExitAnimation();
                }
            }
        };
    }

    /**
     * Closes at once regardless of history, and without calling overrideExitAnimation.
     */
    private View.OnClickListener createCloseListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    /**
     * Used by the error view's button; reload retries the current page, and onPageStarted then
     * hides the error view.
     */
    private View.OnClickListener createReloadListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

}
