/*
 * onReady signals success; onError carries a code and a message.
 */
package app.ads3;

/**
 * Told when the ad SDK has its server config (onReady) or could not get it (onError).
 */
public interface AdInitListener {
    void onReady();

    void onError(int code, String msg);
}
