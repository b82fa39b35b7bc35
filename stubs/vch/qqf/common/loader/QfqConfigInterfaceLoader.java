// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's config plug-in, handed in through QfqSdkInfo. */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int allianceId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
