// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The SDK's ad gate: whether the app's settings ask to leave ads out. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** True only when the custom config handed in with QfqSdkInfo sets ignoreAdOnDebug (as PubService reads it). */
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        JSONObject custom = info == null ? null : info.getCustomConfig();
        return custom != null && custom.optBoolean("ignoreAdOnDebug");
    }
}
