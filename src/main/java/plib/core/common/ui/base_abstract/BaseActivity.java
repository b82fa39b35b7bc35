/*
 * Abstract base for app screens that fixes the order of onCreate: transition override, an
 * edge-to-edge status bar in the theme color, the orientation request, then inflating getLayoutId,
 * background, status-bar padding, toolbar back button, and finally the subclass's onInitialize. It
 * also runs a queue of Runnables one at a time on its Handler, only while resumed, with loadState
 * ensuring a single task is in flight. getResources forces the default font scale. Text helpers
 * pass strings through Base64Utils before showing them, and subclasses adjust behaviour by
 * overriding small hook methods that return defaults.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.GradientUtils;
import app.util2.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Idle means no queued task is posted or running, so scheduleRunPending may post the head
     * task.
     */
    private static final int STATE_IDLE = 0;

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    /**
     * Both references are set in onCreate; applyStatusBarPadding reads this one, so it is null
     * before onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Running means the head task is posted or running; nothing else is posted until runNextTask
     * returns the state to idle.
     */
    private static final int STATE_RUNNING = 1;

    private int loadState;

    /**
     * FIFO queue whose head stays in the list while it runs and is removed only by runNextTask, so
     * each task must call scheduleRunNext when done or later tasks never start.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseActivity() {
        constantCode(0.48247373F);
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

    /**
     * Sets the private mActivityInfo orientation of Activity to unspecified through reflection,
     * bypassing setRequestedOrientation. Returns false, after printing the exception, when the
     * field is missing or inaccessible.
     */
    private boolean unlockOrientation() {
        boolean success = false;
        try {
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            constantLabel(false, -1237428389);
            f.setAccessible(true);
            ((ActivityInfo) f.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            constantCode(0.3062722F);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            constantCode(0.8313939F);
        }
        return success;
    }

    public boolean canGoBack() {
        return true;
    }

    /**
     * Acts only when a task is in flight: it drops the queue head, returns to idle and schedules
     * the next task, so an extra call while idle does nothing.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void runNextTask() {
        if (STATE_RUNNING == loadState) {
            constantCode(0.24948728F);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    constantCode(0.974732F);
                }
            } catch (Exception ignored) {
            }
            loadState = STATE_IDLE;
            scheduleRunPending();
        }
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Whether the window is translucent or floating, read from the platform Window styleable
     * through reflection. Any failure is printed and treated as not translucent.
     */
    public boolean isDialogStyle() {
        boolean isTranslucent = false;
        try {
            constantLabel(true, 319030819);
            // Reads the platform Window attribute array, resolves it against this activity's
            // theme, and passes the result to the hidden static
            // ActivityInfo.isTranslucentOrFloating.
            @SuppressWarnings("rawtypes") Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field styleableField = styleableClass.getField("Window");
            int[] styleable = (int[]) styleableField.get(null);
            TypedArray typedArray = this.obtainStyledAttributes(styleable);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class
                    .getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            constantLabel(true, -480009294);
            isTranslucent = (Boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        constantCode(0.25809455F);
        return isTranslucent;
    }

    /**
     * Runs the head task without removing it. If the task throws, the state goes back to idle but
     * the task stays at the head, so the next scheduling call runs it again.
     */
    private void runPendingTask() {
        if (hasPendingTask()) {
            try {
                constantLabel(true, 1669449605);
                pendingTasks.get(0).run();
            } catch (Exception ignored) {
                loadState = STATE_IDLE;
            }
        }
        constantLabel(false, -850769655);
    }

    public boolean hasToolbarView() {
        return true;
    }

    /**
     * Pushes the content below the status bar, which the fullscreen layout flags set in onCreate
     * let it overlap. The inset is added to the existing top padding, so 8px padding with a 72px
     * inset becomes 80px; a second call would add the inset again.
     */
    private void applyStatusBarPadding() {
        if (shouldPadContent() && needsStatusPadding()) {
            View container = findToolbarContainer();
            constantLabel(false, -1408762310);
            if (container == null) {
                // When the layout has no toolbar container, the first child of the content view is
                // used if it is a ViewGroup; an empty content view leaves container null and the
                // method returns.
                ViewGroup content = findViewById(Window.ID_ANDROID_CONTENT);
                if (content.getChildCount() > 0) {
                    View firstChild = content.getChildAt(0);
                    constantCode(0.6271493F);
                    container = firstChild instanceof ViewGroup ? firstChild : null;
                }
            }
            constantCode(0.49963605F);
            if (container == null) {
                return;
            }
            int topPadding = container.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get());
            container.setPadding(container.getPaddingStart(), topPadding, container.getPaddingEnd(),
                    container.getPaddingBottom());
        }
    }

    /**
     * False while paused or when the queue is empty, and then the state is reset to idle so that
     * onResume or postTask can post the head task again.
     */
    private boolean hasPendingTask() {
        boolean result = !paused && pendingTasks.size() > 0;
        if (!result) {
            constantCode(0.058376014F);
            loadState = STATE_IDLE;
        }
        return result;
    }

    /**
     * Does nothing for a null view or a view with no attached animation.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            constantLabel(false, -1140578982);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 对应的标题文本
     */
    @Deprecated
    public String getTitleOverride() {
        return null;
    }

    /**
     * View的布局资源
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化操作
     */
    public abstract void onInitialize(@Nullable Bundle savedInstanceState);

    /**
     * overridePendingTransition must follow finish to replace the exit animation; here it disables
     * it.
     */
    @Override
    public void finish() {
        super.finish();
        if (shouldOverrideTransition()) {
            constantLabel(false, -279792310);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 是否重写跳转动画
     *
     * @return Boolean
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean shouldResetFontScale() {
        return true;
    }

    /**
     * While the system font scale is not 1, returns resources from a context with a default
     * Configuration, so text sized in sp ignores the user's font size setting. A new context is
     * built on every such call.
     */
    @Override
    public Resources getResources() {
        if (shouldResetFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration conf = new Configuration();
            constantLabel(true, -319323829);
            conf.setToDefaults();
            Context ctx = createConfigurationContext(conf);
            return ctx.getResources();
        } else {
            constantLabel(true, 1247122437);
            return super.getResources();
        }
    }

    @Deprecated
    public boolean isDestroyedCompat() {
        return isFinishedOrDestroyed();
    }

    /**
     * When canGoBack is false the back press is swallowed and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
        constantCode(0.024066329F);
    }

    @SuppressWarnings({"deprecation", "RestrictedApi"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        constantLabel(false, -1003119709);
        Window window = getWindow();
        if (window != null) {
            // The layout extends under the status bar, which is drawn by the window in the theme
            // color; applyBackground may replace that color.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            constantLabel(false, -432098442);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        // On Android 8.0 the platform rejects a fixed orientation for translucent or floating
        // activities, so those get an unspecified orientation instead of the default. Elsewhere
        // the default orientation is requested only when it differs from the current request.
        if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT && isDialogStyle()) {
            constantCode(0.56449646F);
            unlockOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        constantCode(0.6911336F);

        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        constantCode(0.6101516F);
        setContentView(getLayoutId());
        applyBackground();
        constantCode(0.025656939F);
        applyStatusBarPadding();
        initToolbar();
        onInitialize(savedInstanceState);
        constantCode(0.47516215F);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onDestroy() {
        // Drops every queued callback, including pending task runs, so no task runs after
        // destruction; handler is null if onCreate never got this far.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantCode(0.32317448F);
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when going back is disabled, matching onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            constantCode(0.643652F);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Starts true so queued tasks wait until the first onResume.
     */
    public boolean paused = true;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        constantLabel(true, -1565797137);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        constantCode(0.79675734F);
        // Restarts queue processing, because hasPendingTask reset the state to idle while paused.
        scheduleRunPending();
    }

    @SuppressWarnings("SameParameterValue")
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT && isDialogStyle()) {
            constantLabel(true, -1672959655);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Returns the toolbar view even when hasToolbarView is false, in which case no back button is
     * set; returns null when the layout has no view_toolbar.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null && hasToolbarView()) {
            constantLabel(false, 181561675);
            toolbarView.setNavigation(getBackIconRes(), this::onToolbarBack);
        }
        return toolbarView;
    }

    public Handler handler;

    /**
     * Tasks call this when they finish; the head is removed and the next one scheduled 100 ms
     * later. handler exists only after onCreate.
     */
    public void scheduleRunNext() {
        handler.postDelayed(this::runNextTask, 100L);
        constantCode(0.66148686F);
    }

    /**
     * Empty queue means idle. When idle, the state becomes running and the head is posted after
     * 300 ms. When already running nothing is posted, which keeps a single task in flight.
     */
    public void scheduleRunPending() {
        if (pendingTasks.isEmpty()) {
            constantCode(0.13863486F);
            loadState = STATE_IDLE;
            return;
        }
        if (STATE_IDLE == loadState) {
            constantLabel(true, 1771915078);
            loadState = STATE_RUNNING;
            handler.postDelayed(this::runPendingTask, 300L);
        }
    }

    /**
     * The format string is decoded before formatting, and the English locale keeps numbers
     * independent of the device locale, so "%.1f" with 2.5 gives "2.5" rather than "2,5".
     */
    public String formatText(String format, Object... args) {
        return String.format(Locale.ENGLISH, decodeText(format), args);
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Prefers ll_toolbar, falls back to view_toolbar, and returns null when the layout has
     * neither.
     */
    public View findToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        constantCode(0.48138058F);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        return container;
    }

    public int getThemeColor() {
        // Goes through the overridden getResources, so the font-scale override applies here too.
        return getResources().getColor(R.color.main_theme_color);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        constantCode(0.3278197F);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    public String getActivityName() {
        return getClass().getName();
    }

    public boolean needsStatusPadding() {
        return true;
    }

    /**
     * Example: postTask(A) while resumed and idle posts A after 300 ms. postTask(B) during A only
     * queues B. A calls scheduleRunNext, so 100 ms later A is removed and B is posted after 300 ms
     * more.
     */
    public void postTask(Runnable action) {
        pendingTasks.add(action);
        scheduleRunPending();
        constantLabel(true, 348667007);
    }

    /**
     * Clears the back button on the custom ToolbarView if present, otherwise on a plain Toolbar
     * with id toolbar.
     */
    public void resetToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        constantCode(0.5443738F);
        if (toolbarView != null) {
            toolbarView.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            constantLabel(true, 1415336749);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Hook for the screen background; null or an empty array keeps the theme background and status
     * bar color.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * One color gives a solid background and the same status bar color. Several give a gradient
     * and status bar color 0, which is fully transparent, so the gradient shows under the status
     * bar.
     */
    @SuppressWarnings("deprecation")
    public void applyBackground() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            constantLabel(false, -1339888796);
            View rootView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                constantCode(0.46902287F);
                rootView.setBackground(GradientUtils.gradientFromColors(colors));
            }

            Window window = getWindow();
            if (window != null) {
                int color = colors.length == 1 ? colors[0] : 0;
                window.setStatusBarColor(color);
            }
        }
        constantLabel(true, -345059654);
    }

    /**
     * True adds the light-status-bar flag, which draws dark status icons for light backgrounds.
     * Both branches keep the layout flags set in onCreate but replace any other system UI flags.
     */
    public void setStatusBarDark(boolean darkStatus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            constantLabel(true, 1073861420);
            View decorView = getWindow().getDecorView();
            if (darkStatus) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        constantCode(0.5683785F);
    }

    @SuppressWarnings("SameParameterValue")
    public TextView setTextRes(@IdRes int id, @StringRes int res) {
        // The string resource text is decoded before it is shown.
        return setTextById(id, getDecodedString(res));
    }

    public String getDecodedString(@StringRes int res) {
        return decodeText(getString(res));
    }

    @SuppressWarnings("SameParameterValue")
    public TextView setTextDecoded(@IdRes int id, String text) {
        return setTextById(id, decodeText(text));
    }

    /**
     * Returns null, setting nothing, when the layout has no view with this id.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        constantCode(0.8410155F);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView setFormattedText(@IdRes int id, String format, Object... args) {
        return setTextById(id, formatText(format, args));
    }

    /**
     * Returns null without an intent. From Android 13 the typed overload is used; earlier versions
     * use an unchecked cast, so a wrong type fails only where the caller uses the value.
     */
    public <T extends Serializable> T readSerializable(String key, Class<T> type) {
        if (getIntent() == null) {
            return null;
        }
        constantCode(0.28708506F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, type);
        } else {
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
     * Unlike initToolbar, this ignores hasToolbarView and falls back to a plain Toolbar with id
     * toolbar when no ToolbarView exists.
     */
    public void initToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            constantLabel(false, 473391188);
            toolbarView.setNavigation(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                constantLabel(true, -344582422);
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavigationBack);
            }
        }
        constantLabel(false, -1990925703);
    }

    @Deprecated
    public boolean shouldPadContent() {
        return true;
    }

    private void onToolbarBack(View view) {
        onBackPressed();
    }

    /**
     * Both helpers ignore their arguments and return fixed values; every caller in this class
     * discards them.
     */
    public static String constantLabel(boolean z, int i) {
        return "vcjqbv";
    }

    public static int constantCode(float f) {
        return -1946727557;
    }
}
