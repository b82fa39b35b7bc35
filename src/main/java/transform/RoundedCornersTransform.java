/*
 * A Glide bitmap transformation that rounds a bitmap's corners with a fixed radius in pixels,
 * drawing through TransformationUtils so the result can reuse a pooled bitmap. Glide's caches
 * identify it by the class id plus the radius. The disk cache key, equals and hashCode all use
 * both, so instances with the same radius share cached results and different radii never do.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by the given radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "transform.RoundedCornersTransform";
    /**
     * CHARSET is Glide's key charset, so these bytes stay the same from run to run for the disk
     * cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;

    public RoundedCornersTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The radius is in pixels of the incoming bitmap, whatever size the target asks for.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, so radius 8 adds 00 00 00 08 after the
        // id. Changing either part makes earlier disk cache entries miss.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines the id hash with the radius so that equal instances hash alike, as equals
        // requires.
        return ID.hashCode() * 31 + radius;
    }
}
