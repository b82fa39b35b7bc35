/*
 * Receives a show's result as an int code and an AdFailure.
 */
package ad.callback;

import failure.AdFailure;

public interface ShowCallback {
    void onResult(int i, AdFailure adFailure);
}
