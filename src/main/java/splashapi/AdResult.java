package splashapi;

/**
 * Decides whether the splash ad of an ad code may show (SplashAdManager's interceptor).
 */
public interface AdResult {
    boolean isAllowed(String adCode);
}
