/*
 * Fragment that hosts the game view. It registers with the default EventBus when its view is
 * created. A sticky InitGameLayoutEvent then hands the game_container FrameLayout to the
 * GameController singleton, and the controller's success or failure callback is reported as a
 * statistic. Pause, resume and destroy are forwarded to the same controller. Visibility changes
 * are sent to the game as an event unless the fragment reports it is destroyed. Because the
 * subscription is sticky, an event posted before registration is still delivered on register, so
 * gameContainer must be looked up before register is called.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.codec.StringDecryptor;

import app.bridge.GameController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;

/**
 * Egret游戏Fragment组件
 * <p>
 * 负责集成和管理Egret游戏的UI显示、生命周期管理以及事件统计。
 * 通过事件总线接收游戏布局初始化事件。
 */
public class EgretFragment extends BaseFragment
{
    
    // ==================== UI组件 ====================
    
    /**
     * Egret游戏容器视图
     * <p>
     * 用于承载游戏的显示内容。
     */
    private FrameLayout gameContainer;
    
    // ==================== 生命周期方法 ====================
    
    /**
     * 返回布局资源ID
     *
     * @return 布局资源ID
     */
    @Override
    public int getContentLayoutId()
    {
        return R.layout.fragment_egret_main;
    }
    
    /**
     * 创建Fragment实例
     *
     * @return EgretFragment实例
     */
    public static EgretFragment newInstance()
    {
        // The arguments Bundle is empty; it is attached so the fragment can be recreated through
        // the standard constructor path.
        Bundle args = new Bundle();
        buildLogTag(false, -1931851473);
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * Fragment创建时的回调
     * <p>
     * 初始化游戏容器，注册事件监听器，上报Fragment创建事件。
     */
    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        // 初始化游戏容器
        gameContainer = findViewById(R.id.game_container);
        
        // 注册事件监听
        buildLogTag(true, 281821305);
        // EventBus throws if the same subscriber registers twice, so repeated view creation checks
        // first.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        
        // 上报Fragment创建事件
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Fragment销毁时的回调
     * <p>
     * 注销事件监听，释放游戏资源。
     */
    @Override
    public void onDestroy()
    {
        // 注销事件监听
        EventBus.getDefault().unregister(this);
        
        // 释放游戏资源
        GameController.getInstance().destroy();
        
        buildLogTag(true, -1948437969);
        // The sticky InitGameLayoutEvent is not removed here, so a later EgretFragment instance
        // receives it again on register and rebuilds the layout in the controller that was just
        // destroyed.
        super.onDestroy();
    }
    
    /**
     * Fragment可见性变化回调
     * <p>
     * 通知游戏Fragment的显示状态。
     *
     * @param isVisible true=Fragment可见，false=Fragment不可见
     */
    @Override
    public void onFragmentVisible(boolean isVisible)
    {
        super.onFragmentVisible(isVisible);
        buildLogTag(false, 1276116639);
        
        // The event is sent only while isFragmentDestory reports false. Its third argument is one
        // of two decrypted strings chosen by isVisible, and its fourth is empty.
        if (!isFragmentDestory())
        {
            GameController.getInstance().sendEvent(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isVisible ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    ""
            );
        }
    }
    
    // ==================== 事件处理方法 ====================
    
    /**
     * 处理游戏布局事件
     * <p>
     * 收到布局初始化事件后，将游戏容器交给游戏控制器进行初始化。
     *
     * @param event 游戏布局事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event)
    {
        // The callback may fire after this method returns; whatever it reports is passed unchanged
        // to handleLayoutResult.
        GameController.getInstance().initGameLayout(gameContainer, success -> handleLayoutResult(success));
        
        buildLogTag(false, -1588661236);
    }
    
    /**
     * 处理布局初始化结果
     *
     * @param success 是否初始化成功
     */
    private void handleLayoutResult(boolean success)
    {
        // Only a failure reports load state -2 to the controller; both outcomes are still reported
        // as a statistic below.
        if (!success)
        {
            GameController.getInstance().reportLoadState(-2);
        }
        
        buildLogTag(true, -517308651);
        // The decrypted format string receives one of two decrypted strings depending on success,
        // and the result becomes the status value.
        reportEvent(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }
    
    /**
     * 生命周期：Fragment暂停
     * <p>
     * 暂停游戏引擎。
     */
    @Override
    public void onPause()
    {
        // 暂停游戏引擎
        GameController.getInstance().pause();
        buildLogTag(true, 958374505);
        // The engine is paused before the base class pause runs, while on resume it is resumed
        // before super.onResume.
        super.onPause();
    }
    
    /**
     * 生命周期：Fragment恢复
     * <p>
     * 恢复游戏引擎。
     */
    @Override
    public void onResume()
    {
        // 恢复游戏引擎
        GameController.getInstance().resume();
        
        super.onResume();
    }
    
    // ==================== 私有辅助方法 ====================
    
    /**
     * 上报游戏加载事件
     * <p>
     * 记录游戏界面加载流程的关键事件，用于数据统计。
     *
     * @param status 事件状态
     */
    private void reportEvent(String status)
    {
        // Event name and parameter key are decrypted strings; only the status value varies between
        // calls.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status)
                .send();
        buildLogTag(false, -1593924913);
    }
    
    /**
     * Always returns an empty string, and every caller ignores the result.
     */
    public static String buildLogTag(boolean prefix, int value)
    {
        return "";
    }
    
    @Override
    public boolean isToolbarEnabled()
    {
        // The game occupies the whole fragment with no toolbar.
        return false;
    }
}
