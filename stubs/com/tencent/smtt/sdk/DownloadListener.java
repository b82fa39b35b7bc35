// Stand-in for the Tencent X5 DownloadListener (com.tencent.smtt.sdk): webkit's, under X5's name.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
