// Stand-in for the Tencent X5 WebResourceRequest (com.tencent.smtt.export.external.interfaces): the X5
// WebView stand-in hands the system WebView's request on through it.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    /**
     * X5's request also gives method and main-frame flag.
     */
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
