/*
 * Receives either a boolean result or an error message; DefaultResultCallback implements it.
 */
package app.ad.request;

public interface ResultCallback {
    void onResult(boolean result);

    void onError(String message);
}
