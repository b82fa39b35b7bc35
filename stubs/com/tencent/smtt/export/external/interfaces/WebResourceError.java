// Stand-in for the Tencent X5 WebResourceError (com.tencent.smtt.export.external.interfaces): the X5
// WebView stand-in hands the system WebView's error on through it.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {

    /**
     * X5's WebResourceError also gives a description.
     */
    int getErrorCode();
}
