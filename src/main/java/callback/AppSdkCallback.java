/*
 * Passes the login result straight to BaseApplication.handlePrivacyResult, whether true or false.
 */
package callback;

import app.ad.request.ResultCallback;
import plib.core.common_main.application.BaseApplication;

/**
 * The Application's login callback: a successful login starts the SDKs (BaseApplication's privacy
 * result).
 */
public class AppSdkCallback implements ResultCallback {
    private final BaseApplication application;

    public AppSdkCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean result) {
        application.handlePrivacyResult(result);
    }

    /**
     * An error calls nothing, so handlePrivacyResult does not run for it.
     */
    @Override
    public void onError(String message) {
    }
}
