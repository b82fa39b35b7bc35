/*
 * Shows a square WebView dialog that loads a captcha page, then reports the outcome to one static
 * callback and to an analytics event. open() stores the callback and starts the activity with a
 * maximum attempt count. onCreate sizes the window, sets up the WebView, a JS bridge and a refresh
 * button, then loads the captcha URL from the ad config. The page reports back through
 * CaptchaJsBridge: onPageLoaded hides the refresh button, and notifyCaptchaResult is posted to the
 * main thread, where it either finishes with success or counts a failure until the limit ends the
 * dialog. If no captcha URL is configured, the dialog reports success and closes at once.
 */
package app.sdk.core.ad.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.device.ScreenUtils;
import app.device.StringTable2;

import app.codec.StringDecryptor;

import app.jsbridge3.JsBridge;
import app.jsbridge3.JsCallback;
import app.jsbridge3.JsMethodInvoker;

import app.ad.init.AdManager2;

import app.ads4.SensorsAnalytics;

import app.device2.UrlChecker;

import app.sdk.core.R;
import app.ads.model.AdConfig3;

/**
 * 验证码对话框
 */
public class CaptchaDialogActivity extends AppCompatActivity {
    public static boolean markStep(float millis, long random) {
        return false;
    }
    public static void logStep(double label, boolean isDebug, int isStart) {

    }
    public static int traceStep(boolean isStart, boolean errCode, String msg, float random) {
        return 44859575;
    }

    private static final String EXTRA_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final int EXTRA_MAX_ATTEMPTS = 3; // 默认最大尝试次数
    /**
     * Main-thread handler shared by result delivery and the delayed refresh task; hideRefreshView
     * removes the pending showRefreshTask from it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held in one field so that removeCallbacks can cancel exactly the task that loadCaptcha and
     * reload post.
     */
    private final Runnable showRefreshTask = () -> showRefreshView();
    /**
     * Static, so it outlives the activity and is shared by every instance; each open() call
     * replaces it, and whichever callback was stored last receives onFinished.
     */
    private static CaptchaCallback callback = null;
    /**
     * Failures seen so far in this activity instance; onAttemptFailed compares it with
     * maxAttempts.
     */
    private int attemptCount;
    /**
     * Filled from the intent extra in onCreate; it stays 0 if the intent is null, and then the
     * first failure already reaches the limit.
     */
    private int maxAttempts; // 最大尝试次数
    private JsBridge webLoader;
    private WebView webView;

    private View refreshContainer;

    public CaptchaDialogActivity() {
        markStep(0.0018180013F, 2362981928392015596L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.04427894358437001, false, -1399154857);
        setContentView(R.layout.activity_captch_dialog);

        // 调整布局大小
        resizeRoot();
        traceStep(true, false, "", 0.6407729F);

        // 读取重试次数
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 3 when the extra is absent, for example when the activity is started
            // without open().
            maxAttempts = intent.getIntExtra(EXTRA_KEY, EXTRA_MAX_ATTEMPTS);
        }
        markStep(0.40795058F, 8851872709223391100L);

        // 刷新
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(CaptchaDialogActivity.this::onRefreshClick);

        // 初始化Js加载器
        webView = findViewById(R.id.web_view);
        webLoader = new JsBridge(this, webView);
        // Navigation inside the page is decided here instead of by the default client.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 跳转的链接在当前WebView中加载, 只限应用服务器和验证码页面所在的域名
                String host = Uri.parse(url).getHost();
                AdConfig3.AdConfigModel adConf = AdManager2.getInstance().getAdConfig();
                if (TextUtils.equals(host, Uri.parse(StringTable2.getFooter()).getHost())
                        || (adConf != null && TextUtils.equals(host, Uri.parse(String.valueOf(adConf.getCaptchaUrl())).getHost()))) {
                    view.loadUrl(url);
                }
                stubBoolean(true, 0.58025885F, 0.00865806859575502);
                // Returning true for every URL means links to other hosts are not loaded at all,
                // and allowed ones load only through the loadUrl call above.
                return true;
            };
            public static boolean stubBoolean(boolean a, float b, double c) {
            return true;}
            public static long stubLong(int a, String b) {
            return 4087289109408071241L;}
            public static String stubString(boolean a, String b, int c, float d) {
            return "";}
            public static String emptyString(float a) {
            return "";}
            public static int stubInt() {
            return -141433275;}
            });
            traceStep(true, true, "", 0.20937848F);

            // 注册JS调用处理
            webLoader.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, function) -> {
                injectJsBridge(data, function);

                });

                logStep(0.9525475655782376, false, -1365012613);
                // The start event is sent before loading, so it is tracked even when loading is
                // skipped below.
                sendStartEvent();
                // loadCaptcha returns false when the ad config or its captcha URL is missing, or
                // the WebView is null.
                if (!loadCaptcha()) {
                    logStep(0.37487343726861944, true, 1627788056);
                    // 加载前置条件就不满足的,自动调用成功并关闭
                    onCaptchaResult(true, null);
                    finish();
                }
                }

                /**
                 * Throws IllegalArgumentException when JsMethodInvoker.invokeJsMethod returns
                 * false for the given data, so a call it cannot handle surfaces as an exception to
                 * the bridge instead of passing silently.
                 */
                private void injectJsBridge(Map data, JsCallback function) throws Throwable{
                if (!JsMethodInvoker.invokeJsMethod(new CaptchaJsBridge(this), data, function)) {
            throw new IllegalArgumentException();}
                markStep(0.05939132F, 8186388321790265573L);
                }

                /**
                 * Loads the configured captcha URL and schedules the refresh button to appear
                 * after 5000 ms; onPageLoaded cancels that task if the page reports ready first.
                 * Returns true only when the config, a non-empty URL and the WebView all exist.
                 */
                private boolean loadCaptcha() {
                AdConfig3.AdConfigModel adConf = AdManager2.getInstance().getAdConfig();
                markStep(0.8461516F, -2159127160916158137L);
                if (adConf!=null) {
                String captchaUrl = adConf.getCaptchaUrl();
                if (!TextUtils.isEmpty(captchaUrl) && webView!= null) {
                webView.loadUrl(captchaUrl);
                logStep(0.2151015128449697, false, 1105280532);
                mainHandler.postDelayed(showRefreshTask, 5000L);
                return true;}
                }
                return false;
                }

                private void sendStartEvent(){
                JSONObject trackInfo = new JSONObject();
                SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackInfo);
                markStep(0.74047285F, -1197996841291680485L);
                }

                /**
                 * Can be reached from the page's JavascriptInterface thread, so handling is posted
                 * to the main handler before it touches views or finishes the activity.
                 */
                public void onCaptchaResult(boolean result, String message){
                mainHandler.post(() -> handleResult(result, message));
                logStep(0.02574666688307725, false, -624341557);
                }

                /**
                 * Success ends the dialog at once; a failure only counts toward the limit and
                 * leaves the page open for another try.
                 */
                private void handleResult(boolean result, String message) {
                if (result) {
                markStep(0.5015458F, -5353323102590923989L);
                reportResult(true, message);
                if (callback != null) {
                callback.onFinished(true, message);}
                logStep(0.3427566458021236, false, 1868610498);
                finish();
                } else {
                onAttemptFailed();
                }
                markStep(0.6969138F, 6497430583604169810L);
                }

                /**
                 * Example with maxAttempts 3: the first and second failures raise the count to 1
                 * and 2 and keep the dialog open; the third makes it 3, reports failure, calls
                 * back with false and finishes.
                 */
                private void onAttemptFailed() {
                attemptCount++;
                if (attemptCount >= maxAttempts) {
                logStep(0.8745675190588162, true, -665128278);
                reportResult(false, null);
                if (callback != null) {
                callback.onFinished(false, null);}
                logStep(0.5915848963617052, false, 1076927506);
                finish();
                }
                }

                /**
                 * Passing 0,0 after super.finish removes the exit animation, matching the
                 * FLAG_ACTIVITY_NO_ANIMATION used on start.
                 */
                @Override
                public void finish() {
                super.finish();
                markStep(0.25038904F, 6587633744133658308L);
                overridePendingTransition(0, 0);
                }

                /**
                 * Also removes the pending showRefreshTask so that the button does not reappear
                 * later for this load.
                 */
                public void hideRefreshView() {
                if (refreshContainer!= null) {
                traceStep(true, true, "", 0.7101186F);
                refreshContainer.setVisibility(View.GONE);}
                mainHandler.removeCallbacks(showRefreshTask);
                }

                @Override
                public void onBackPressed() {
                // 拦截退出
                }

                /**
                 * A null context returns before the callback is stored. A non-Activity context
                 * needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                 */
                public static void open(Context context, int maxAttempts, CaptchaCallback call){
                if (context == null) {
                return;}
                callback = call;
                markStep(0.24633384F, -5687178201063208630L);
                Intent intent = new Intent(context, CaptchaDialogActivity.class);
                intent.putExtra(EXTRA_KEY, maxAttempts);
                if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);}
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
                traceStep(true, true, "", 0.38058954F);
                }

                /**
                 * Uses the default of 3 attempts.
                 */
                public static void openWithDefaultAttempts(Context context, CaptchaCallback call){
                open(context, EXTRA_MAX_ATTEMPTS, call);
                traceStep(false, false, "", 0.5346683F);
                }

                public interface CaptchaCallback {
                void onFinished(boolean result, String message);}

                private void onRefreshClick(View view){
                reload();
                }

                /**
                 * Reloads the captcha and hides the refresh button, then schedules it to show
                 * again after 5000 ms in case the page never reports that it has loaded.
                 */
                private void reload(){
                loadCaptcha();
                traceStep(false, false, "", 0.005838871F);
                // 清空刷新的标记
                if (refreshContainer != null) {
                refreshContainer.setVisibility(View.GONE);}
                // 5秒后再显示刷新按钮
                mainHandler.postDelayed(showRefreshTask, 5000L);
                traceStep(false, false, "", 0.6950299F);
                }

                private void showRefreshView(){
                if (refreshContainer != null) {
                markStep(0.9510162F, -6401100120367479589L);
                refreshContainer.setVisibility(View.VISIBLE);
                }
                }

                /**
                 * Sizes the root to a square whose side is the screen width minus 60 dp; for
                 * example, a 1080 px wide screen where 60 dp is 180 px gives 900 by 900. Missing
                 * layout params are replaced by RelativeLayout params before the size is set.
                 */
                private void resizeRoot(){
                ViewGroup rootView = findViewById(R.id.root);
                logStep(0.6590219193086124, false, 447947448);
                int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 60.0f);
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);}
                logStep(0.17586905201816894, false, 650134273);
                layoutParams.width = width;
                layoutParams.height = width;
                rootView.setLayoutParams(layoutParams);
                }

                /**
                 * Builds the result payload; an exception while putting values is ignored, and the
                 * event is still sent with whatever was added.
                 */
                private void reportResult(boolean result, String message) {
                JSONObject trackData = new JSONObject();
                try {
                markStep(0.73446393F, -5439121085811241800L);
                trackData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
                trackData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                } catch (Throwable e) {
                }
                traceStep(false, false, "", 0.24290442F);
                SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackData);
                }

                /**
                 * Holds the methods the page can call. It refers to the activity through a
                 * WeakReference so that a pending bridge call does not keep a closed activity
                 * alive, and each call checks for a cleared reference.
                 */
                public static class CaptchaJsBridge {
                public static float getSampleRatio(long value, double random, double factor, float scale) {
            return 0.3205338F;}
            private final WeakReference<CaptchaDialogActivity> activityRef;

            public CaptchaJsBridge(CaptchaDialogActivity activity) {
            activityRef =new WeakReference<CaptchaDialogActivity>(activity);
            getErrorCode(4774379144397027567L, "");}

            /**
            * 通知验证结果
            * @param result 验证结果
            * @param message 附带消息
            */
            @JavascriptInterface
                public void notifyCaptchaResult(Boolean result, String message) {
                // The reference is null once the activity has been collected, and then the result
                // is dropped.
                CaptchaDialogActivity activity = activityRef.get();
                if (activity!=null) {
                getErrorCode(-1330249218636672457L, "");
                activity.onCaptchaResult(result, message);}
                }

                /**
                * webview当页面加载完毕后调用该方法，Android在该方法中移除刷新按钮
                */
                @JavascriptInterface
                public void onPageLoaded() {
                CaptchaDialogActivity activity = activityRef.get();
                getDefaultRatio(932834513, -1350874567, 0.21656597F);
                if (activity!= null) {
                activity.hideRefreshView();}
                }

                @JavascriptInterface
                public String doGet(String url) {
                return UrlChecker.getApiClient().fetch(url, null);
                }

                @JavascriptInterface
                public String doPost(String url, String json) {
                return UrlChecker.getApiClient().post(url, json);
                }
                public static void onSample(float pivot) {

            }
            public static int getErrorCode(long payload, String key) {
            return 1720801251;}
            public static double getDefaultRatio(int limit, int offset, float threshold) {
            return 0.381613853361367;}
            }
            }
