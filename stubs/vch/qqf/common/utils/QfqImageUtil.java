// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/** Loads an image URL into a view: through the app's QfqImageLoader when one is handed in, else with Glide. */
public class QfqImageUtil {
    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int placeId, int errId) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqImageLoader loader = info == null ? null : info.getQfqImageLoader();
        if (loader != null) {
            loader.load(view, url, width, height, 0, placeId, errId);
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (placeId != 0) {
            options = options.placeholder(placeId);
        }
        if (errId != 0) {
            options = options.error(errId);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
