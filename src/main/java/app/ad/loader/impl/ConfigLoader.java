package app.ad.loader.impl;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.PubService;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * @description 配置模块接口
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {
    @Override
    public void fetchAbTestData(int allianceId, IConfigResponseListener listener) {
        // With a null listener the fetch still goes out and its result is dropped.
        // The A/B test value of this id in the remote config, as JSON.
        PubService.getRemoteConfigService().requestConfigById(allianceId, value -> {
            if (null != listener) {
                getStamp();
                JSONObject jsonObject = null;
                try {
                    jsonObject = value == null ? null : new JSONObject(value);
                } catch (JSONException ignored) {
                }
                listener.onResponse(jsonObject);
            }
        });
        getStamp();
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // With a null listener the config fetch still runs and its result is dropped.
        PubService.getRemoteConfigService().fetchConfig(result -> {
            if (null != listener) {
                getStamp();
                listener.onResponse(result);
            }
        });
        getStamp();
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // The withdraw config is loaded afresh, apart from the function config above.
        PubService.getRemoteConfigService().fetchConfigAsync(result -> {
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
