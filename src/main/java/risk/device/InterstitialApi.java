package risk.device;

import android.app.Activity;
import android.content.Context;

/**
 * The anti-fraud checks (RiskCheckManager): device security, daily limits and the phone check.
 */
public interface InterstitialApi {
    void initDeviceSecurity(Activity activity, String appKey, RiskCallback callback);

    void scheduleRiskCheck();

    void checkDeviceInfo(Context context, RiskCallback callback);

    boolean isSplashShownToday();

    boolean checkPhoneDone(boolean isShowDialog);

    void reportRiskInfo(boolean isShowExitNow, String preAdId, String curPageId);

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    void checkPhone(Activity activity, String appKey);

    interface RiskCallback {
        void onResult(int state);
    }
}
