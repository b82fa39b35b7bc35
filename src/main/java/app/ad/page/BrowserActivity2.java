/*
 * Hosts a WebView page driven by a toolbar/status-bar config and a URL, read from the launching
 * intent or, after recreation, from saved state. onCreate runs a fixed sequence: it creates the
 * two JavaScript bridge objects, parses arguments, picks one of two layouts, wires views and
 * WebView clients, applies the config, registers local broadcast receivers, registers TaskManager
 * callbacks keyed by the URL's MD5, and finally loads the URL. The page talks back through the
 * JsMessageListener callbacks: config updates, script callbacks, reporting and ad events, each
 * moved onto the UI thread where views are touched. The isClosing flag makes sure TaskManager
 * cleanup runs once, either from closeBrowser or from onDestroy.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;
import app.device.UsageAccessHelper.ActivityHost;
import listener.JsMessageListener;

import app.ad.init.AdManager2;
import app.sdk.core.ad.ui.dialog.GiftDialogActivity;
import app.sdk.core.ad.ui.dialog.PullDialogActivity;
import app.ads.model.PageBarConfig;
import app.ads.model.WebPageConfig;
import app.sdk.core.ads.model.bean.AdDescriptor;
import app.sdk.core.ads.model.bean.AdPopupInfo;
import app.sdk.core.ads.model.bean.PackageTaskInfo;
import app.ads4.AdHelper;
import app.ads6.AdReporter;
import app.ads6.LockedHandler;
import app.ads6.TaskManager;
import app.codec.StringDecryptor;
import app.device.AdUtils;
import app.device.DeviceSignals;
import app.device.GsonUtil;
import app.device.StringTable2;
import app.device.ToastUtils2;
import app.device.UsageAccessHelper;
import app.jsbridge3.HttpJsBridge;
import app.jsbridge3.JsApi;
import app.jsbridge3.JsCallback;
import app.jsbridge3.JsMethodInvoker;
import app.receiver.web.ObjectCallbackHolder;
import app.ui.ad.OrientationFixActivity;
import app.webbridge.JsBridge;
import app.webbridge.JsBridge2;
import ads.ui.RefreshWebView;

import app.sdk.core.R;

/**
 * 承载 WebView 的浏览器页面。
 * WebView交互：通过 JsBridge 注册 JavaScript 接口，支持与 WebView 的双向通信
 */
public class BrowserActivity2 extends OrientationFixActivity implements JsMessageListener, ActivityHost {
    
    /**
     * Created in onCreate before initViews, because registerJsInterfaces and registerReceivers
     * both hand this instance to the WebView and to ObjectCallbackHolder.
     */
    private JsBridge2 jsInterface;         // JavaScript接口实例
    /**
     * Also exposed to the page as a JavaScript interface; onAdEvent uses it to show a video ad
     * after a delay.
     */
    private JsBridge videoAdManager;       // 视频广告管理器
    /**
     * Null when no config string was supplied; several button paths do nothing or fall back to
     * default handling in that case.
     */
    private PageBarConfig webConfig;    // 网页配置信息
    private String url;                      // 要加载的URL
    /**
     * MD5 of url, set only in loadPageUrl; the second TaskManager task uses the same key with a
     * fixed prefix, and cleanupWebView removes both.
     */
    private String urlTaskKey;              // 由URL生成的任务键
    private RefreshWebView webView;       // 核心WebView组件
    /**
     * Bridge that routes page requests to requestHandlers through dispatchUrlRequest; it is
     * re-injected on every page start and finish.
     */
    private app.jsbridge3.JsBridge jsBridgeManager;         // JS桥接管理器
    private SwipeRefreshLayout swipeRefreshLayout; // 下拉刷新布局
    private Context context;
    
    /**
     * Request code that tells file-chooser results apart from the usage-access result in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Single-Uri callback from the openFileChooser overloads; it is cleared after one use so a
     * stale callback is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult prefers it over uploadMessage
     * when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private LoadingDrawable loadingDrawable;
    private ObjectCallbackHolder.DownloadReceiver downloadReceiver;
    /**
     * Value of one request header seen by shouldInterceptRequest, which WebView calls off the UI
     * thread; shouldOverrideUrlLoading replays it on in-app navigations.
     */
    private String customHeader;
    private ImageView loadingView;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private RelativeLayout toolbarLayout;
    /**
     * Kept so that returning from the usage-access screen can re-run the same check through
     * setPendingShare.
     */
    private PackageTaskInfo pendingShare;
    /**
     * Set once by onRefreshRequested; while true, every onResume loads the fixed script again.
     */
    private boolean pendingReload;
    private ObjectCallbackHolder.WxShareResultReceiver wxShareResultReceiver;
    private LockedHandler handler;
    /**
     * Ordered handler list; dispatchUrlRequest stops at the first handler that accepts a call, so
     * insertion order decides priority.
     */
    private final List<JsApi> requestHandlers = new ArrayList();
    /**
     * Set by closeBrowser so that onDestroy skips a second cleanupWebView.
     */
    private boolean isClosing = false;
    
    public BrowserActivity2() {
        this.pendingReload = false;
    }
    
    
    /**
     * The system back path always closes the page and never steps back in WebView history;
     * onKeyDown handles history only when buttonInfo is present.
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }
    /**
     * Toolbar back button: with no config at all it does nothing. Without buttonInfo it goes back
     * in history or closes. With buttonInfo, history comes first, then an optional intercept
     * script, then closing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig == null) {
                } else if (webConfig.getButtonInfo() == null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeBrowser();
                        overrideExitAnimation();
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return;
                    }
                    if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        // When interception is on and there is no history left, the page gets a
                        // script instead of the activity closing, so the page itself decides what
                        // back does.
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    closeBrowser();
                    overrideExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }
    
    /**
     * Spins the tapped view once as feedback while the page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(
                        context, 
                        R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                overrideExitAnimation();
            }
        };
    }
    
    /**
     * Hands a null result to the prefixed task key, then removes both tasks, but only when
     * loadPageUrl actually registered them (urlTaskKey set and url non-empty).
     */
    private void cleanupWebView() {
        TaskManager.getInstance().postResultDelayed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlTaskKey, null);
        if (urlTaskKey != null && !AdUtils.isEmpty(url)) {
            TaskManager.getInstance().removeTask(urlTaskKey);
            TaskManager.getInstance().removeTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlTaskKey);
        }
    }
    
    /**
     * Saved state wins over the intent so a recreated activity keeps the URL and config it had,
     * including config changed later through onConfigJson.
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String configString;
        if (savedInstanceState != null) {
            configString = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configString = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        
        // An empty or missing config string leaves webConfig null, and chooseLayout then picks the
        // plain layout.
        if (!AdUtils.isEmpty(configString)) {
            this.webConfig = new Gson().fromJson(configString, PageBarConfig.class);
        }
    }
    
    private void overrideEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
    
    /**
     * The layout is chosen once from the initial config; a later onConfigJson with or without a
     * toolbar reapplies settings but keeps this layout.
     */
    private void chooseLayout() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }
    
    /**
     * Registers two callbacks that let other code push into this page by URL key. The first wraps
     * the delivered result and the page URL in fixed text and loads it. The second loads a fixed
     * string whatever the result. Nothing is registered for an empty URL.
     */
    private void loadPageUrl() {
        if (!AdUtils.isEmpty(url)) {
            // The same URL always yields the same key, so a second page for the same URL shares
            // the key with this one.
            urlTaskKey = DeviceSignals.md5(url);
            
            TaskManager.getInstance().addTask(urlTaskKey, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            
            TaskManager.getInstance().addTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlTaskKey, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    
    /**
     * Binds views, installs the bridge and both WebView clients, and registers the JavaScript
     * interfaces last, before the first loadUrl in onCreate so the first page can see them.
     */
    private void initViews() {
        this.toolbarLayout = this.findViewById(R.id.toolbar_rl);
        this.webView = this.findViewById(R.id.tbsWebview);
        
        this.jsBridgeManager = new app.jsbridge3.JsBridge(this.getHostActivity(), this.webView);
        // HttpJsBridge is added first, so it is tried before any handler added later through
        // addRequestHandler.
        this.requestHandlers.add(new HttpJsBridge());
        // Bridge calls under this name go through dispatchUrlRequest, which throws when no handler
        // accepts them.
        this.jsBridgeManager.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (map, argument) -> {
            this.dispatchUrlRequest(map, argument);
        });

        this.swipeRefreshLayout = this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only the non-toolbar branch of applyWebConfig can turn
        // it on.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        
        this.backView = this.findViewById(R.id.back_iv);
        this.closeView = this.findViewById(R.id.close_iv);
        this.titleView = this.findViewById(R.id.title_tv);
        this.refreshView = this.findViewById(R.id.refresh_iv);
        this.loadingView = this.findViewById(R.id.loadingIv);
        this.webView.errorView = this.findViewById(R.id.netErrorView);
        
        this.backView.setOnClickListener(this.createBackClickListener());
        this.closeView.setOnClickListener(this.createCloseListener());
        this.refreshView.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        // Keeps navigation inside the page for app or current-page hosts, sends other links to the
        // system, tracks load state for the spinner and error view, and re-injects the bridge on
        // each page.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load instead of proceeding.
                handler.cancel();
            }
            
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();

                // Only the header value is captured here; the request itself still goes through
                // default handling.
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    customHeader = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Stays in the WebView only when the link starts with one of two fixed prefixes
                // and isAppPage accepts its host. Any other link, including custom schemes,
                // becomes an external intent.
                if ((!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) || !isAppPage(url)) {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // Without an app that can handle the link, the user sees a toast and the
                    // navigation is still consumed, so the WebView does not try to load it.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(BrowserActivity2.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    // NEW_TASK opens the target apart from this activity's task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
                // Loads the link itself so the captured header can go with it; with no captured
                // header an empty map is passed.
                Map<String, String> headerMap = new HashMap<>();
                if (!TextUtils.isEmpty(customHeader)) {
                    headerMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), customHeader);
                    view.loadUrl(url, headerMap);
                } else {
                    view.loadUrl(url, headerMap);
                }
                return true;
            }
            
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Injected at both start and finish so the bridge exists early and again after the
                // document has replaced the page.
                if (jsBridgeManager != null) {
                    jsBridgeManager.injectBridge();
                }
                
                updateLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridgeManager != null) {
                    jsBridgeManager.injectBridge();
                }
                // Also ends a pull-to-refresh gesture started by the refresh listener set in
                // applyWebConfig.
                updateLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
            
            // Old and new error callbacks both feed showLoadError, so the error view appears
            // whichever one the platform calls.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }
            
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                int statusCode = error.getErrorCode();
                String failingUrl = request.getUrl().toString();
                webView.showLoadError(context, statusCode, failingUrl);
            }
            
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });
        
        // Every file request, single or multiple, opens the same image picker; the result comes
        // back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
            
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }
            
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }
            
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }
            
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity2.this.filePathCallback = filePathCallback;
                openImageChooser();
                // Returning true tells WebView this activity owns filePathCallback and will answer
                // it.
                return true;
            }
        });
        
        this.registerJsInterfaces();
    }
    
    /**
     * Both receivers share one ObjectCallbackHolder bound to the WebView and jsInterface;
     * onDestroy unregisters them.
     */
    private void registerReceivers() {
        ObjectCallbackHolder callbackHolder = new ObjectCallbackHolder(this.webView, this.jsInterface);
        this.downloadReceiver = callbackHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);

        this.wxShareResultReceiver = callbackHolder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, shareFilter);
    }
    
    private void loadInitialUrl() {
        this.webView.loadUrl(this.url);
    }

    // 只有应用服务器和打开的页面所在域名的链接在本页加载, 其余的链接与非网页链接一样处理
    private boolean isAppPage(String link) {
        // Compares hosts only, so scheme, port and path do not matter; a link is in-app when its
        // host matches the host of StringTable2.getFooter() or the host of the page URL this
        // activity was opened with.
        String host = Uri.parse(link).getHost();
        return TextUtils.equals(host, Uri.parse(StringTable2.getFooter()).getHost())
                || TextUtils.equals(host, Uri.parse(this.url).getHost());
    }
    
    /**
     * Duplicates are ignored, so a handler is tried at most once per call and keeps its first
     * position.
     */
    public void addRequestHandler(JsApi handler) {
        if (!this.requestHandlers.contains(handler)) {
            this.requestHandlers.add(handler);
        }
    }
    
    /**
     * Launches this activity with fixed bar options: portrait, back button only, toolbar status 1,
     * a fixed status bar color. Only the title and URL come from params, and a blank title becomes
     * an empty string.
     */
    public static void startActivity(Activity context, WebPageConfig params) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        WebPageConfig config = builder
                    .title(GsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                    .url(params.getUrl())
                    .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .hasRefresh(false)
                    .hasBack(true)
                    .hasClose(false)
                    .toolbarStatus(1)
                    .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .build();
        // The config and the URL are stored under two separate fixed keys, matching the pair read
        // back in parseArguments.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(context, BrowserActivity2.class);
        context.startActivity(intent);
    }
    
    /**
     * Offers the call to each handler in order and returns after the first one whose invoker
     * reports success; if the list ends with no success it throws IllegalArgumentException.
     */
    private void dispatchUrlRequest(Map map, JsCallback jsCallback) throws Throwable {
        boolean handled = false;
        Iterator<JsApi> iterator = this.requestHandlers.iterator();

        // Each pass either skips a handler that refused, returns after one that accepted, or, once
        // the iterator is exhausted, throws because handled is still false.
        while(true) {
            if (iterator.hasNext()) {
                JsApi handler = iterator.next();
                if (!JsMethodInvoker.invokeJsMethod(handler, map, jsCallback)) {
                    continue;
                }

                handled = true;
            }

            if (!handled) {
                throw new IllegalArgumentException();
            }
            return;
        }
    }
    
    /**
     * Asks for an image from external media storage; failures to start the picker are swallowed,
     * so the pending callback waits until the next file request replaces it.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }
    
    /**
     * Two request codes matter: the file chooser answers whichever pending callback exists, and
     * the usage-access screen re-runs the share check; other codes only reach super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
                this.setPendingShare(this.pendingShare);
            }
        } else if (uploadMessage != null || filePathCallback != null) {
            
            // A cancelled pick or a missing intent gives null, which tells the page that nothing
            // was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (filePathCallback != null) {
                // onShowFileChooser 的回调
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                // openFileChooser 的回调
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Stores the share and asks UsageAccessHelper to check recent usage, with this activity as
     * host for any permission screen.
     */
    public void setPendingShare(PackageTaskInfo pendingShare) {
        this.pendingShare = pendingShare;
        UsageAccessHelper.checkRecentUsage(pendingShare, this);
    }
    /**
     * Builds the Uri array from the intent: the clip items for several picks, but a non-null data
     * string replaces them with a single Uri. For example, three clip items and no data string
     * give three Uris; a data string gives one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // The callback is always answered, with null on cancel, because WebView will not offer
            // another file chooser while one is still pending; clearing it afterwards prevents a
            // second answer.
            filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        }
    }

    
    public WebView getWebView() {
        return webView;
    }
    
    
    /**
     * addJavascriptInterface takes effect on the next page load, which is why this runs before
     * loadInitialUrl.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.videoAdManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    
    
    @Override
    public Activity getCurrentActivity() {
        return this;
    }
    
    @Override
    public Activity getHostActivity() {
        return this;
    }
    
    /**
     * The token check only applies after recreation from saved state. Nothing is set up and finish
     * is called right away when there is no URL.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsInterface = new JsBridge2(this);
        this.videoAdManager = new JsBridge(this);
        this.handler = new LockedHandler();

        // Must come before chooseLayout, since the layout depends on webConfig.
        this.parseArguments(savedInstanceState);
        if (AdUtils.isEmpty(this.url)) {
            this.finish();
        } else {
            this.overrideEnterAnimation();
            this.chooseLayout();
            this.initViews();
            // Needs the views bound by initViews; applyWebConfig does nothing with a null config.
            this.applyWebConfig(webConfig);
            if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
                this.finish();
            }
            this.registerReceivers();
            this.loadPageUrl();
            this.loadInitialUrl();
        }
    }

    /**
     * Saves config and URL under the same keys parseArguments reads, so recreation restores the
     * latest config.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(this.webConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.url);
        super.onSaveInstanceState(outState);
    }
    
    /**
     * The WebView is detached from its parent and stopped before destroy; then receivers go, and
     * TaskManager cleanup runs unless closeBrowser already did it.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        
        if (this.wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }
        
        if (!this.isClosing) {
            this.cleanupWebView();
        }
        
        super.onDestroy();
    }

    
    /**
     * Only with buttonInfo set does back get special handling: the intercept script first, then
     * history, then closing. Without it, super runs and onBackPressed closes the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                overrideExitAnimation();
                return true;
            }
        }
        
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            // Once a refresh request has arrived, every resume runs the fixed load again.
            if (this.pendingReload) {
                this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        
    }
    
        
    /**
     * Parsing happens on the calling thread; only the view work in applyWebConfig is posted to the
     * UI thread. Empty input keeps the current config.
     */
    @Override
    public void onConfigJson(String configJson) {
        if (AdUtils.isEmpty(configJson)) {
            return;
        }
        
        this.webConfig = new Gson().fromJson(configJson, PageBarConfig.class);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }
    
    /**
     * Builds a script that passes the result code to the named page callback and runs it on the UI
     * thread, because loadUrl must be called there.
     */
    @Override
    public void sendCallbackResult(String callbackName, int resultCode) {
        String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }
    
    /**
     * The reporting callbacks only forward to AdReporter together with this WebView.
     */
    @Override
    public void onReportEnd() {
        AdReporter.reportEnd(this.webView);
    }
    
    @Override
    public void onUrlPair(String requestUrl, String callbackUrl) {
        AdReporter.reportUrlPair(this.webView, requestUrl, callbackUrl);
    }
    
    @Override
    public void onFlag(boolean visible, String extraInfo) {
        AdReporter.reportFlag(this.webView, visible, extraInfo);
    }
    
    /**
     * Only the first request posts a load; after that pendingReload stays true, later requests
     * post nothing, and the load repeats in onResume instead.
     */
    @Override
    public void onRefreshRequested() {
        if (!this.pendingReload) {
            this.pendingReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    
    @Override
    public void onReportStart() {
        AdReporter.reportStart(this.webView);
    }
    
    /**
     * Type 1 opens PullDialogActivity with an AdDescriptor; type 2 opens GiftDialogActivity with
     * an AdPopupInfo. Each then schedules a video ad after adConfig.time seconds. Other types and
     * parse errors are ignored.
     */
    @Override
    public void onAdEvent(int type, String payload) {
        if (type == 1) {
            try {
                if (!AdUtils.isEmpty(payload)) {
                    JSONObject json = new JSONObject(payload);
                    AdDescriptor info = new AdDescriptor();
                    info.jsonToObject(json);
                    
                    if (!AdUtils.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    
                    // The delay is given in seconds, so time 3 schedules the video after 3000 ms.
                    this.handler.postDelayed(() -> {
                            this.videoAdManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }, info.adConfig.time * 1000);
                }
            } catch (Exception e) {
            }
        } else if (type == 2) {
            if (!AdUtils.isEmpty(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    AdPopupInfo info = new AdPopupInfo();
                    info.jsonToObject(json);
                    
                    if (!AdUtils.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    
                    this.handler.postDelayed(() -> {
                            this.videoAdManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }
    
    /**
     * Showing starts the animated drawable, created on first use, and schedules a hide after 5000
     * ms. A page that finishes earlier hides the spinner sooner, and the delayed hide then runs
     * again with no visible change.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                // 创建LoadingDrawable
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }

                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // The delayed hide is posted back through runOnUiThread, because view changes must
                // happen on the UI thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
    /**
     * The toolbar branch hides unused buttons with INVISIBLE, so they still take space, and always
     * leaves pull-to-refresh off. The status-bar branch uses GONE and may enable it. Any
     * exception, for example from an invalid color, stops the rest of the settings.
     */
    public void applyWebConfig(PageBarConfig configInfo) {
        if (configInfo != null) {
            try {
                if (configInfo.getToolbar() != null) {
                    if (AdUtils.isEmpty(configInfo.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on an unparsable string, which skips the
                        // remaining toolbar settings through the catch below.
                        toolbarLayout.setBackgroundColor(Color.parseColor(configInfo.getToolbar().getToolbarBgColor()));
                    }
                    
                    if (!AdUtils.isEmpty(configInfo.getToolbar().getTitle())) {
                        titleView.setText(configInfo.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    
                    if (AdUtils.isEmpty(configInfo.getToolbar().getToolbarBgColor())) {
                        AdUtils.setStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        AdUtils.setStatusBar(this, false, configInfo.getToolbar().getToolbarBgColor(), false);
                    }
                    
                    if (configInfo.getButtonInfo() != null) {
                        if (configInfo.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        
                        if (configInfo.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        
                        if (configInfo.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (configInfo.getStatusbar() != null) {
                        if (configInfo.getStatusbar().isPenetrable()) {
                            AdUtils.setStatusBar(this, true, null, configInfo.getStatusbar().isDark());
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // For an edge-to-edge status bar the toolbar is pushed down by the
                            // cutout height when there is a cutout, otherwise by the window
                            // offset, so it does not sit under the status bar.
                            int margin = AdHelper.hasCutout(this) ? AdHelper.getCutoutHeight(this) : AdHelper.getWindowOffset(this);
                            lp.topMargin = margin;
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!AdUtils.isEmpty(configInfo.getStatusbar().getStatusbarColor())) {
                                AdUtils.setStatusBar(this, false, configInfo.getStatusbar().getStatusbarColor(), false);
                            }
                            
                            // A non-penetrable status bar resets the margin to 0, undoing a margin
                            // left by an earlier config.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }
                    
                    if (configInfo.getButtonInfo() != null) {
                        if (configInfo.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        
                        if (configInfo.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        
                        if (configInfo.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        
                        if (this.swipeRefreshLayout != null) {
                            // The refresh listener loads a fixed script rather than calling
                            // reload, and onPageFinished ends the spinner.
                            if (configInfo.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * JavaScript is turned off before cleanup so the page can run nothing during teardown. finish
     * is called on every call, but cleanup happens only on the first one.
     */
    private void closeBrowser() {
        if (!this.isClosing) {
            this.isClosing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.cleanupWebView();
        }
        
        this.finish();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * This activity is not hosted in a fragment, so the ActivityHost fragment is always null.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }
}
