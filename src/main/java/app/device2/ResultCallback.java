/*
 * Each request is answered through exactly one of these methods, which UrlChecker calls on the
 * main thread.
 */
package app.device2;

/**
 * The answer of a request to the ad platform's server: the body, or the code, message and URL of
 * the failure.
 */
public interface ResultCallback {
    void onSuccess(String response);

    void onError(int code, String message, String url);
}
