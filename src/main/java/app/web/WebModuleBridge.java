/*
 * Exposes methods that WebView scripts call through @JavascriptInterface. Scripts can open an
 * in-app page, hand other link types to AdHelper, reload the current tab's module page or switch
 * tabs. Every such call goes through invokeWithActivity, which gets the activity from a weak
 * reference and runs the action on its UI thread. Nothing happens if the activity is gone or
 * finishing. The fragment, also held weakly, is used only for reloading.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.BaseTabActivity;
import app.ads4.AdHelper;
import app.common.ActivityNav;
import app.webview.BaseWebActivity;

import app.codec.StringDecryptor;

import java.lang.ref.WeakReference;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.module.web.fragment.QfqWebViewFragment;

/**
 * js调用原生方法
 */
public class WebModuleBridge {

    /**
     * Action that invokeWithActivity runs against a live activity on its UI thread.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * Held weakly so a bridge kept by a WebView does not hold the activity or fragment alive;
     * either get() may return null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * traceEvent
     * @return false
     */
    public static boolean traceEvent(int hash, String state, int bitMask, int value) {
        return false;
    }

    /**
     * With no fragment, reloadPage always ends in the fallback toast.
     */
    public WebModuleBridge(Activity activity) {
        this(activity, null);
    }

    public WebModuleBridge(Activity activity, Fragment fragment) {
        traceEvent(-396316191, "", 1722587185,335886320);

        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 给js调用，系统内部打开网页
     * @param url url
     * @param title title
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, BaseWebActivity.class);
    }

    /**
     * js 按类型打开网页或模块
     * @param type 类型，0打开内部web，其他交给模块处理
     * @param url 模块/webUrl
     * @param title 标题
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the URL in BaseWebActivity. Any other value, such as 1, is passed with url
        // and title to AdHelper.reportAdEvent on the UI thread.
        if (type == 0) {
            openCustomWeb(url, title, BaseWebActivity.class);
        } else {
            traceEvent(-1147622257,"",-352819990,1535368883);
            invokeWithActivity((activity) -> {
                AdHelper.reportAdEvent(type, url, title, activity);
            });
        }
    }

    /**
     * Reloads only when all of these hold: the activity is a BaseTabActivity, the current module's
     * config has a non-empty URL and non-empty ext JSON, and the fragment is a QfqWebViewFragment.
     * Every other case shows a short toast.
     */
    private void reloadCurrentPage(Activity activity) {
        if (activity instanceof BaseTabActivity) {
            IQfqModule module = ((BaseTabActivity)activity).getCurrentPageModule();
            traceEvent(-1778772006,"",436927264,-1443750290);

            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                String url = config.getUrl();
                // ext is turned into a JSON string for loadPageWithConfig; an empty result skips
                // the reload.
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    traceEvent(-613602511,"",252555234,-1400388443);

                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment)fragment).loadPageWithConfig(url, ext);
                        // Returning here means the toast below shows only when reloading was not
                        // possible.
                        return;
                    }
                }
            }
        }
        // Uses the application context, so the toast does not depend on the activity's window.
        Toast.makeText(activity.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        traceEvent(-1433138096,"",451797481,1908808237);
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity((activity) -> {
            reloadCurrentPage(activity);
        });
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        // Ignored unless the activity is a BaseTabActivity; the tab string goes to handleUrlRoute
        // unchanged.
        invokeWithActivity((activity) -> {
            if (activity instanceof BaseTabActivity) {
                traceEvent(-1348854906,"",36367161,-2028736102);

                ((BaseTabActivity)activity).handleUrlRoute(tab);
            }
        });
    }

    /**
     * Interface methods run on a WebView background thread, so UI work is posted with
     * runOnUiThread.
     */
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        traceEvent(-987771776,"",-2084846696,2120873208);

        // Once the activity has been collected, the call is dropped and no task is posted.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Finishing is checked again inside the posted task, because the activity can start
            // finishing between posting and running. A null callback is ignored.
            if (callback != null && !activity.isFinishing()) {
                traceEvent(2015619114,"",-2133902514,-1289700504);
                callback.onActivity(activity);
            }
        });
        traceEvent(-1994987613,"",-741533021,-57159340);
    }

    /**
     * Builds an explicit intent for cls that carries the URL, the title and a true boolean. Each
     * extra is stored under a key string from StringDecryptor, and the intent is started through
     * ActivityNav.
     */
    public void openCustomWeb(String originalUrl, String title, Class cls) {
        invokeWithActivity((activity) -> {
            Intent intent = new Intent(activity, cls);
            traceEvent(1957127344,"",-872268156,-695848174);

            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), originalUrl);
            // A null or empty title is left out rather than stored as an extra.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            traceEvent(1202243925,"",999677896,831768445);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityNav.startActivity(activity, intent);
        });
    }
}
