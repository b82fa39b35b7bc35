// Stand-in for the vivo ad SDK (not available), under the name this code imports it by: called members only.
package app.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import app.request.AdRequestBuilder;

/** A splash that loads at once: start hands over a plain placeholder view and shows it. */
public class SplashAdLoader {
    private final Activity activity;
    private final AdAdapterContract listener;

    public SplashAdLoader(Activity activity, AdAdapterContract listener, AdRequestBuilder request) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Here start reports view and show at once and ignores the request, unlike the real loader,
     * which fetches an ad first.
     */
    public void start() {
        View view = new View(activity);
        view.setBackgroundColor(Color.DKGRAY);
        listener.onViewReady(view);
        listener.onAdShow();
    }

    public void release() {
    }

    public int getPrice() {
        return 0;
    }
}
