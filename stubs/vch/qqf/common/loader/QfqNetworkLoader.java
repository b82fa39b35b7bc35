// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's network plug-in (app.ad.loader.impl.NetworkLoader), handed in through QfqSdkInfo. */
public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
