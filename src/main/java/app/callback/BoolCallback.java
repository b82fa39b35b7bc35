/*
 * A single-method callback that hands one boolean result back to its caller.
 */
package app.callback;

public interface BoolCallback {

    void onResponse(boolean result);
}
