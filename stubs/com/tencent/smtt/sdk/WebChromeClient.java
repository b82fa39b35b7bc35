// Stand-in for the Tencent X5 WebChromeClient (com.tencent.smtt.sdk): the X5 WebView stand-in calls it
// from the system WebView's chrome client; its defaults are webkit's.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return false;
    }

    /** The file chooser of old system WebViews; none is chosen unless a client picks one. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /**
     * Empty in this stub; X5's FileChooserParams gives accept types and mode.
     */
    public static class FileChooserParams {
    }
}
