/*
 * Shows a web page from a URL in the intent as a blocking announcement. While it is alive, it
 * watches the application's activity lifecycle and relaunches itself with the same extras whenever
 * an activity other than itself or BrowserActivity2 is created, which keeps the announcement in
 * front. The close button either finishes the page or, when the exit flag extra is true, starts a
 * new-task intent and kills the processes ActivityManager reports. Each open sends the URL and the
 * exit flag as an analytics event.
 */
package app.ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.ads4.SensorsAnalytics;

import app.R;
import app.ui.ad.OrientationFixActivity;

/***
 * 对H5页进行公告展示
 */
public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent with a default of false; it picks the close behaviour and is sent in
     * the analytics event.
     */
    private boolean exitApp;

    /**
     * Back does nothing, so the close button is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        // With a null intent the URL stays null, no page is loaded, and the listener registration
        // and analytics still run with a null url.
        if (intent != null) {
            exitApp = intent.getBooleanExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            // An empty URL finishes the page before the lifecycle callbacks are registered.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            // Every link navigation is loaded in this same WebView instead of being handed
            // elsewhere.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });

            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitApp) {
                    killAllProcesses();
                } else {
                    finish();
                }
            }
        });
        // Paired with the unregister call in onDestroy, so the relaunch behaviour lasts only while
        // this instance exists.
        getApplication().registerActivityLifecycleCallbacks(this);
        sendData(url);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Both this class and BrowserActivity2 are excluded, so the relaunched copy does not
        // trigger yet another launch; putExtras copies the URL and the exit flag from this intent.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !BrowserActivity2.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    private void sendData(String url) {
        JSONObject jsonObject = new JSONObject();
        // A put failure is only logged, and the event is still sent with whatever fields were
        // added.
        try {
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), url);
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), exitApp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), jsonObject);
    }

    private void killAllProcesses() {
        Intent intent = new Intent(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));

        intent.addCategory(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));

        // Starts the intent in a new task and clears any activities above its target.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
            if (apps != null && !apps.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo app : apps) {
                    // If this process is in the list, killing it may end execution before the loop
                    // or System.exit completes.
                    android.os.Process.killProcess(app.pid);
                }
            }
        }

        System.exit(0);
    }
}
