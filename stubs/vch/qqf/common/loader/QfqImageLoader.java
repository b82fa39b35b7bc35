// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The app's image plug-in (app.ad.loader.impl.ImageLoaderAdapter); QfqImageUtil loads through it once registered. */
public interface QfqImageLoader {
    void load(ImageView view, int src);

    void load(ImageView view, Drawable src);

    void load(ImageView view, String url, int width, int height, int radius, int placeId, int errId);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int imageViewId, String url);

    void preload(Context context, String url, int width);
}
