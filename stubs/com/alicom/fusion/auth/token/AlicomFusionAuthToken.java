// Stand-in for Alibaba's number-auth SDK (com.alicom.fusion.auth.token): the token that the app's
// server issues for the SDK.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
