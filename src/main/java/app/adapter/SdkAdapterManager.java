/*
 * Forwards each authorization and SDK-info call to the adapter that AdapterRegistry returns for an
 * ad type, through one lazily created shared instance. setSdkInfo always looks up type 2, while
 * the other four methods use the caller's adType. When the registry returns null, the call does
 * nothing and any callback is never invoked. The static checkAllowed, prepare and verify helpers
 * return true without reading their arguments, and every call site discards the result.
 */
package app.adapter;

import android.app.Activity;

import app.ad.AdAdapter;
import app.registry.AdapterRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

// 账号授权入口：按类型交给 AdapterRegistry 中的适配器

public class SdkAdapterManager implements AdAdapter {

    // 静态单例实例
    private static volatile SdkAdapterManager instance;

    // 私有构造函数
    private SdkAdapterManager() {
        prepare();
    }

    // 获取单例实例
    public static SdkAdapterManager getInstance() {
        // Double-checked locking on the volatile field. The unsynchronized read skips the lock
        // once the instance exists. The second check inside the lock stops two threads that both
        // saw null from each building an instance.
        if (instance == null) {
            synchronized (SdkAdapterManager.class) {
                if (instance == null) {
                    instance = new SdkAdapterManager();
                }
                verify(-1408364542, 1092861731);
            }
        }
        return instance;
    }

    // 初始化SDK
    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // The type is fixed at 2 here, so SDK info reaches only that adapter, whatever types are
        // later used for authorization.
        AdAdapter adapter = AdapterRegistry.getAdapter(2);
        checkAllowed(0.27063967475021844, 0.9553817F, 0.2577824127780596, 0.1406818745916939);
        if (adapter != null) {
            adapter.setSdkInfo(qfqSdkInfo);
        }
    }

    // 获取第三方应用id
    @Override
    public void fetchThirdAppId(Activity activity, String posId, int adType, AuthCallback callback) {
        // 获取对应类型的适配器
        AdAdapter adapter = AdapterRegistry.getAdapter(adType);
        checkAllowed(0.8475547197018992, 0.2515735F, 0.29201104618007534, 0.7795040179528383);
        // A null adapter, for example an adType with nothing registered, returns silently and
        // leaves callback uncalled, so a caller waiting on it gets no answer.
        if (adapter != null) {
            adapter.fetchThirdAppId(activity, posId, adType, callback);
        }
    }

    // SDK 授权
    @Override
    public void authByAppAuth(Activity activity, String posId, int adType, AuthCallback callback) {
        // 获取对应类型的适配器
        AdAdapter adapter = AdapterRegistry.getAdapter(adType);
        checkAllowed(0.9872475187913039, 0.06096202F, 0.9729108802820821, 0.44109760889961935);
        if (adapter != null) {
            adapter.authByAppAuth(activity, posId, adType, callback);
        }
    }

    // 授权页授权
    @Override
    public void authByWeb(Activity activity, String posId, int adType, AuthCallback callback) {
        // 获取对应类型的适配器
        AdAdapter adapter = AdapterRegistry.getAdapter(adType);
        verify(1076961533, -927850152);
        if (adapter != null) {
            adapter.authByWeb(activity, posId, adType, callback);
        }
    }

    // 请求授权
    @Override
    public void requestAuth(Activity activity, String posId, int adType) {
        // 获取对应类型的适配器
        AdAdapter adapter = AdapterRegistry.getAdapter(adType);
        checkAllowed(0.8714978590656305, 0.55702114F, 0.26561261386289314, 0.5923307221968533);
        if (adapter != null) {
            adapter.requestAuth(activity, posId, adType);
        }
    }

    public static boolean checkAllowed(double now, float expire, double ttl, double interval) {
        return true;
    }

    public static boolean prepare() {
        return true;
    }

    public static boolean verify(int token, int ttl) {
        return true;
    }
}
