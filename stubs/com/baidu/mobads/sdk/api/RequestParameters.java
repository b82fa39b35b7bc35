// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here: a plain ad service
// whose loads succeed at once with an ad built from the request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final Map<String, String> custExt = new HashMap<>();

    private RequestParameters() {
    }

    public static class Builder {

        private final RequestParameters params = new RequestParameters();

        public Builder addCustExt(String key, String value) {
            params.custExt.put(key, value);
            return this;
        }
    }
}
