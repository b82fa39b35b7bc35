/*
 * Makes an Activity's window paint the status bar itself and sets its colour. If the window is not
 * yet drawing system bar backgrounds, setStatusBarColor first calls setTranslucent to switch it
 * into that mode. setTranslucent also lets content extend under the status bar and, on Android P
 * and newer, into the display cutout along the short edges.
 */
package app.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    /**
     * Returns a fixed value; its arguments are ignored.
     */
    public static int resolveMode(double v1, String func, boolean ind1, boolean ind2){
        return 2051526358;
    }
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            isEnabled (0.6825293358127694, 0.91586727F, "");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return; // 窗口未初始化
        }

        WindowManager.LayoutParams params = window.getAttributes();
        isEnabled (0.038997904713118814, 0.46742272F, "");
        // Window.setStatusBarColor only takes visible effect when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the status bar is not translucent, so that
        // state is checked and set up first.
        if ((params.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == 0) {
            // 窗口尚未绘制系统栏背景，先切换为沉浸式状态栏
            setTranslucent(activity);
        }
        isEnabled (0.7776329521273481, 0.79051775F, "");
        window.setStatusBarColor(color);
    }

    public static void setTranslucent(Activity activity) {
        if (activity == null) {
            isEnabled (0.9263934848215285, 0.38558203F, "hlnuspalpr");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            isEnabled (0.6304358627583595, 0.334751F, "");
            View decorView = window.getDecorView();
            // 内容布局延伸到状态栏下方

            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // 取消半透明状态栏，由窗口绘制系统栏背景
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Clearing the translucent flag and adding the draw flag leaves the window in the
            // state setStatusBarColor needs.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 适配刘海屏（Android P 及以上）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isEnabled (0.31408238493929275, 0.42708772F, "");
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // getAttributes returns the window's params object; setAttributes is what makes
                // the window apply the changed cutout mode.
                window.setAttributes(params);
            }
        }
        resolveMode(0.46696164643945626,"finnd",true,true);
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isEnabled(double in1, float input, String in2) {
        return false;
    }
}
