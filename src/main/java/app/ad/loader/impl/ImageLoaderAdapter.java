/*
 * Serves each image request of the QfqImageLoader contract with Glide: resource and drawable loads
 * go straight into a view, URL preloads warm the caches, notification loads decode a bitmap into a
 * RemoteViews slot, and the full URL load builds its options from the view's bounds and the
 * caller's size, corner radius and fallback resources. No state is kept between calls; every
 * method starts a fresh Glide request.
 */
package app.ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import transform.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderAdapter implements QfqImageLoader {

    @Override
    public void load(ImageView view, int src) {
        Glide.with(view)
                .load(src)
                .into(view);
    }

    @Override
    public void preload(Context context, String url, int width) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A width of zero or less leaves the decoded size unbounded; otherwise the image is
        // decoded as a square, so width 200 gives 200x200.
        if (width > 0) {
            options = options.override(width, width);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable src) {
        Glide.with(view)
                .load(src)
                .into(view);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int imageViewId,
                     @NonNull String url) {
        // The bitmap form is needed because NotificationTarget takes a bitmap, sets it on the
        // given image view in remoteViews, then reposts the notification under notifyId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(
                        context,
                        imageViewId,
                        remoteViews,
                        notification,
                        notifyId));
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int radius, int placeId, int errId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Limit the decoded size to the view's max bounds when they are set
        if (view.getMaxWidth() > 0 && view.getMaxHeight() > 0
                && view.getMaxWidth() != Integer.MAX_VALUE
                && view.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // This runs after the max-bounds override, so an explicit size wins: max bounds 500x500
        // with width 100 and height 50 end as 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(
                    new RoundedCornersTransform(view.getContext(), radius)
            );
        }
        // Zero means no resource, so placeholder and error drawables are set only for nonzero ids.
        if (placeId != 0) {
            options = options.placeholder(placeId);
        }
        if (errId != 0) {
            options = options.error(errId);
        }
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }
}
