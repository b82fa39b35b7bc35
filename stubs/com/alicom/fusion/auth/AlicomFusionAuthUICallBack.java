// Stand-in for Alibaba's number-auth SDK (com.alicom.fusion.auth): the page callbacks that the app
// hands on to a scene; it calls none of them.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
