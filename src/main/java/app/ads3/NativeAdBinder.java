package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {
    /**
     * 设置原生广告回调监听
     * @param callback 回调处理对象
     */
    void setInteractionListener(NativeCallback callback);
    /**
     * 注册广告交互视图
     *
     * @param activity        当前容器 Activity
     * @param container       原生广告的承载容器
     * @param clickViews      可点击的视图列表
     * @param creativeViews   创意视图列表
     * @param impressionOnlyViews       其他视图列表
     * @param listener        广告交互监听
     * @param binder          视图绑定适配器
     */
     void registerViewForInteraction(Activity activity, ViewGroup container,
            List<View> clickViews, List<View> creativeViews,
            List<View> impressionOnlyViews, TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder binder);
    /**
     * 解绑广告视图
     */
     void unbindView();

    /**
     * 原生广告回调接口定义
     */
    interface NativeCallback {

        /**
         * 广告展示回调
         *
         * @param adData 当前广告数据（泛型）
         */
        @MainThread
        <T> void onAdShow(T adData);

        /**
         * 广告出错时回调
         */
        @MainThread
        void onError(int errorCode, String message);

        /**
         * 广告被用户点击事件回调
         */
        @MainThread
        void onAdClicked();
    }



}
