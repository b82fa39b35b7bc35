/*
 * Callback that receives a failure as a numeric code and a message.
 */
package app.status;

public interface ErrorCallback {
    void onFailure(int code, String message);
}
