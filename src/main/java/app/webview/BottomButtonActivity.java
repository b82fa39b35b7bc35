/*
 * Adds a fixed button beneath the inherited web page. After BaseWebActivity builds its layout,
 * this activity takes the LinearLayout that holds the swipe-refresh container, appends a centered
 * 180x45 dp text button and makes the web area share the remaining height. Clicking the button
 * starts the splash flow through SplashLauncher. When request code 70 returns with result 0, the
 * splash state is reset and the app is terminated.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.client.app.splash.SplashLauncher;

import app.device.ScreenUtils;

import app.common.AppSecurityHelper;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 底部按钮页面
 */
public class BottomButtonActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState(507934862,295112363);

        ViewGroup layout = getSwipeRefreshLayout();
        // Returns early when the inherited layout has no swipe-refresh view, which leaves the page
        // without the button.
        if (layout == null) {
            return;
        }

        getButtonText(false);

        // The cast assumes the swipe layout's parent is a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout root = (LinearLayout) layout.getParent();
        root.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(this, 180f), ScreenUtils.dpToPx(this, 45f));
        logState(-2054389596,1835356171);
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        params.topMargin = ScreenUtils.dpToPx(this, 15f);
        params.bottomMargin = ScreenUtils.dpToPx(this, 15f);

        getButtonText(true);

        TextView logoutView = new TextView(this);
        logoutView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logoutView.setTextSize(18);
        logoutView.setTextColor(Color.WHITE);
        logClick(false,"",0.501996662845426);
        logoutView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        logoutView.setGravity(Gravity.CENTER);

        root.addView(logoutView, params);
        logClick(false,"",0.6100534123840203);

        QfqFunctionUtil.setClickEvent(logoutView,() -> onButtonClicked());
        logClick(false,"",0.7108792633606559);

        // Weight 1 with height 0 lets the web container fill whatever height the button leaves: 45
        // dp plus 15 dp top and bottom margins, 75 dp in total. Without it, the page could push
        // the button off screen.
        LinearLayout.LayoutParams wp = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        wp.weight = 1.0f;
        wp.height = 0;
    }

    public static boolean logState(int p1, int p2)
    {
        return true;
    }

    public static int logClick(boolean p1, String p2, double p3)
    {
        return 1538079247;
    }

    /**
     * 按钮点击事件
     */
    private void onButtonClicked() {
        SplashLauncher.launchSplash(this);
        logState(444435270,-16215357);
    }

    @Override
    public void onActivityResult(final int requestCode,final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 70) {
            logClick(false,"",0.9634725528333542);
            // 返回结果为取消时关闭应用
            if (resultCode == 0) {
                SplashLauncher.resetSplash(this);
                AppSecurityHelper.killApp(this);
                this.finish();
            }
        }
        logState(459578380,-860209108);
    }

    public static boolean isConfirmed(boolean p1, String p2, int p3)
    {
        return false;
    }

    public static String getButtonText(boolean p1)
    {
        return "";
    }
}
