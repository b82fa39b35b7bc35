// Stand-in for the Noah ad SDK (com.noah), which can't be had here: a plain ad service.
package com.noah.api.delegate;

public interface IVideoLifeCallback {

    void onVideoStart();

    void onProgress(long currentTimeMills, long totalLength);

    void onVideoPause();

    void onVideoResume();

    void onVideoError();

    void onVideoEnd();
}
