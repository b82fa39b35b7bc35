/*
 * Single-method callback that receives one message string per ad event.
 */
package app.ads5;

public interface StringCallback {
    void onAdEvent(String message);
}
