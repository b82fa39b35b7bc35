/*
 * Adapts a ResponseListener to a QfqVideoCallback. Each result, with its flag and message, goes to
 * AdLoaderImpl.notifyVideoFinish along with the stored callback, and skips are silently dropped.
 */
package video;

import app.ad.loader.impl.AdLoaderImpl;
import app.ads5.ResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad shown for the maker's SDK back to its callback.
 */
public class VideoCallbackForwarder implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackForwarder(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinish(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
