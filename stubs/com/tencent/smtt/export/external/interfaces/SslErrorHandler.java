// Stand-in for the Tencent X5 SslErrorHandler (com.tencent.smtt.export.external.interfaces): the X5
// WebView stand-in hands the answer on to the system WebView's handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    /**
     * Only cancel exists here; X5's handler also has proceed.
     */
    void cancel();
}
