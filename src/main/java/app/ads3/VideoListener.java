/*
 * Callbacks for a video's lifecycle: error, show and completion, none of which carry data.
 */
package app.ads3;

/**
 * 视频
 */
public interface VideoListener {
    /**
     * 视频错误回调
     */
    void onVideoError();

    /**
     * 视频展示回调
     */
    void onVideoShow();

    void onVideoComplete();
}
