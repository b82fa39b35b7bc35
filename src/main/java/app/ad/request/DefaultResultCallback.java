/*
 * Shared ResultCallback instance: onResult forwards the boolean to SdkManager.applyDebugFlag, and
 * onError hands the message to CallbackHelper.dispatchError, which ignores it.
 */
package app.ad.request;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

public final class DefaultResultCallback implements ResultCallback {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean result) {
        SdkManager.applyDebugFlag(result);
    }

    @Override
    public void onError(String message) {
        CallbackHelper.dispatchError(this, message);
    }

}
