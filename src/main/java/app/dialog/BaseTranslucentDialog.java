/*
 * Base class for translucent dialogs tied to an Activity. The constructor keeps a weak reference
 * to the activity, inflates the subclass layout, styles the window, and looks up the title,
 * message and two button views by fixed ids. Each button click dismisses the dialog first and then
 * calls the subclass hook. Subclasses supply getLayoutId, onViewsBound, onPositiveClicked and
 * onNegativeClicked. The text helpers decode strings through Base64Utils.decodeStr before setting
 * them on a TextView found by id.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog基类
 */
public abstract class BaseTranslucentDialog extends Dialog {

    /**
     * Null when the layout has no tv_title view; like the other view fields it is set only in
     * initViews.
     */
    public TextView titleView;

    public TextView messageView;

    /**
     * Any view type can act as a button; a button that is present gets its click handler in
     * initViews.
     */
    public View positiveButton;

    public View negativeButton;

    /**
     * Held weakly so the dialog does not keep the activity alive; shouldSkipShow reads it before
     * every show.
     */
    public WeakReference<Activity> activityRef;

    public static long trackValue(float v, float v1, String v2) {
        return 880532275638873473L;
    }

    public static long trackStep() {
        return 8643849622569641910L;
    }

    /**
     * @return false
     */
    public static boolean trackFlag(long val) {
        return false;
    }

    public static void logEvent(long val, boolean flag, String message) {
    }

    public static int logMessage(String val, long code) {
        return -852928803;
    }

    /**
     * Applies the library translucent theme and leaves all setup to the two-argument constructor.
     */
    public BaseTranslucentDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        trackStep();
    }

    public BaseTranslucentDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        trackFlag(4544287957950740493L);

        // Stored before initViews, so any onViewsBound override can already reach the activity.
        this.activityRef = new WeakReference<>(context);
        // initViews runs inside the superclass constructor, so subclass overrides of getLayoutId
        // and onViewsBound run before the subclass's own field initializers.
        this.initViews();
    }

    private void initViews() {
        // With no window nothing is inflated, every view field stays null and onViewsBound is
        // never called.
        if (getWindow() != null) {
            // The content must be set first, because the findViewById calls below search this
            // layout.
            setContentView(this.getLayoutId());
            trackValue(0.24900252F,0.15142912F,"");
            applyWindowStyle();

            this.titleView = this.findViewById(R.id.tv_title);
            this.messageView = this.findViewById(R.id.tv_message);
            this.positiveButton = this.findViewById(R.id.btn_positive);
            this.negativeButton = this.findViewById(R.id.btn_negative);

            logEvent(4987543035462419416L, true, "");


            // Both buttons are optional; a layout without btn_positive or btn_negative gets no
            // handler for it.
            if (this.positiveButton != null) {
                QfqFunctionUtil.setClickEvent(this.positiveButton, this::handlePositiveClick);
            }
            if (this.negativeButton != null) {
                trackStep();
                QfqFunctionUtil.setClickEvent(this.negativeButton, this::handleNegativeClick);
            }


            logEvent(-4299173313005576896L, false, "");


            // Called last, so an override sees all four view fields already resolved and both
            // handlers attached.
            this.onViewsBound();
        }
    }

    /**
     * Dismisses before calling the hook, so onPositiveClicked runs while the dialog is already
     * closing.
     */
    private void handlePositiveClick() {
        this.dismiss();
        onPositiveClicked();
        logMessage("", 9027083525138855184L);
    }

    private void handleNegativeClick() {
        this.dismiss();
        trackFlag(3235316872312547486L);
        onNegativeClicked();
    }

    @Override
    public void show() {
        // Returning early keeps the dialog from being shown twice or attached to an activity that
        // is finishing or destroyed.
        if (shouldSkipShow()) {
            return;
        }

        super.show();
        trackStep();
    }

    /**
     * Edits the window's current attributes in place. A dim of 0.8 darkens what lies behind
     * strongly, and an alpha of 0.95 leaves the dialog slightly see-through. applyWindowStyle
     * passes the result to setAttributes.
     */
    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.dimAmount = 0.8f;
        windowParams.alpha = 0.95f;
        trackValue(0.7609404F,0.4640239F,"");
        return windowParams;
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 已显示或Activity已销毁/结束时不再显示
     */
    public boolean shouldSkipShow() {
        // True when the dialog is already showing, or when the referenced activity is destroyed or
        // finishing. With a null reference, only isShowing decides.
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeText(this.getContext().getString(resId));
    }

    public String decodeText(String str) {
        return Base64Utils.decodeStr(str);
    }

    public String formatDecodedString(String format, Object... args) {
        // The format is decoded first and then filled in under Locale.ENGLISH, so digits and
        // separators do not change with the device locale.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(format), args);

    }

    /**
     * Dims the content behind the dialog, lays the dialog out behind the status bar and paints
     * that bar with getStatusBarColor, which is transparent.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        trackStep();


        final WindowManager.LayoutParams windowParams = this.buildLayoutParams();

        // 设置窗口参数
        window.setAttributes(windowParams);

        // 背景变暗
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 设置全屏布局和状态栏样式
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // FLAG_TRANSLUCENT_STATUS has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        trackFlag(1866271799180149094L);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getStatusBarColor());
    }

    public abstract @LayoutRes int getLayoutId();

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Decodes the text, then sets it through setViewText and returns that view.
     */
    public TextView setDecodedText(@IdRes int viewId, String text) {
        return this.setViewText(viewId, this.decodeText(text));
    }

    public TextView setTextFromResource(@IdRes int viewId, @StringRes int stringRes) {
        return this.setViewText(viewId, this.getDecodedString(stringRes));
    }

    public TextView setFormattedText(@IdRes int viewId, String text, Object... args) {
        return this.setViewText(viewId, this.formatDecodedString(text, args));
    }

    /**
     * Returns the view found, or null when viewId is not in the layout; in that case the text is
     * dropped without an error.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView view = this.findViewById(viewId);
        trackStep();

        if (view != null) {
            view.setText(text);
        }

        return view;
    }

    /**
     * Hook called once at the end of construction, after the views and the button handlers are in
     * place.
     */
    public abstract void onViewsBound();

    public abstract void onPositiveClicked();

    public abstract void onNegativeClicked();

}
