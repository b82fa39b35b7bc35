/*
 * Hosts a web page inside a Tencent X5 web view, with a configurable toolbar, a loading spinner,
 * an error view, file upload and several JavaScript bridges. onCreate reads the page URL and a
 * JSON bar config from the saved state or the arguments, and caches the URL in MMKV. onCreateView
 * then builds the bridges, wires views and web clients, registers local broadcast receivers and
 * TaskManager tasks, and loads the page after a user-info request ends, whether it succeeds or
 * fails. Link clicks either stay in this view or go out as intents. onDestroy removes the tasks
 * and receivers.
 */
package com.app.sdk.module.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import app.device.AdUtils;
import app.device.DeviceSignals;
import app.device.StringTable2;
import app.device.ToastUtils2;
import app.device.UsageAccessHelper;

import app.device.UsageAccessHelper.ActivityHost;

import listener.JsMessageListener;

import app.webbridge.JsBridge;
import app.webbridge.JsBridge2;

import app.codec.StringDecryptor;

import app.jsbridge3.HttpJsBridge;
import app.jsbridge3.JsApi;
import app.jsbridge3.JsCallback;
import app.jsbridge3.JsMethodInvoker;

import app.ad.init.AdManager2;

import app.ads3.AdSdk;
import app.ads3.BannerApi;

import app.ads4.AdHelper;

import app.ads6.AdReporter;
import app.ads6.LockedHandler;
import app.ads6.TaskManager;

import com.app.sdk.R;
import app.ads.model.PageBarConfig;
import app.ads.model.UserInfo;
import app.sdk.core.ads.model.bean.AdPopupInfo;
import app.sdk.core.ads.model.bean.PackageTaskInfo;
import app.sdk.core.ads.model.bean.AdDescriptor;
import app.receiver.web.ObjectCallbackHolder;
import ads.ui.AppWebView;
import app.sdk.core.ad.ui.dialog.GiftDialogActivity;
import app.sdk.core.ad.ui.dialog.PullDialogActivity;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements JsMessageListener,
        ActivityHost {
    /**
     * Request code shared by openImagePicker and onActivityResult, so a picker result can be
     * routed back to whichever upload callback is waiting.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE =10000 ;
    /**
     * MMKV key for the last page URL. readArguments and loadPageWithConfig write it, and
     * resolveStartUrl reads it back when no URL came with the fragment.
     */
    private final static String urlCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Single-URI upload callback, set by the openFileChooser variants; onActivityResult hands it
     * one URI or null and then clears it.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Multi-URI upload callback, set by onShowFileChooser; handleFileChooserResult delivers an
     * array, or null on cancel, and then clears it.
     */
    private ValueCallback<Uri[]> fileUploadCallbacks;
    private AppWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backIcon;
    private TextView titleText;
    private ImageView closeIcon;
    private ImageView refreshIcon;
    private ImageView loadingIcon;
    /**
     * Bridge registered as a JavaScript interface and also handed to ObjectCallbackHolder, so
     * broadcast receivers can reach the page through it.
     */
    private JsBridge2 jsBridge;
    /**
     * Bridge registered as a JavaScript interface; onAdEvent also uses it to show video ads after
     * a delay.
     */
    private JsBridge adManager;
    private  String pageUrl;
    private Activity hostActivity;
    private LockedHandler handler;
    private PageBarConfig pageConfig;
    /**
     * Handler-based bridge whose single named handler routes each call through dispatchJsRequest
     * to the plugins list.
     */
    private app.jsbridge3.JsBridge2 bridgeHelper;
    private PackageTaskInfo toolbarConfig;
    private  String localPageUrl;
    private  String refererUrl;
    /**
     * Counts onReloadRequested calls; loadPageWithConfig resets it to zero. onRefreshRequested
     * reloads only when it is above zero.
     */
    private  int reloadCount=0;
    /**
     * Stays false until the first onRefreshRequested call. Until then onResume and onPause do not
     * forward to the web view, and onReloadRequested does not load.
     */
    private  boolean resumed=false;
    /**
     * Guard that makes loadPage run at most once, until loadPageWithConfig clears it.
     */
    private boolean pageLoaded;
    private SwipeRefreshLayout swipeRefreshLayout;

    private ObjectCallbackHolder.DownloadReceiver downloadReceiver;
    private ObjectCallbackHolder.WxShareResultReceiver wxShareResultReceiver;
    private LoadingDrawable loadingDrawable;
    /**
     * JavaScript API handlers tried in insertion order by dispatchJsRequest; it starts with one
     * HttpJsBridge added in initViews.
     */
    private final List<JsApi> plugins = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // Tasks come off TaskManager before super.onDestroy, so their callbacks can no longer load
        // scripts into this web view.
        clearPageCache();
        // registerReceivers always creates both receivers together, so a non-null download
        // receiver means the share receiver exists as well.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareResultReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding lifecycle calls waits for the first onRefreshRequested call, so an early
        // resume does not touch the page.
        if (resumed) {
                if (null != webView) {
                    webView.onResume();
                }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (resumed) {
                if (null != webView)
                    webView.onPause();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Later code assumes the host is an Activity: finishing it, running work on its UI thread,
        // using it as a context.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, before onCreateView, because the view code needs pageUrl
        // and pageConfig in place.
        readArguments(savedInstanceState);
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode,int resultCode,Intent data){
        // Ignores results for other request codes, and results with no array callback waiting.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileUploadCallbacks != null){
            Uri results[] = null;
            if (resultCode == Activity.RESULT_OK){
                if (data != null){
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData!= null){
                        // One slot for each ClipData item, in item order, for multi-select
                        // pickers.
                        results = new Uri[clipData.getItemCount()];
                        for (int j = 0; j < clipData.getItemCount(); j++){
                            results[j] = clipData.getItemAt(j).getUri();
                        }
                    }
                    if (dataString != null){
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // A null result tells the page that nothing was chosen. Clearing the callback
            // afterwards makes sure it is answered only once.
            fileUploadCallbacks.onReceiveValue(results);
            fileUploadCallbacks = null;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing is waiting for an upload, so the result is dropped.
            if (fileUploadCallback == null && fileUploadCallbacks == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            // The array callback takes precedence; only when it is null does the single-URI
            // callback get the result.
            if (fileUploadCallbacks != null){
                handleFileChooserResult(requestCode,resultCode,data);
            }else if (fileUploadCallback != null){
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
        }else if (requestCode == 17){
            // Request 17 re-runs setToolbarConfig with the config stored earlier, so
            // UsageAccessHelper checks again after that activity returns.
            setToolbarConfig(toolbarConfig);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Both bridges must exist before initViews, which ends by registering them as JavaScript
        // interfaces. The handler must exist before any page start calls setLoadingVisibility.
        jsBridge = new JsBridge2(this);
        adManager = new JsBridge(this);
        adManager.setWebFragment(this);
        handler = new LockedHandler();
        View view = inflateLayout(inflater);

        // initViews fills toolbarLayout, refreshIcon and swipeRefreshLayout, which applyPageConfig
        // then reads.
        initViews(view);
        applyPageConfig(pageConfig);

        // On recreation from saved state, the host activity is finished when AdManager2 has no
        // token.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2()==null) {
                hostActivity.finish();
            }
        }

        // Needs webView and jsBridge, which are both set above.
        registerReceivers();

        // Tasks are registered before the first load starts, so their callbacks can reach the web
        // view.
        prepareLocalPage();
        requestConfigAndLoad();
        return view;
    }

    /**
     * Used for the back icon; its click does nothing.
     */
    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hostActivity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once while the web view reloads the current page.
                Animation loadAnimation = AnimationUtils.loadAnimation(hostActivity,
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(loadAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    webView.reload();
            }
        };
    }

    @Override
    public void onConfigJson(String title) {
    }

    @Override
    public void sendCallbackResult(String method, int param) {
        // Builds a script URL by putting the method name and the int parameter between three fixed
        // pieces, then loads it on the UI thread, where web view calls have to run.
        String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+method+ StringDecryptor.decrypt(new byte[]{}, new byte[]{})+param+ StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPageWebView().loadUrl(script);
                }
            });
    }

    /**
     * Called from the bridge. The count always rises, but the script loads only after
     * onRefreshRequested has set resumed.
     */
    public void onReloadRequested() {
        reloadCount += 1;
        if (null != webView) {
            if (resumed && reloadCount > 0) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        }
    }

    @Override
    public void onRefreshRequested() {
        // Only the first call does anything. It enables lifecycle forwarding and, if reloads were
        // asked for before that, loads the script once on the UI thread.
        if (!resumed) {
            resumed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });

            }
        }

    }

    @Override
    public void onReportStart() {
        AdReporter.reportStart(webView);
    }

    @Override
    public void onUrlPair(String url, String data) {
        AdReporter.reportUrlPair(webView, url, data);
    }

    @Override
    public void onReportEnd() {
        AdReporter.reportEnd(webView);
    }

    @Override
    public void onFlag(boolean f, String title) {
        AdReporter.reportFlag(webView, f, title);
    }

    @Override
    public Activity getCurrentActivity() {
        return hostActivity;
    }

    @Override
    public Activity getHostActivity() {
        return hostActivity;
    }

    @Override
    public Fragment getFragment() {
        // Returns null, so ActivityHost callers get no fragment from this host.
        return null;
    }

    /**
     * Type 1 parses the payload into an AdDescriptor and opens PullDialogActivity. Type 2 parses
     * an AdPopupInfo and opens GiftDialogActivity. Both then post a video ad delayed by
     * adConfig.time seconds, so a time of 3 gives a 3000 ms delay. Other types, empty payloads and
     * parse errors do nothing.
     */
    @Override
    public void onAdEvent(int type, String payload) {
        if (type == 1) {
            if (!AdUtils.isEmpty(payload)) {
                try {
                    JSONObject jobj = new JSONObject(payload);
                    final AdDescriptor descriptor = new AdDescriptor();
                    descriptor.jsonToObject(jobj);

                    if (!AdUtils.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), descriptor);
                        intent.setClass(QfqWebViewFragment.this.getActivity(), PullDialogActivity.class);
                        QfqWebViewFragment.this.startActivity(intent);
                    }

                    // The Runnable keeps the descriptor, so the ad type and code are read when the
                    // delay ends.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(descriptor.adConfig.adType,
                                    descriptor.adConfig.adCode, null);
                        }
                    }, descriptor.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AdUtils.isEmpty(payload)) {
                try {
                    JSONObject jobj = new JSONObject(payload);
                    final AdPopupInfo descriptor = new AdPopupInfo();
                    descriptor.jsonToObject(jobj);

                    if (!AdUtils.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), descriptor);
                        intent.setClass(QfqWebViewFragment.this.getActivity(), GiftDialogActivity.class);
                        QfqWebViewFragment.this.startActivity(intent);
                    }
                    // Same delayed video ad as type 1, using the popup's own adConfig.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(descriptor.adConfig.adType,
                                    descriptor.adConfig.adCode, null);
                        }
                    }, descriptor.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }

    private View inflateLayout(final LayoutInflater inflater) {
        // Inflates with a null parent; the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    private void readArguments(@Nullable final Bundle savedInstanceState) {

        Bundle arguments = getArguments();

        String pageConfig;

        // Saved state takes precedence over the arguments, so a recreated fragment keeps the
        // values it saved.
        if (savedInstanceState != null) {
            pageConfig = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfig = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Caches only non-empty URLs, so an earlier cached value survives an empty one.
        if (!AdUtils.isEmpty(pageUrl)){
            MMKV.defaultMMKV().encode(urlCacheKey,pageUrl);
        }

        // Leaves pageConfig null when no config is given. loadPage then loads resolveStartUrl
        // instead of pageUrl.
        if (!AdUtils.isEmpty(pageConfig)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(pageConfig, PageBarConfig.class);
        }

    }

    /**
     * Shows or hides the spinner icon. Showing creates the drawable once and reuses it, starts it,
     * and schedules a hide after 5000 ms, so the spinner never stays up longer than that even if
     * no page-finished event arrives. Each show schedules its own hide. Errors are printed and
     * ignored.
     */
    private void setLoadingVisibility(int visibility){
        try{
            loadingIcon.setVisibility(visibility);
            if(loadingIcon.getVisibility() == View.VISIBLE){
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                loadingIcon.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            }
            else {
                // A hidden drawable is stopped, so its animation ends.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void initViews(final View view) {

        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        // The handler bridge is tied to this web view and activity. Its one handler sends each
        // call to the first plugin that accepts it.
        bridgeHelper = new app.jsbridge3.JsBridge2(getHostActivity(), webView);
        plugins.add(new HttpJsBridge());
        bridgeHelper.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchJsRequest(map, callback));

        backIcon = view.findViewById(R.id.back_iv);
        closeIcon = view.findViewById(R.id.close_iv);
        titleText = view.findViewById(R.id.title_tv);
        refreshIcon = view.findViewById(R.id.refresh_iv);

        loadingIcon = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are handed to the web view, whose showErrorPage
        // uses them and whose page-start path hides them again.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backIcon.setOnClickListener(createEmptyClickListener());
        closeIcon.setOnClickListener(createCloseClickListener());
        refreshIcon.setOnClickListener(createRefreshClickListener());

        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        // On SDK 25 or lower with the hook enabled, a platform WebViewClient is set on an inner
        // WebView field found by reflection. In every other case an X5 client is set. If the
        // reflection throws, no client is set in that branch.
        if( AdUtils.getSdkInt() <= 25 && AdUtils.isWebViewHookEnabled()) {
            // Set the client on the system WebView held inside the web view, looked up by reflection
            try {
                Field field = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView systemWebView = (WebView) field.get(webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL that starts with neither of the two prefixes, or whose host
                        // isArrayPage rejects, leaves this view as an intent. If no activity can
                        // take it, a toast is shown. Either way, true stops the web view's own
                        // navigation.
                        if((!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) || !isAppPage(url)) {
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if(intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                                ToastUtils2.showShortToast(hostActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(0x10200000);
                                QfqWebViewFragment.this.startActivity(intent);
                            }

                            return true;
                        } else {
                            // An accepted link is reloaded here, with the captured refererUrl as
                            // an extra header when it is non-empty, or with an empty header map
                            // otherwise.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if(!TextUtils.isEmpty(QfqWebViewFragment.this.refererUrl)) {
                                extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.refererUrl);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }

                            return true;
                        }
                    }
                });

            } catch (Exception e) {
            }
        }else{

            // X5 client: page start and finish reload the handler bridge and toggle the spinner
            // and the swipe indicator; errors go to the web view's error page.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient(){
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (bridgeHelper!= null) bridgeHelper.reload();
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (bridgeHelper!= null) { bridgeHelper.reload(); }
                    // Each navigation shows the spinner and hides any error view left from an
                    // earlier failure.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }


                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Both onReceivedError overloads hand the code and failing URL to
                    // showErrorPage. HTTP and SSL errors get only the default handling.
                    webView.showErrorPage(hostActivity,error.getErrorCode(),request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view,
                                                WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }


                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();

                    // Remembers a header value from every intercepted request, so
                    // shouldOverrideUrlLoading can send it with later in-view loads. The request
                    // itself goes on unchanged.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        refererUrl = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection branch: a URL with neither prefix, or not an
                    // app page, is opened as an intent, or a toast shows if nothing can handle it.
                    if ((!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) || !isAppPage(url)) {
                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                            ToastUtils2.showShortToast(hostActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(0x10200000);
                            QfqWebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }
                    // The load goes through the view passed to the callback, with the captured
                    // header when one was seen.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(refererUrl)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), refererUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showErrorPage(hostActivity,errorCode,failingUrl);
                }
            });
        }


        // Each file-chooser entry point stores its callback in the field that matches its type,
        // then opens the image picker; onActivityResult answers later.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,ValueCallback<Uri[]> filePathCallback,FileChooserParams fileChooserParams){
                // Returning true means this code now owns the callback and must answer it, which
                // handleFileChooserResult does.
                fileUploadCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback,String acceptType, String capture) {
                fileUploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserCompat(ValueCallback valueCallback, String acceptType) {
                fileUploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserSingle(ValueCallback<Uri> valueCallback) {
                fileUploadCallback = valueCallback;
                openImagePicker();
            }
        });

        // Registered last, after the clients are set and the bridges exist.
        registerJsInterfaces();
    }

    private void registerReceivers() {

        // One holder ties both receivers to this web view and jsBridge. The receivers stay
        // registered on the activity's LocalBroadcastManager until onDestroy.
        ObjectCallbackHolder holder = new ObjectCallbackHolder(webView, jsBridge);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    private void openImagePicker() {

        // The picker targets the external images content URI. If no activity can start, the
        // exception is swallowed, and a stored upload callback is left unanswered.
        try {
            Intent chooserIntent = new Intent();
            chooserIntent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            chooserIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Prefers the URL cached in MMKV. When none is cached, it joins StringTable2's footer with a
     * fixed suffix.
     */
    private String resolveStartUrl() {
        String decoded = MMKV.defaultMMKV().decodeString(urlCacheKey);
        if (!AdUtils.isEmpty(decoded)){
            return decoded;
        }
        return StringTable2.getFooter() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // 只有应用服务器和打开的页面所在域名的链接在本页加载, 其余的链接与非网页链接一样处理
    private boolean isAppPage(String url) {
        // Compares only hosts. Scheme, port and path are ignored, and a URL with no host matches
        // only when the other side also has none.
        String host = Uri.parse(url).getHost();
        return TextUtils.equals(host, Uri.parse(StringTable2.getFooter()).getHost())
                || TextUtils.equals(host, Uri.parse(AdUtils.isEmpty(pageUrl) ? resolveStartUrl() : pageUrl).getHost());
    }

    private void requestConfigAndLoad() {
        // A user-info request is made only when none is held. loadPage runs on success, on
        // failure, or at once, so the page always loads.
        if (AdSdk.getInterstitialApi().getUserInfo() == null){
            AdSdk.getInterstitialApi().requestUserInfo(new BannerApi.Callback() {
                @Override
                public void onSuccess(UserInfo userInfo, String nameInfo) {
                    loadPage();

                }

                @Override
                public void onFailed(String s) {
                    loadPage();
                }
            });

        }else{
            loadPage();
        }
    }

    private void prepareLocalPage() {

        if (!AdUtils.isEmpty(pageUrl)) {
            // The task keys come from the MD5 of pageUrl, so a page's tasks can be found and
            // removed again by clearPageCache.
            localPageUrl = DeviceSignals.md5(pageUrl);

            // When this task fires, its result string and pageUrl are wrapped between fixed pieces
            // into a script URL for the web view.
            TaskManager.getInstance().addTask(localPageUrl, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})+s+ StringDecryptor.decrypt(new byte[]{}, new byte[]{})+pageUrl+
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            // A second task, keyed by a fixed prefix before the same hash, loads a fixed script
            // URL.
            TaskManager.getInstance().addTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + localPageUrl, new TaskManager.TaskCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void applyStatusBar() {
        // Does nothing unless the config carries status bar settings. The bar then takes the
        // config's dark flag.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {

            AdUtils.setStatusBarStyle(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());

        }
    }

    @SuppressWarnings("WeakerAccess")
    public void applyPageConfig(PageBarConfig config) {
        if (config == null) {
            return;
        }

        try {
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

            // The toolbar's top margin is the window offset when AdHelper reports a cutout, and
            // the cutout height when it does not.
            layoutParams.topMargin = AdHelper.hasCutout(hostActivity)
                    ? AdHelper.getWindowOffset(hostActivity)
                    : AdHelper.getCutoutHeight(hostActivity);
            toolbarLayout.setLayoutParams(layoutParams);

            // Without button info, the refresh icon and pull-to-refresh keep whatever state they
            // already had.
            if (config.getButtonInfo() == null)
                return;


            if (config.getButtonInfo().isHasRefresh()) {
                refreshIcon.setVisibility(View.VISIBLE);
            } else {
                refreshIcon.setVisibility(View.GONE);
            }

            // Guards the swipe setup in case initViews has not yet set the layout.
            if (swipeRefreshLayout == null) {
                return;
            }

            // Turning pull-to-refresh on also sets a listener that loads a fixed script URL on
            // each pull.
            if (config.getButtonInfo().hasPullToRefresh()) {
                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPage() {

        // Keeps the user-info callback and any later call from loading a second time.
        if (pageLoaded) {
            return;
        }

        // With no bar config the cached or default URL loads. With a config, pageUrl loads as
        // given.
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(pageUrl);

        }

        pageLoaded = true;
    }

    public void addPlugin(JsApi plugin) {
        // Uses equals, so the same plugin added twice still gets only one turn in dispatch.
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /**
     * Hands the call to each plugin in order and stops at the first one that JsMethodInvoker
     * reports as handled. If none does, it throws IllegalArgumentException back into the bridge.
     */
    private void dispatchJsRequest(Map params, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (JsApi it : this.plugins) {
            if (JsMethodInvoker.invokeJsMethod(it, params, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) throw new IllegalArgumentException();
    }

    public void registerJsInterfaces() {

        // Both bridges are exposed to page scripts under names from StringDecryptor.
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the config for a later reapply from onActivityResult with request 17, then passes it
     * with this fragment as the host to UsageAccessHelper.
     */
    public void setToolbarConfig(PackageTaskInfo toolbarConfig){
        this.toolbarConfig = toolbarConfig;
        UsageAccessHelper.checkRecentUsage(toolbarConfig,QfqWebViewFragment.this);
    }

    private void clearPageCache() {
        // Tasks exist only when prepareLocalPage ran with a non-empty URL, which is why both
        // values are checked.
        if (localPageUrl != null && !AdUtils.isEmpty(pageUrl)) {
            TaskManager.getInstance().removeTask(localPageUrl);
            TaskManager.getInstance().removeTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + localPageUrl);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @SuppressWarnings("WeakerAccess")
    public com.tencent.smtt.sdk.WebView getPageWebView() {
        return webView;
    }

    @SuppressWarnings("WeakerAccess")
    public void refreshPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Loads a new page with a new bar config. Empty input or a config Gson cannot parse shows a
     * toast and keeps the current page. Otherwise the reload count resets, the URL is cached, and
     * the load guard is cleared so loadPage runs again.
     */
    @SuppressWarnings("WeakerAccess")
    public void loadPageWithConfig(String pageUrl, String config) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();

            return;
        }
        Gson gson = new Gson();
        this.pageConfig = gson.fromJson(config, PageBarConfig.class);

        if (this.pageConfig == null) {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();

            return;
        }
        // Reset so later onRefreshRequested calls do not replay reloads asked for by the earlier
        // page.
        this.reloadCount = 0;

        this.pageUrl = pageUrl;
        MMKV.defaultMMKV().encode(urlCacheKey, pageUrl);

        this.pageLoaded = false;
        loadPage();
    }

    private void unusedHook() {
    }
}
