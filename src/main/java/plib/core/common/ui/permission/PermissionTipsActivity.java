/*
 * Shows a permission tip screen, only one at a time and at most once per cache key. show builds
 * the intent from a TipConfig and returns early when a tip is already open or the key is already
 * stored in MMKV. onInitialize fills in the title and message, stores the key as shown, and closes
 * the screen on a tap anywhere on its content. The static weak reference marks the open tip and is
 * cleared by dismissTips or onDestroy.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {
    /**
     * Weak, so a closed activity can still be collected; non-null means a tip is showing.
     */
    private static WeakReference<Activity> tipActivityRef;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // A second launch finishes at once, keeping a single tip on screen.
        if (tipActivityRef != null) {
            finish();
            return;
        }
        tipActivityRef = new WeakReference<>(this);
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setOnClickListener(this::onCloseClick);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }
        String key = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(key)) {
            // Marks this key as shown, so later show calls with the same key return early.
            MMKV.defaultMMKV().encode(key, true);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // A missing intent or a layoutId extra of 0 selects the default tip layout.
        int layoutId = getIntent() != null ? getIntent().getIntExtra("layoutId", 0) : 0;
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    private void onCloseClick(View view) {
        finish();
    }

    public static void dismissTips() {
        if (tipActivityRef != null) {
            Activity activity = tipActivityRef.get();
            // Finishes only a live activity, but clears the reference in every case so that show
            // works again.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            tipActivityRef = null;
        }
    }

    public static void show(PermissionTipView.TipConfig config) {
        if (config == null || config.getActivity() == null || tipActivityRef != null || (!TextUtils.isEmpty(config.getKey()) && MMKV.defaultMMKV().decodeBool(config.getKey()))) {
            return;
        }

        Intent intent = new Intent(config.getActivity(), PermissionTipsActivity.class)
                .putExtra("layoutId", config.getLayoutId())
                .putExtra("title", config.getTitle())
                .putExtra("message", config.getMessage())
                .putExtra("cacheKey", config.getKey())
                .putExtra("clickCancelable", config.isCancelable());
        config.getActivity().startActivity(intent);
    }


    @Override
    public void onDestroy() {
        tipActivityRef = null;
        super.onDestroy();
    }
}
