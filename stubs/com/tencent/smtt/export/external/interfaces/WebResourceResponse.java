// Stand-in for the Tencent X5 WebResourceResponse (com.tencent.smtt.export.external.interfaces): a
// system android.webkit.WebResourceResponse under X5's name.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse extends android.webkit.WebResourceResponse {

    /**
     * X5's WebResourceResponse is not a webkit subclass and is built from MIME type, encoding and
     * stream.
     */
    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        super(response.getMimeType(), response.getEncoding(), response.getStatusCode(),
                response.getReasonPhrase(), response.getResponseHeaders(), response.getData());
    }
}
