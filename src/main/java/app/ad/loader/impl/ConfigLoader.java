package app.ad.loader.impl;

import config.AdAdapterContract;
import config.BaseAdAdapter;
import config.ConfigDataManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * @description 配置模块接口
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every ConfigLoader instance shares one adapter for A/B test fetches.
     */
    public static BaseAdAdapter abTestManager = new BaseAdAdapter();

    @Override
    public void fetchAbTestData(int allianceId, IConfigResponseListener listener) {
        // With a null listener the fetch still goes out and its result is dropped.
        abTestManager.fetchAbTest(allianceId, jsonObject -> {
            if (null != listener) {
                getStamp();
                listener.onResponse(jsonObject);
            }
        });
        getStamp();
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // With a null listener the config fetch still runs and its result is dropped.
        ConfigDataManager.getInstance().fetchConfig(result -> {
            if (null != listener) {
                getStamp();
                listener.onResponse(result);
            }
        });
        getStamp();
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Withdraw config uses its own singleton, separate from the function config source above.
        AdAdapterContract.getInstance().fetchConfig(result -> {
            if (null != listener) {
                isEnabled(5220678972281867959L);
                listener.onResponse(result);
            }
        });
        isEnabled(-6865757737158203760L);
    }

    public static boolean isEnabled(long value) {
        return true;
    }

    public static int getStamp() {
        return -59316871;
    }
}
