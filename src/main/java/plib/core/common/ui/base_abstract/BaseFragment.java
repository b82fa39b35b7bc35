/*
 * Provides a base for fragments that inflate a layout, pad the toolbar area below the status bar,
 * track whether the fragment is visible, and run a queue of deferred tasks one at a time.
 * Visibility changes from resume, pause, hide and user-visible hints all go through updateVisible,
 * which resumes the queue on a real change. A queued task runs after a 300 ms delay. It runs only
 * while the fragment is visible and, when needsLogin is true, only once the user is logged in. It
 * stays at the head of the queue until it calls scheduleFinishTask, which removes it 100 ms later
 * and starts the next. Text helpers decode Base64 strings before showing them.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.ScreenUtils;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseFragment extends Fragment {
    // Pending tasks, run one at a time while the fragment is visible.
    private List<Runnable> tasks = new ArrayList<>();
    // 0 = idle, 1 = the first task is scheduled or running.
    private int taskState;

    /**
     * Created in onCreateView, and every delayed queue step is posted here, so runNextTask with a
     * non-empty queue must not be reached before the view is created.
     */
    public Handler handler;

    /**
     * Root of the inflated layout; view lookups return null while it is null, and it is cleared in
     * onDestroy.
     */
    public View contentView;

    @LayoutRes
    public abstract int getContentLayoutId();

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Kept by updateVisible and onFragmentVisible; the task queue runs only while it is true.
     */
    public boolean visible;

    private void onBackButtonClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Searches only within contentView, so it returns null before onCreateView or after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int viewId) {
        return contentView != null ? contentView.findViewById(viewId) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentDestroyed();
    }

    /**
     * True when the fragment is not attached or its activity is missing, finishing or destroyed;
     * check it before touching the activity from delayed callbacks.
     */
    public boolean isFragmentDestroyed() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    /**
     * Repeated signals with the same value, such as onResume right after onHiddenChanged(false),
     * are dropped here, so onFragmentVisible fires once per change.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        initStatusBarPadding();
        handler = new Handler();
        // The handler is made before this subclass hook, so subclasses may enqueue tasks from it.
        onCreateView(savedInstanceState);
        // Registers the login observer only when needsLogin is true; see onStateChanged.
        callLogin();
        return contentView;
    }

    private void initStatusBarPadding() {
        if (isTranslucentStatusBar() && isToolbarEnabled()) {
            applyStatusBarPadding(getToolbarView());
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending runFirstTask and finishCurrentTask posts, so no queued task runs after the
        // fragment is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the observer registered by callLogin; onStateChanged also removes it once a
        // login arrives.
        SdkManager.getLoginState().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    /**
     * Overrides should call super, since this both stores visibility and restarts the queue when
     * shown.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        if (isVisible) {
            runNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            updateVisible(false);
        } else {
            updateVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
            return textView;
        }
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public void stopAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void initSwipeRefresh() {
        // Starts disabled; stopRefreshing is what enables pulling.
        swipeRefresh = findViewById(R.id.swipeLayout);
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(false);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void startRefreshing() {
        // Needs initSwipeRefresh to have found the layout, because swipeRefresh is not
        // null-checked here; measuring gives the layout a size before the spinner is shown.
        swipeRefresh.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        swipeRefresh.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Tasks keep insertion order, and each must end by calling scheduleFinishTask, or taskState
     * stays 1 and the queue stays blocked on it.
     */
    public void enqueueTask(Runnable runnable) {
        tasks.add(runnable);
        runNextTask();
    }

    public void setMenuItemListener(Toolbar.OnMenuItemClickListener listener, int type) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, type);
        }
    }

    public TextView setDecodedText(@IdRes int id, String b64Str) {
        return setTextView(id, decodeText(b64Str));
    }

    /**
     * Adds the inset to the existing top padding, so a top padding of 8 px with a 24 px inset
     * becomes 32 px; calling it twice on the same view adds the inset twice.
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }

        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    public TextView setFormattedText(@IdRes int id, String b64Format, Object... params) {
        return setTextView(id, formatString(b64Format, params));
    }

    public TextView setTextViewRes(@IdRes int id, @StringRes int stringRes) {
        return setTextView(id, getDecodedString(stringRes));
    }

    public void callLogin() {
        if (needsLogin()) {
            // Each new login value goes to onStateChanged, where a true value unblocks queued
            // tasks.
            SdkManager.getLoginState().observe(getViewLifecycleOwner(), this::onStateChanged);
        }
    }

    private void onStateChanged(Boolean loggedIn) {
        // Null and false are ignored; the first true stops observing and restarts the queue that
        // canRunNextTask held back while logged out.
        if (loggedIn != null && loggedIn) {
            SdkManager.getLoginState().removeObservers(getViewLifecycleOwner());
            runNextTask();
        }
    }

    private boolean canRunNextTask() {
        // Resetting to 0 lets a later visibility change, login or enqueue post runFirstTask again.
        if (!visible || tasks.size() <= 0 || needsLogin() && !SdkManager.isLoggedIn()) {
            taskState = 0;
            return false;
        }
        return true;
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }

        // API 33 and up use the typed lookup; older versions use the untyped one with an unchecked
        // cast, so a value of another type fails with ClassCastException where the caller uses it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? getArguments().getSerializable(key, clazz)
                : (T) getArguments().getSerializable(key);
    }

    public boolean needsLogin() {
        return false;
    }

    private void runFirstTask() {
        if (!canRunNextTask()) {
            return;
        }
        // Runs the head task without removing it; only finishCurrentTask removes it.
        try {
            tasks.get(0).run();
        } catch (Exception e) {
            // A throwing task resets the state but stays at the head, so the next runNextTask runs
            // it again.
            taskState = 0;
        }
    }

    public void runNextTask() {
        if (tasks.isEmpty()) {
            taskState = 0;
            return;
        }
        // State 1 means a run is pending or in progress, so further calls wait; three quick
        // enqueueTask calls post runFirstTask only once.
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(this::runFirstTask, 300);
        }
    }

    public void scheduleFinishTask() {
        // Removal happens 100 ms later, and runNextTask then waits another 300 ms, so consecutive
        // tasks start at least 400 ms apart.
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    private void finishCurrentTask() {
        // Ignored unless a task was started, so an extra call after the state was reset removes
        // nothing.
        if (taskState == 1) {
            try {
                if (tasks.size() > 0) {
                    tasks.remove(0);
                }
            } catch (Exception ignored) {
            }
            taskState = 0;
            runNextTask();
        }
    }

    public String formatString(String enString, Object... params) {
        // Decodes the format first and uses a fixed English locale, so numbers format the same
        // whatever the device locale.
        return String.format(Locale.ENGLISH, decodeText(enString), params);
    }

    /**
     * The back button calls onBackButtonClicked, which forwards to the host activity's
     * onBackPressed.
     */
    public ToolbarView setToolbar(String title, boolean showBack, @DrawableRes int res) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView textView = toolbarView.getTitleTv();
            if (textView != null) {
                textView.setText(title);
            }
            if (showBack) {
                toolbarView.setNavigation(res, this::onBackButtonClicked);
            }
        }
        return toolbarView;
    }

    public void removeChildView(View view) {
        // The root view is cast to ViewGroup without a check, so it must be one.
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, then the whole content view, so status-bar padding
     * lands on some view once the layout is inflated.
     */
    public View getToolbarView() {
        final View llToolbar = findViewById(R.id.ll_toolbar);
        if (llToolbar != null) {
            return llToolbar;
        }

        final View toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            return toolbar;
        }

        return contentView;
    }

    @Deprecated
    public boolean isTranslucentStatusBar() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Without an activity, no theme is passed, so theme-dependent colors are not resolved
        // against it.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    public String decodeText(String b64Str) {
        return Base64Utils.decodeStr(b64Str);
    }

    public String getDecodedString(@StringRes int id) {
        // The string resource itself holds Base64 text, which is decoded before use.
        return decodeText(getString(id));
    }

    public String getClassName() {
        return getClass().getName();
    }
}
