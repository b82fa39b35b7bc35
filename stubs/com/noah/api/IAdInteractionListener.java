// Stand-in for the Noah ad SDK (com.noah), which can't be had here: a plain ad service.
package com.noah.api;

public interface IAdInteractionListener {

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
