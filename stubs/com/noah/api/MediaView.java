// Stand-in for the Noah ad SDK (com.noah), which can't be had here: a plain ad service.
// The view that plays an ad's video; the stand-in's ads have none, so it stays empty.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
