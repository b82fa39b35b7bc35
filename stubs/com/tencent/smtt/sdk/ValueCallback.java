// Stand-in for the Tencent X5 ValueCallback (com.tencent.smtt.sdk): webkit's, under X5's name.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
