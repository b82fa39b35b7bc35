// Stand-in for the Tencent X5 SslError (com.tencent.smtt.export.external.interfaces): the callers read
// none of it.
package com.tencent.smtt.export.external.interfaces;

/**
 * Empty in this stub; X5's SslError gives the error and certificate.
 */
public interface SslError {
}
