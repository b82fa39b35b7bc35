/*
 * Base contract with a success-and-message response and a skip notification, extended by
 * VideoListener and VideoShowListener.
 */
package app.ads5;

public interface ResponseListener {
    void onResponse(boolean success, String message);
    void onVideoSkip();
}
