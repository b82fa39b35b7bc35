/*
 * Each method receives a whole script string to evaluate in the page.
 */
package app.bridge;

/**
 * A page's web view as the target of script calls: one posted to run on its next frame, one run
 * at once.
 */
public interface CallbackTarget {

    void isInterstitialReady(String script);

    void dispatchResult(String script);
}
