/*
 * Like VideoListener, except that its show callback carries a message string.
 */
package app.ads5;

public interface VideoShowListener extends ResponseListener {
    void onVideoShow(String message);
}
