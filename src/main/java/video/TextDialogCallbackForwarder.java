/*
 * Adapts a ResponseListener to a QfqVideoCallback by sending each result, with its success flag
 * and message, to AdLoaderImpl.notifyVideoFinishTracked along with the stored callback. Skips are
 * dropped without a call.
 */
package video;

import app.ad.loader.impl.AdLoaderImpl;
import app.ads5.ResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad of a text dialog shown for the maker's SDK back to its callback.
 */
public class TextDialogCallbackForwarder implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public TextDialogCallbackForwarder(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinishTracked(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
