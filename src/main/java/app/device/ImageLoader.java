/*
 * Loads an image from a URL into an ImageView through Glide, using Glide's automatic disk cache
 * strategy, and holds helpers that return fixed values whatever their arguments.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
	
	public static void loadImageInto(Context ctx, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        // The result is discarded and does not affect the request.
        resolveFloat(-5056231814626826920L, false, -7029906376116362012L, 1262405072);
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Glide ties the request to the lifecycle of ctx and loads asynchronously, so the image
        // appears after this method returns.
        Glide.with(ctx)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static int resolveIntA(boolean flag, String text, long number, float ratio) {
        return 40533858;
    }

    public static String resolveString(boolean flag, float ratio, int count, long number) {
        return "";
    }

    public static int resolveIntB(String base, int number) {
        return 26940347;
    }

    public static float resolveFloat(long x, boolean pad, long offset, int seed) {
        return 0.875451F;
    }

}
