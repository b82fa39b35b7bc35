/*
 * Shows a dimmed permission hint over an Activity's content view and removes it again. A caller
 * fills a TipConfig and calls show. show looks for an overlay already on screen by its
 * "PermissionTipView" tag and checks the key in the default MMKV store. It then creates the view,
 * binds the config and adds the view to android.R.id.content. bindContent stores true under the
 * key, so a keyed tip appears once until that entry is cleared; dismiss, or a tap when cancelable,
 * removes it.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black before the children draw, so the content
        // behind shows through dimmed.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    private void bindContent(TipConfig config) {
        int layoutId = config.getLayoutId();
        // A layoutId of 0, the unset default in TipConfig, picks the library layout; passing this
        // as root attaches the inflated views to this view.
        LayoutInflater.from(getContext()).inflate(layoutId == 0 ? R.layout.pub_view_permission_tip : layoutId, this);
        // A click listener also makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views beneath, even when the tip is not cancelable.
        setOnClickListener(v -> onTipClick(config, v));
        // If a title or message is set, the inflated layout must hold a TextView with id tv_title
        // or tv_message; an empty one keeps the layout's own text.
        if (!TextUtils.isEmpty(config.getTitle())) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(config.getTitle());
        }
        if (!TextUtils.isEmpty(config.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(config.getMessage());
        }
        // Remember that the tip for this key has been shown
        if (!TextUtils.isEmpty(config.getKey())) {
            // The key is written when the overlay is built, not when it is dismissed.
            MMKV.defaultMMKV().encode(config.getKey(), true);
        }
    }

    /**
     * Only cancelable tips close on a tap; the Activity check holds for views made by show, which
     * pass the Activity as context.
     */
    private void onTipClick(TipConfig config, View view) {
        if (config.isCancelable()) {
            if (getContext() instanceof Activity) {
                ViewGroup decor = ((Activity) getContext()).findViewById(android.R.id.content);
                decor.removeView(this);
            }
        }
    }

    /**
     * With a null Activity, no content view or no tagged overlay, nothing happens; removing the
     * view leaves the stored key as it is.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) return;
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) return;
        View view = rootView.findViewWithTag("PermissionTipView");
        if (view != null) {
            rootView.removeView(view);
        }
    }

    public static void show(TipConfig config) {
        Activity activity = config.getActivity();
        ViewGroup decor = activity == null ? null : activity.findViewById(android.R.id.content);
        if (decor == null) return;
        String key = config.getKey();
        // Skip when a tip is already showing or the key marks it as shown before
        if (decor.findViewWithTag("PermissionTipView") instanceof PermissionTipView) {
            return;
        }
        // decodeBool gives false for a key never written, so a new key shows the tip; an empty or
        // null key skips the store and shows the tip on each call while none is on screen.
        if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
            PermissionTipView view = new PermissionTipView(activity);
            // dismiss and the duplicate check above both look up this tag.
            view.setTag("PermissionTipView");
            view.bindContent(config);
            decor.addView(view);
        }
    }

    /**
     * Chained settings for show. The Activity is held weakly, so getActivity returns null once it
     * has been collected, and show then does nothing.
     */
    public static final class TipConfig {
        private WeakReference<Activity> activityRef;
        private String key;
        private boolean cancelable;

        private String title, message;

        @LayoutRes
        private int layoutId;

        public TipConfig(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipConfig setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getKey() {
            return key;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public TipConfig setKey(String key) {
            this.key = key;
            return this;
        }

        public TipConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipConfig setActivity(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
            return this;
        }

        public TipConfig setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public TipConfig setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
