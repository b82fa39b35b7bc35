/*
 * Small transparent activity shown after the user is sent to notification settings. start launches
 * it in a new task excluded from the recents list. onInitialize docks the window at the bottom
 * left with full width and content height, non-focusable and non-touch-modal, so touches outside
 * it go to the windows behind. It shows an icon resolved by name and finishes itself five seconds
 * after initialization through handler.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导Activity
 * <p>
 * 显示在屏幕左下方的小窗口，引导用户开启通知权限。
 * 显示5秒后自动关闭。
 */
public class NotificationGuideActivity extends BaseActivity
{
    
    /**
     * 启动引导Activity
     *
     * @param activity 当前Activity
     */
    public static void start(Activity activity)
    {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK together with EXCLUDE_FROM_RECENTS keeps the guide out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logStat(1935328376, "", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
    
    // ==================== 生命周期回调 ====================
    
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState)
    {
        // 配置 Window 参数
        Window window = getWindow();
        // Gravity places the window at the bottom-left corner; the MATCH_PARENT width below makes
        // the horizontal part affect only the content inside.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        logStat(191659788, "", "");
        
        // 设置窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_NOT_FOCUSABLE keeps input focus on the settings screen behind, and
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window pass to it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        
        // The returned ratio is discarded and does not influence the size set below.
        getLayoutRatio();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        
        // The edited parameters are applied only here; changes to lp before this line have no
        // effect on the window.
        window.setAttributes(lp);
        markSession(-6551434182828468673L, 844161933164471245L);
        
        // 设置通知图标
        ImageView notificationIconView = findViewById(R.id.notification_large_icon);
        // The icon drawable is resolved at runtime from a decrypted resource name, not from a
        // compile-time R reference.
        int iconResId = QfqResourceUtil.getDrawableId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        notificationIconView.setImageResource(iconResId);
        
        // 5秒后自动关闭
        handler.postDelayed(this::dismiss, 5000L);
        
    }
    
    // ==================== UI事件处理 ====================
    
    /**
     * 关闭弹窗
     */
    private void dismiss()
    {
        // Called by the delayed post, so the guide closes on its own even when the user never
        // touches it.
        finish();
    }
    
    // ==================== 重写方法 ====================
    
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_notification_guide;
    }
    
    @Override
    public boolean shouldOverrideTransition()
    {
        return super.shouldOverrideTransition();
    }
    
    @Override
    public int getThemeColor()
    {
        // Transparent so only the small laid-out window is visible over the settings screen.
        return Color.TRANSPARENT;
    }
    
    public static double getLayoutRatio()
    {
        return 0.967311628657476;
    }
    
    /**
     * Returns a fixed value and has no side effects; callers ignore it.
     */
    public static double logStat(int baseID, String subID, String result)
    {
        return 0.8527957555036674;
    }
    
    /**
     * Always returns true and has no side effects.
     */
    public static boolean markSession(long ID, long preID)
    {
        return true;
    }
}
