// Stand-in for Alibaba's number-auth SDK (com.alicom.fusion.auth): the answer that the app gives to a
// half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean success);
}
