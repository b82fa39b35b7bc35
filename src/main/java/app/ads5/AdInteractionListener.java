/*
 * Callback contract for ad responses with a success flag and error, clicks, shows carrying an ad
 * id, and skips.
 */
package app.ads5;

public interface AdInteractionListener {
    void onResponse(boolean success, String error);
    void onAdClicked();
    void onAdShow(String adId);
    void onSkip();
}
