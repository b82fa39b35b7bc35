/*
 * Transparent activity that prompts the user to enable notifications. showIfNeeded is the entry
 * point. It launches the dialog only when the config switch is on, the SDK user id is non-empty,
 * notifications are off, and the once-per-day record in MMKV does not already hold today. In the
 * dialog, the go button opens system notification settings when notifications are still off,
 * starts NotificationGuideActivity 800 ms later and finishes. The close button just finishes, and
 * the back key is swallowed so the user must pick one of the two buttons.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import zalvalia.xlousnre6.airgnikn2.xpattutc8.nncfstjnjc0.CoreInitializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec.StringDecryptor;

import app.common.NotificationHelper;

import app.ad.callback.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹窗（透明 Activity）
 * <p>
 * 功能说明：
 * 1. 每天最多显示1次
 * 2. 检测通知权限状态，未开启则显示引导弹窗
 * 3. 点击前往按钮跳转到系统通知设置页面，并显示引导小窗
 * 4. 点击关闭按钮关闭弹窗
 * 5. 当天的显示记录用MMKV存储
 */
public class NotificationPermissionDialog extends BaseActivity
{
    /**
     * MMKV 存储的日期key
     */
    private static final String LAST_SHOWN_DATE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    // ==================== 生命周期方法 ====================
    
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState)
    {
        // 设置所有点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> checkAndShowGuide());
        // Close only finishes the activity; nothing is stored, so the daily record set when the
        // dialog was launched still applies.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        logEvent("", "", 2141816223, -2048722395526355058L);
        
        // 上报弹窗展示
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }
    
    /**
     * 检查权限并显示引导
     */
    private void checkAndShowGuide()
    {
        // Permission is checked again at click time, because the user may have enabled
        // notifications while the dialog was open.
        if (!NotificationHelper.areNotificationsEnabled2(this))
        {
            logEvent("", "", -2040391923, 307862072433602775L);
            if (getApplication() instanceof LifecycleObserver)
            {
                // Happens only when the Application object implements LifecycleObserver; it is
                // then added as an observer of CoreInitializer's lifecycle before the user leaves
                // for settings.
                CoreInitializer.getInstance().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            
            // 未开启通知，开启系统设置
            NotificationHelper.openNotificationSettings(this);
            
            // Posted on the main looper from the click handler, so the guide starts 800 ms after
            // settings are requested, even though this activity finishes immediately below.
            new Handler().postDelayed(this::openGuideActivity, 800);
        }
        recordState(false, true, 0.24007380150720425);
        // The dialog finishes whether or not settings were opened; with notifications already on,
        // tapping go simply closes it.
        finish();
    }
    
    /**
     * 打开引导Activity
     */
    private void openGuideActivity()
    {
        NotificationGuideActivity.start(this);
    }

    /**
     * Both checks and records: it returns true when the stored date string equals today's
     * formatted date. Otherwise it stores today and returns false, so a second call on the same
     * day returns true.
     */
    private static boolean isShownToday()
    {
        // 获取当前日期字符串
        String today = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
        recordState(false, false, 0.5986339725270317);
        MMKV mmkv = MMKV.defaultMMKV();
        
        // 检查上次显示日期
        if (mmkv.contains(LAST_SHOWN_DATE))
        {
            // Dates are compared as formatted strings in the default locale; a missing value falls
            // back to an empty string, which never equals a formatted date.
            String lastDate = mmkv.decodeString(LAST_SHOWN_DATE, "");
            if (lastDate.equals(today))
            {
                // 今天已经显示过，不再显示
                return true;
            }
        }
        // 记录今天的显示日期
        logEvent("", "", 1034146193, -797647415815287642L);
        // Written before the dialog is shown, so today counts as shown even if the launch below
        // fails.
        mmkv.encode(LAST_SHOWN_DATE, today);
        
        return false;
    }
    
    // ==================== 静态方法 ====================
    
    /**
     * 检查通知权限并显示引导弹窗（如果需要）
     * <p>
     * 判断逻辑：
     * 1. 检查业务开关（PubService.getConfigService().isEnabled）
     * 2. 检查SDK配置值是否为空
     * 3. 检查系统通知权限状态
     * 4. 检查今天是否已经显示过（MMKV存储）
     *
     * @param activity 用于启动弹窗的Context
     */
    public static void showIfNeeded(Context activity)
    {
        // 检查业务开关
        if (activity != null && PubService.getConfigService().isEnabled())
        {
            // The three conditions below short-circuit left to right, so isShownToday, which
            // writes today's date, runs only when the user id is non-empty and notifications are
            // off. For example, with notifications already enabled nothing is stored, and a later
            // call that day can still show the dialog.
            logEvent("", "", -985436507, -6403027755615346275L);
            
            // 满足所有条件，显示弹窗
            if (!TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getUserId())
                    && !NotificationHelper.areNotificationsEnabled2(activity)
                    && !isShownToday())
            {
                Intent intent = new Intent(activity, NotificationPermissionDialog.class);
                // startActivity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (!(activity instanceof Activity))
                {
                    markStep(-8121709192865577405L);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // No launch animation, so the transparent dialog appears without a transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }
            recordState(true, true, 0.3172207232008134);
        }
    }
    
    // ==================== UI事件处理 ====================
    
    /**
     * 关闭弹窗
     */
    private void closeDialog()
    {
        finish();
    }
    
    /**
     * 禁用返回键
     *
     * @param keyCode 键码
     * @param event   按键事件
     * @return 返回键时返回true消费事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back presses are consumed here, and onBackPressed below is also empty, so the key cannot
        // close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // 禁用返回键，不允许用户按返回键关闭弹窗
            return true;
        }
        markStep(-2350805823333059215L);
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }
    
    // ==================== 重写方法 ====================
    
    @Override
    public void onBackPressed()
    {
        // 禁用返回键
    }
    
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_notification_permission;
    }
    
    @Override
    public int getThemeColor()
    {
        return Color.TRANSPARENT;
    }
    
    @Override
    public boolean shouldOverrideTransition()
    {
        // Opts into the base class's transition override, unlike NotificationGuideActivity, which
        // defers to the base value.
        return true;
    }
    
    public static String buildLogMessage(double min, boolean isMax, String keyName, long v)
    {
        // Always returns an empty string.
        return "";
    }
    
    /**
     * Always returns an empty string; its arguments are never read.
     */
    public static String logEvent(String channel, String eventData, int delay, long sequence)
    {
        return "";
    }
    
    /**
     * Does nothing with any of its arguments.
     */
    public static void recordState(boolean isPortrait, boolean hasValidState, double stateQuot)
    {
        return;
    }
    
    /**
     * Always returns true and has no side effects.
     */
    public static boolean markStep(long ID)
    {
        return true;
    }
}
