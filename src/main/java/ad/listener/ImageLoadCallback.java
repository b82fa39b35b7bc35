/*
 * Receives a loaded Bitmap together with a String value.
 */
package ad.listener;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onImageLoaded(final String p0, final Bitmap p1);
}
