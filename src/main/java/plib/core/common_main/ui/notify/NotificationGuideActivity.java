/*
 * Shows a short-lived banner with an icon and a line of text, anchored to the bottom of the screen
 * over whatever is there, and closes itself after five seconds. onInitialize() reshapes the window
 * before filling the views. start() launches it in a new task that is kept out of the recent-apps
 * list.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.build.StringFogWrapper;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    private void dismiss() {
        finish();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        fillerVoid(0.8852341F, "", "", 0.1936714F);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_TOUCH_MODAL lets touches outside the banner reach the windows behind it, and
        // NOT_FOCUSABLE keeps key input away from it, so the screen underneath stays usable while
        // it shows.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        fillerString();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        fillerString();
        // The icon is looked up by resource name at runtime rather than by an R id.
        int drawableId = QfqResourceUtil.getMipmapId(this, StringFogWrapper.decrypt(new byte[0], new byte[0]));
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(drawableId);
        setTextById(R.id.notification_text, StringFogWrapper.decrypt(new byte[0], new byte[0]));

        // Auto-dismisses after 5000 ms through the inherited handler.
        handler.postDelayed(() -> dismiss(), 5000);
        fillerString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        fillerString();
        // NEW_TASK places the banner in its own task, and EXCLUDE_FROM_RECENTS keeps it out of the
        // recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static void fillerVoid(float f, String s, String s1, float f1) {}

    public static String fillerString() {
        return "";
    }

    public static double fillerDouble() {
        return 0.007834321714182968;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

}
