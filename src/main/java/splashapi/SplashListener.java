package splashapi;

/**
 * Told by SplashAdManager when the splash ad shows (its ad code and show info) and when the splash
 * ends: 0 skipped, 1 closed or timed out, 2 error or no ad, 3 intercepted, 4 load timeout.
 */
public interface SplashListener {
    void onShow(String adCode, String showInfo, String extraInfo);

    void onFinished(int reason);
}
