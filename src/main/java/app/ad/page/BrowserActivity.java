/*
 * Hosts a full-screen in-app browser built on an SDK WebView, started from a page URL and an
 * optional JSON page-bar config read from the intent or from saved state. onCreate parses those
 * arguments, picks a layout, wires the view clients and JS bridges, registers local broadcast
 * receivers and TaskManager callbacks, then loads the page. Web content reaches back into the
 * activity through the JsMessageListener callbacks (config updates, ad events, reporting, refresh)
 * and through dispatchJsApi, which hands each bridge message to the first JsApi that accepts it.
 * The finishing flag ties finishSafely and onDestroy together, so the TaskManager cleanup runs
 * once on either exit path.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import app.device.AdUtils;
import app.device.DeviceSignals;
import app.device.GsonUtil;
import app.device.StringTable2;
import app.device.ToastUtils2;
import app.device.UsageAccessHelper;

import listener.JsMessageListener;

import app.device.UsageAccessHelper.ActivityHost;

import app.webbridge.JsBridge;
import app.webbridge.JsBridge2;

import app.codec.StringDecryptor;

import app.jsbridge3.HttpJsBridge;
import app.jsbridge3.JsApi;
import app.jsbridge3.JsCallback;
import app.jsbridge3.JsMethodInvoker;

import app.ad.init.AdManager2;

import app.ads4.AdHelper;

import app.ads6.AdReporter;
import app.ads6.LockedHandler;
import app.ads6.TaskManager;

import app.sdk.core.R;
import app.ads.model.PageBarConfig;
import app.sdk.core.ads.model.bean.AdPopupInfo;
import app.sdk.core.ads.model.bean.AdDescriptor;
import app.sdk.core.ads.model.bean.PackageTaskInfo;
import app.ads.model.WebPageConfig;
import app.receiver.web.ObjectCallbackHolder;
import ads.ui.AppWebView;
import app.sdk.core.ad.ui.dialog.GiftDialogActivity;
import app.sdk.core.ad.ui.dialog.PullDialogActivity;
import app.ui.ad.OrientationFixActivity;

public class BrowserActivity extends OrientationFixActivity implements  JsMessageListener, ActivityHost {

    /**
     * Request code 0x2710 (10000) is shared by every file-chooser path; onActivityResult uses it
     * to tell picker results apart from the usage-access request.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;
    /**
     * Set by the three single-Uri openFileChooser variants and cleared once a result is delivered
     * to it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Set by onShowFileChooser; when both callbacks are pending, onActivityResult delivers to this
     * one first.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private LoadingDrawable loadingDrawable;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private String pageUrl;
    private ImageView refreshIcon;
    private TextView titleView;
    private ImageView loadingView;
    /**
     * Bridge bound to the WebView; it is reloaded on every page start and finish, and its one
     * registered handler routes messages to dispatchJsApi.
     */
    private app.jsbridge3.JsBridge2 urlHandler;
    /**
     * Searched in insertion order by dispatchJsApi; initViews seeds it with an HttpJsBridge, so
     * that handler is tried before any added later.
     */
    private final List<JsApi> apiHandlers = new ArrayList<>();
    private AppWebView webView;
    /**
     * Becomes true on the first onRefreshRequested and is not reset here, so from then on every
     * onResume reloads the fixed URL.
     */
    private boolean pendingReload = false;
    /**
     * Marks that finishSafely has already disabled JavaScript and cleaned the TaskManager entries,
     * so onDestroy does not repeat that cleanup.
     */
    private boolean finishing = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridge2 jsBridge;
    /**
     * Task remembered by setResultTarget so it can be checked again when the usage-access screen
     * returns.
     */
    private PackageTaskInfo activityResultTarget;
    private JsBridge adManager;
    /**
     * Runs delayed work: the 5-second loading timeout and the delayed video ads from onAdEvent.
     */
    private LockedHandler handlerQueue;
    /**
     * MD5 of pageUrl, used as the TaskManager key; it stays null when pageUrl is empty because
     * loadResolvedUrl then registers nothing.
     */
    private String urlTaskKey;
    private PageBarConfig pageConfig;

    /**
     * Captured from a request header in shouldInterceptRequest and re-sent on in-app navigations
     * in shouldOverrideUrlLoading.
     */
    private String sessionToken;

    private Context appContext;



    /**
     * Builds a config with orientation 1, toolbar status 1, a back button only and no refresh; a
     * blank title becomes "". The URL is passed both inside the built config and as a separate
     * extra.
     */
    public static void startActivity(Activity activity, WebPageConfig cfg) {
        Intent intent = new Intent();
        WebPageConfig.Builder cfgBuilder = new WebPageConfig.Builder();
        cfgBuilder.title(GsonUtil.isBlank(cfg.getTitle()) ? "" : cfg.getTitle())
                .url(cfg.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), cfgBuilder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), cfg.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }
    
    /**
     * Loads the original page URL without extra headers; onCreate calls it after loadResolvedUrl
     * has registered its callbacks.
     */
    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    // 只有应用服务器和打开的页面所在域名的链接在本页加载, 其余的链接与非网页链接一样处理
    private boolean isAppPage(String url) {
        String host = Uri.parse(url).getHost();
        return TextUtils.equals(host, Uri.parse(StringTable2.getFooter()).getHost())
                || TextUtils.equals(host, Uri.parse(pageUrl).getHost());
    }
    
    
    

    public BrowserActivity() {
    }
    

    private ObjectCallbackHolder.DownloadReceiver downloadReceiver;
    private ObjectCallbackHolder.WxShareResultReceiver shareResultReceiver;

    
    /**
     * One ObjectCallbackHolder bound to webView and jsBridge backs both inner receivers, so this
     * must run after initViews has created the WebView; both receivers are unregistered in
     * onDestroy.
     */
    private void registerReceivers() {
        ObjectCallbackHolder receiver = new ObjectCallbackHolder(webView, jsBridge);
        downloadReceiver = receiver.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        shareResultReceiver = receiver.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);
    }
    
    
    /**
     * Registers two TaskManager callbacks, keyed by the MD5 of pageUrl and by that key with a
     * prefix. The first loads a URL built from the resolved value with pageUrl wrapped between
     * constant pieces; the second loads a fixed URL. cleanupUrlCache removes both.
     */
    private void loadResolvedUrl() {
        if (!AdUtils.isEmpty(pageUrl)) {
            urlTaskKey = DeviceSignals.md5(pageUrl);
            TaskManager.getInstance().addTask(urlTaskKey, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String resolvedUrl) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + resolvedUrl + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + pageUrl + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            });
            TaskManager.getInstance().addTask(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + urlTaskKey, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            });
        }
    }
    
    /**
     * All three static exit helpers call the same overrideExitAnimation: the back button uses
     * exitFromBackKey when there is no button info and exitOnShare when there is, and the close
     * button uses exitAfterLoad.
     */
    public static void exitFromBackKey(BrowserActivity obj) {
        obj.overrideExitAnimation();
    }

    public static void exitAfterLoad(BrowserActivity obj) {
        obj.overrideExitAnimation();
    }

    public static void exitOnShare(BrowserActivity obj) {
        obj.overrideExitAnimation();
    }

    /**
     * Applied in onCreate before the layout is set, so the slide-in animation covers this
     * activity's own entry.
     */
    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Needs setContentLayout to have run, since every view here is looked up in the chosen layout;
     * the JS interfaces are added only after both clients are set.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        urlHandler = new app.jsbridge3.JsBridge2(getHostActivity(), webView);
        apiHandlers.add(new HttpJsBridge());
        // Every message under this handler name goes to dispatchJsApi; an IllegalArgumentException
        // thrown there when no JsApi matches propagates out of this lambda.
        urlHandler.registerHandler(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), (data, callback) -> {
            dispatchJsApi(data, callback);
        });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshIcon = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // errorView must be assigned before its reload button gets a listener a few lines below,
        // since that line dereferences it.
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRotateRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (urlHandler != null) {
                    urlHandler.reload();
                }
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (urlHandler != null) {
                    urlHandler.reload();
                }
                setLoadingVisible(View.VISIBLE);
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                BrowserActivity.this.webView.showErrorPage(appContext, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                BrowserActivity.this.webView.showErrorPage(appContext, errorCode, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    sessionToken = headers.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if ((url.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) || url.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) && isAppPage(url)) {
                    // The header map stays empty when no token has been captured, so the same
                    // loadUrl call then sends no extra header.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(sessionToken)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), sessionToken);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShortToast(BrowserActivity.this, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    return true;
                }
                // NEW_TASK opens the handling app in its own task rather than on top of this
                // browser.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                fileChooserCallback = valueCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            // These two variants carry no @Override; they cover the older file-chooser signatures
            // and share the single-Uri callback.
            public void openFileChooserLegacy(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserBasic( ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        registerJsInterfaces();
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        if (!AdUtils.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageBarConfig.class);
        }
    }

    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Making it visible starts the animation and schedules a hide 5000 ms later through
     * handlerQueue and runOnUiThread. Each visible call adds another timer, so a show at t=0 and
     * again at t=3 s is hidden at 5 s by the first timer. Any exception is printed and ignored.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handlerQueue.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The guard makes JavaScript shutdown and cache cleanup happen only once, while finish() is
     * still called on every invocation.
     */
    private void finishSafely() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupUrlCache();
        }
        finish();
    }

    /**
     * Posts a null result to the prefixed key before removing both task entries; the removal
     * happens only when a key was created and pageUrl is non-empty.
     */
    private void cleanupUrlCache() {
        TaskManager.getInstance().postResultDelayed(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + urlTaskKey, null);
        if (urlTaskKey != null && !AdUtils.isEmpty(pageUrl)) {
            TaskManager.getInstance().removeTask(urlTaskKey);
            TaskManager.getInstance().removeTask(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + urlTaskKey);
        }
    }

    

    /**
     * With no pageConfig the back button does nothing. With button info it goes back in history,
     * or at the first page either loads the intercept URL so the page can react, or finishes.
     * Without button info it goes back or finishes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));

                            } else {
                                finishSafely();
                                exitOnShare(BrowserActivity.this);
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishSafely();
                            exitFromBackKey(BrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSafely();
                exitAfterLoad(BrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Spins the icon through one 360-degree animation while reloading; the error view's button
     * reloads without the animation.
     */
    private View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Starts the picker for external images using an action and type from constants; any exception
     * from the launch is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent pickIntent = new Intent();
            pickIntent.setAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            startActivityForResult(pickIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileChooserCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // a single picked item replaces the clip data
            if (dataString != null) {
                results = new Uri[] {Uri.parse(dataString)};
            }
        }
        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && fileChooserCallback == null) {
                return;
            }
            // Null when the picker was cancelled or returned no intent; only the single-Uri
            // callback uses this value.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            setResultTarget(activityResultTarget);
        }
    }

    @Override
    public void onBackPressed() {
        finishSafely();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;
        jsBridge = new JsBridge2(BrowserActivity.this);
        adManager = new JsBridge(BrowserActivity.this);
        handlerQueue = new LockedHandler();
        parseArguments(savedInstanceState);
        if (AdUtils.isEmpty(pageUrl)) {
            finish();
            return;
        }
        overrideTransition();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);

        //杀进程后客户端重启
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null){
            finish();
        }

        registerReceivers();
        loadResolvedUrl();
        loadPageUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), pageUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(shareResultReceiver);
        }

        if (!finishing) {
            cleanupUrlCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        boolean interceptBackButton = false;
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            interceptBackButton = pageConfig.getButtonInfo().isHasInterceptBackBtn();

            if (interceptBackButton && keyCode == KeyEvent.KEYCODE_BACK) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishSafely();
                overrideExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Exposes adManager and jsBridge to page scripts under constant names; initViews calls it
     * after the clients are set.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onConfigJson(String json) {
        if (AdUtils.isEmpty(json)) {
            return;
        }
        pageConfig = new Gson().fromJson(json, PageBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void sendCallbackResult(String callbackName, int resultCode) {
        final String url = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + callbackName + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + resultCode + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webViewAccessor().loadUrl(url);
            }
        });
    }

    /**
     * This and the next three callbacks only forward the event, with the WebView, to the matching
     * AdReporter method.
     */
    @Override
    public void onReportStart() {
        AdReporter.reportStart(webView);
    }

    @Override
    public void onReportEnd() {
        AdReporter.reportEnd(webView);
    }

    public WebView webViewAccessor() {
        return webView;
    }

    @Override
    public void onUrlPair(String url1, String url2) {
        AdReporter.reportUrlPair(webView, url1, url2);
    }

    @Override
    public void onFlag(boolean flag, String message) {
        AdReporter.reportFlag(webView, flag, message);
    }

    /**
     * Duplicates are detected with equals; new handlers are appended, so earlier ones keep
     * priority in dispatchJsApi.
     */
    public void addApiHandler(JsApi api) {
        if (!apiHandlers.contains(api)) {
            apiHandlers.add(api);
        }
    }

    /**
     * Stores the task before checking recent usage, so onActivityResult can repeat the check after
     * the usage-access screen returns.
     */
    public void setResultTarget(PackageTaskInfo task) {
        activityResultTarget = task;
        UsageAccessHelper.checkRecentUsage(task, this);
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public void onRefreshRequested() {
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            });
        }
    }

    /**
     * The first JsApi whose invokeJsMethod returns true wins and the loop stops; with HttpJsBridge
     * first, it sees every message before later handlers. If none accepts it, an
     * IllegalArgumentException is thrown back to the bridge.
     */
    private void dispatchJsApi(Map data, JsCallback callback) throws Throwable {
        boolean invoked = false;
        for (JsApi api : apiHandlers) {
            if (JsMethodInvoker.invokeJsMethod(api, data, callback)) {
                invoked = true;
                break;
            }
        }
        if (!invoked) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onAdEvent(int type, String payload) {
        if (type == 1) {
            try {
                if (!AdUtils.isEmpty(payload)) {
                    JSONObject obj = new JSONObject(payload);
                    final AdDescriptor descriptor = new AdDescriptor();
                    descriptor.jsonToObject(obj);
                    if (!AdUtils.isEmpty(payload)) {
                        Intent pullIntent = new Intent();
                        pullIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), descriptor);
                        pullIntent.setClass(this, PullDialogActivity.class);
                        startActivity(pullIntent);
                    }
                    handlerQueue.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(descriptor.adConfig.adType, descriptor.adConfig.adCode, null);
                        }
                    }, descriptor.adConfig.time * 1000);
                }
            } catch (Exception e) {

            }
        } else if (type == 2) {
            try {
                if (!AdUtils.isEmpty(payload)) {
                    JSONObject obj = new JSONObject(payload);
                    final AdPopupInfo popupInfo = new AdPopupInfo();
                    popupInfo.jsonToObject(obj);
                    if (!AdUtils.isEmpty(payload)) {
                        Intent giftIntent = new Intent();
                        giftIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), popupInfo);
                        giftIntent.setClass(this, GiftDialogActivity.class);
                        startActivity(giftIntent);
                    }
                    handlerQueue.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        }
                    }, popupInfo.adConfig.time * 1000);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * With a toolbar, missing colours fall back to the SDK background and hidden buttons become
     * INVISIBLE, keeping their space, while pull-to-refresh stays off. Without one, the status bar
     * is set up, buttons become GONE and pull-to-refresh follows the config. A bad colour makes
     * Color.parseColor throw, which skips the rest of the config.
     */
    public void applyPageConfig(PageBarConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (AdUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AdUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AdUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        AdUtils.applyStatusBar(BrowserActivity.this, false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
                    } else {
                        AdUtils.applyStatusBar(BrowserActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AdUtils.applyStatusBar(BrowserActivity.this, true, null, pageConfig.getStatusbar().isDark());
                            // This cast relies on the toolbar sitting in a FrameLayout in the
                            // chosen layout; a ClassCastException is caught by the surrounding
                            // handler.
                            FrameLayout.LayoutParams toolbarlayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // With a see-through status bar the toolbar is pushed down by a height
                            // that AdHelper chooses according to hasCutout.
                            int statusbarHeight = AdHelper.hasCutout(BrowserActivity.this) ? AdHelper.getWindowOffset(BrowserActivity.this) :
                                            AdHelper.getCutoutHeight(BrowserActivity.this);
                            toolbarlayoutParams.topMargin = statusbarHeight;
                            toolbarLayout.setLayoutParams(toolbarlayoutParams);
                        } else {
                            if (!AdUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                AdUtils.applyStatusBar(BrowserActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams toolbarlayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            toolbarlayoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarlayoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // The refresh listener loads a fixed URL rather than reloading, and is
                            // set only when the config enables pull-to-refresh.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
