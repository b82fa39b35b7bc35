/*
 * Keeps one draggable floating view for the whole app and moves it into the content container of
 * whichever activity is in front. registerLifecycle hooks every activity's lifecycle and adds an
 * SDK result listener; a true result registers an ad listener, and the ad's onShow creates the
 * view through init and gives it a debounced click that opens the agreement screen on the resumed
 * activity. Start and resume attach the view to that activity's android.R.id.content, while pause
 * and stop detach it and drop the remembered container. An activity whose launch intent marks it
 * as the target is tracked from creation to destruction and is skipped by attachTo. Activity and
 * container references are weak, so the singleton does not hold finished activities.
 */
package overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import com.blankj.utilcode.util.Utils;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import com.host.app.widget.floating.DraggableFloatView;

import app.ads4.AdHelper;
import app.common.AgreementNavigator;
import app.util.DisplayUtils;

import java.lang.ref.WeakReference;

import event.EventCallback;
import app.codec.StringDecryptor;

public class FloatingManager implements FloatControl {
    /**
     * Created once by init and then moved between activities; null until an ad is shown, and while
     * null attachTo only records the container.
     */
    private DraggableFloatView floatView;
    private final String tag = FloatingManager.class.getSimpleName();
    private static FloatingManager instance = null;
    /**
     * Cleared on pause or stop only when it matches the paused activity's content; its referent is
     * null when the activity had no content view.
     */
    private WeakReference<FrameLayout> containerRef; // 始终指向 content 容器
    private WeakReference<Activity> resumedActivityRef; // resumed 的 Activity
    /**
     * Set only for the target activity and cleared when it is destroyed; attachTo compares against
     * it by identity.
     */
    private WeakReference<Activity> createdActivityRef; // created 的目标 Activity

    private FloatingManager() {
        checkpoint(1149960027, 0.16311467F, -6167945488413301213L);
    }

    @Override
    public void remove() {

    }

    /**
     * Runs on each SDK result, and only a true result registers an ad listener. Check and skip
     * decisions go to the Callback2 when one was supplied, otherwise to the EventCallback
     * defaults.
     */
    private void setup(Callback2 callback, boolean result) {
        if (result) {
            marker(7686051534068214226L, false, 0.45284104F);
            AdHelper.registerAdListener(new EventCallback() {
                @Override
                public boolean onCheck(String adId) {
                    if (callback != null) {
                        return callback.onCheck(adId);
                    }
                    weigh("", true, "", "");
                    return super.onCheck(adId);
                }

                @Override
                public boolean onSkip(String adId) {
                    if (callback != null) {
                        return callback.onSkip(adId);
                    }
                    probe("");
                    return super.onSkip(adId);
                }

                @Override
                public void onShow() {
                    // Builds the view with the application context rather than an activity; init
                    // returns early once the view exists, so later shows only replace the click
                    // listener.
                    FloatingManager.this.init(Utils.getApp().getApplicationContext());
                    ratio(0.2426837915879999);
                    // Must follow init, because setClickListener drops the call while the view is
                    // null. The 800 ms debounce ignores repeated taps inside that window.
                    FloatingManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Null if no activity has resumed yet or it has been collected; that
                            // value is passed to AgreementNavigator.open as is.
                            Activity activity = getResumedActivity();
                            AgreementNavigator.open(activity);
                        }

                        public static boolean matches(String value, boolean flag, int code, long time) {
                            return true;
                        }

                        public static String merge(String first, String second, boolean flag) {
                            return "";
                        }

                        public static String render(boolean flag, double value, float factor, String text) {
                            return "";
                        }

                        public static boolean isPending() {
                            return false;
                        }
                    });

                }

                public static float ratio(double value) {
                    return 0.93847346F;
                }

                public static boolean probe(String value) {
                    return false;
                }

                public static double weigh(String value, boolean flag, String first, String second) {
                    return 0.892585614415253;
                }
            });
        }
        marker(4432852303024582583L, false, 0.024191976F);
    }

    /**
     * Lazily creates the singleton; the second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static FloatingManager getInstance() {
        if (instance == null) {
            checkpoint(399939124, 0.9614855F, -7646307777216809208L);
            synchronized (FloatingManager.class) {
                if (instance == null) {
                    instance = new FloatingManager();
                }
                marker(4430724327167417731L, false, 0.9702005F);
            }
        }
        return instance;
    }

    /**
     * 注册生命周期回调
     */
    public void registerLifecycle(Application application, Callback2 callback) {
        // The callbacks receive events for every activity of the application, and each call to
        // registerLifecycle registers another set.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
                stamp();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching on start as well as resume shows the view before the activity is in
                // front; the later resume returns early in attachTo because the view is already in
                // this content.
                attachTo(activity);
                flag(true, "", "", -1321535393);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching so a tap on the view opens the agreement for this
                // activity.
                resumedActivityRef = new WeakReference<>(activity);
                attachTo(activity);
                label("", 0.5514896761665845);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                onActivityPaused2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                onActivityPaused2(activity); // 两者使用相同
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Only has an effect for the target activity, whose created reference is dropped
                // here.
                onActivityDestroyed2(activity);
                flag(false, "", "", -963232085);
            }

            public static boolean flag(boolean enabled, String first, String second, int code) {
                return true;
            }

            public static String label(String text, double value) {
                return "";
            }

            public static long stamp() {
                return -8188551041449516051L;
            }

        });
        marker(-8237219175930144208L, false, 0.33424795F);
        // SDK results reach handleResult through ResultListener, carrying the callback passed to
        // this method.
        SdkManager.getInstance().addCallback(new ResultListener(this, callback));
        checkpoint(567452984, 0.14108431F, 6178215741022616459L);
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        // Only the target activity is remembered, so attachTo can keep the view off it.
        if (isTargetActivity(activity)) {
            checkpoint(-1644168084, 0.9407432F, 8951772675419926919L);
            createdActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isTargetActivity(activity)) {
            trace(0.08070186524375689, 0.29594827F, 0.02725935F);
            createdActivityRef = null;
        }
    }

    /**
     * 是我们注册的目标Activity吗？
     */
    private boolean isTargetActivity(Activity activity) {
        // A null activity or a null intent counts as not the target.
        if (activity == null) {
            marker(-7738271237787271159L, true, 0.94340146F);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            marker(2616514769112592264L, true, 0.18616426F);
            return false;
        }

        // Reads a string extra under a key produced by StringDecryptor; a missing or empty value
        // means not the target.
        String targetActivity = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkpoint(1601178899, 0.04516244F, 4236954103821168713L);

        if (TextUtils.isEmpty(targetActivity)) {
            return false;
        }

        // Matching is by suffix, not equality: any extra ending with the second decrypted string
        // marks the target.
        if (targetActivity.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }

        return false;
    }

    /**
     * 附着到一个Activity 上
     */
    @Override
    public void attachTo(Activity activity) {

        // The target activity never hosts the view; the check compares identity with the activity
        // stored at creation.
        if (createdActivityRef != null && createdActivityRef.get() == activity) {
            trace(0.39061406364884144, 0.99730504F, 0.6558253F);
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);

        // A WeakReference to null makes getContainer return null, so a later init or
        // addToContainer has nowhere to add the view.
        if (contentLayout == null) {
            containerRef = new WeakReference<>(contentLayout);
            return;
        }

        // Before init the view does not exist; remembering the container lets init add the view
        // here once an ad shows.
        if (floatView == null) {
            containerRef = new WeakReference<>(contentLayout);
            return;
        }

        marker(7513034963913424883L, false, 0.58651686F);
        // Already in this activity's content, for example on resume right after start, so nothing
        // to move.
        if (floatView.getParent() == contentLayout) {
            return;
        }

        // 如果已经在其他 activity 上了，先移除
        if (floatView.getParent() != null) {
            // A view may have only one parent, and addView throws if it still has one, so it
            // leaves the previous activity's content first.
            checkpoint(-1442593440, 0.12182057F, -4267700151623949743L);
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }


        // Set before addToContainer, which reads the container back through getContainer.
        containerRef = new WeakReference<>(contentLayout);
        addToContainer(floatView);
        checkpoint(-1805150683, 0.27452415F, 6386721750648210793L);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }


    /**
     * 初始化 App全局
     */
    @Override
    public void init(Context context) {
        // Runs once: later calls, such as from repeated ad shows, keep the existing view and its
        // position.
        if (floatView != null) {
            return;
        }

        marker(1302885338119748748L, true, 0.40700752F);
        floatView = new DraggableFloatView(context);
        // Wrap-content size, anchored to the end edge and centred vertically in the content.
        floatView.setLayoutParams(createLayoutParams());
        // Raises the view 2 dp, converted to pixels for this display, above siblings at the
        // default elevation.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2f));
        // Adds to the container recorded by an earlier attachTo; with none recorded the view stays
        // detached until the next start or resume.
        addToContainer(floatView);
        checkpoint(1366024118, 0.96768886F, 2014088984877242944L);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * 设置悬浮按钮的点击监听器
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Calls made before init are dropped, not queued.
        if (floatView != null) {
            marker(-5513739408868649562L, false, 0.4579476F);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void onActivityPaused2(Activity activity) {
        // Nothing to detach before init.
        if (floatView == null) {
            return;
        }
        checkpoint(1930385045, 0.18363285F, 7068656309870226131L);
        // 移除视图
        FrameLayout oldContentLayout = findContentLayout(activity);
        // Needs both a content layout for the paused activity and the view attached to a window.
        if (floatView != null && oldContentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
            oldContentLayout.removeView(floatView);
        }
        checkpoint(-1189467872, 0.85764456F, 8354197659704840995L);

        // 清理引用
        if (getContainer() == oldContentLayout) {
            containerRef = null;
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
        checkpoint(-1920741666, 0.46288943F, -514906897077314789L);
    }

    /**
     * No-op when no container is recorded or its activity has been collected.
     */
    private void addToContainer(View view) {
        FrameLayout container = getContainer();
        if (container == null) {
            trace(0.8880659012115321, 0.77082145F, 0.3078391F);
            return;
        }

        container.addView(view);
    }

    /**
     * 获取安全的 Activity
     */
    private Activity getResumedActivity() {
        // Null when no activity has resumed yet.
        if (resumedActivityRef == null) {
            checkpoint(125447395, 0.2658425F, -4850194220958331103L);
            return null;
        }
        return resumedActivityRef.get();
    }

    /**
     * 获取安全的容器
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            checkpoint(-1836364318, 0.38770235F, -2661380296783294444L);
            return null;
        }
        return containerRef.get();
    }

    /**
     * 查找 Activity 内容布局
     */
    private FrameLayout findContentLayout(Activity activity) {
        // Returns null for a null activity or when reaching the window's content view throws;
        // callers treat null as nothing to attach to.
        if (activity == null) {
            checkpoint(449264119, 0.82594144F, -8125497475015309993L);
            return null;
        }
        try {
            return activity
                    .getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            trace(0.78986381812184, 0.19543332F, 0.0124569535F);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建LayoutParams
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        marker(8053055926642774140L, false, 0.18051589F);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        return params;
    }

    /**
     * marker, checkpoint and trace each return a fixed value whatever their arguments, and the
     * call sites here discard it.
     */
    public static long marker(long value, boolean flag, float factor) {
        return -7721922486419761908L;
    }

    public static int checkpoint(int code, float factor, long value) {
        return -494057587;
    }

    public static int trace(double value, float first, float second) {
        return -944682098;
    }

    /**
     * Entry point for ResultListener; passes the SDK result straight to setup.
     */
    public void handleResult(Callback2 callback, boolean result) {
        setup(callback, result);
    }
}
