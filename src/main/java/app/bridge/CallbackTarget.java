package app.bridge;

/**
 * A web page that AdReporter answers: each call runs the given script in the page.
 */
public interface CallbackTarget {
    void isInterstitialReady(String script);

    void dispatchResult(String script);
}
