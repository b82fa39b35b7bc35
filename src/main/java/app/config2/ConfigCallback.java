package app.config2;

import app.config.AppConfig;

/**
 * 配置加载完成回调
 */
public interface ConfigCallback {

    /**
     * 配置准备就绪,同步/异步加载均在此回调。
     */
    void onConfigReady(AppConfig config);
}
