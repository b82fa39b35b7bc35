package pub.core.egret.storage;

import java.util.Map;

/**
 * An HTTP request that the game asks the app to make for it (AdJsBridge.httpRequest): the address,
 * GET or POST, and the parameters.
 */
public class EgretRequest {
    public String url;
    public String method;
    public Map<String, Object> params;
}
