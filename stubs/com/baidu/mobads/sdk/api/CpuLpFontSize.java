// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here: a plain ad service
// whose loads succeed at once with an ad built from the request.
// The font size of a content ad's landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
