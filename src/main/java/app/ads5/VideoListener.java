/*
 * Extends ResponseListener with a show callback that takes no arguments.
 */
package app.ads5;

public interface VideoListener extends ResponseListener {
    void onVideoShow();
}
