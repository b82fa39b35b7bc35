/*
 * Preload outcome: onSuccess, or onError with a code and a message.
 */
package app.listener;

/**
 * The result of an ad preload.
 */
public interface AdEventListener {
    void onSuccess();

    void onError(int code, String msg);
}
