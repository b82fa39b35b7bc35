/*
 * Forwards each media event to a delegate MediaListener that can be swapped at any time. A forward
 * is skipped while delegate is null, and any Exception the delegate throws is caught and written
 * to ErrorLog under the tag CustomMediaListener, so a failing delegate never passes an exception
 * back to the caller. onProgress is not forwarded; its body is empty.
 */
package ad.listener;

import media.AdError2;

import log.ErrorLog;

public class ForwardingMediaListener implements MediaListener {
    /**
     * Public and reassignable through setDelegate or directly; null turns every forward into a
     * no-op.
     */
    public MediaListener delegate;

    @Override
    public void onVideoCached() {
        try {
            if (this.delegate != null) {
                this.delegate.onVideoCached();
            }
        } catch (Exception e) {
            // The empty-string prefix turns a null message into the text null, so logging itself
            // cannot throw.
            ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoPause() {
        try {
            if (this.delegate != null) {
                this.delegate.onVideoPause();
            }
        } catch (Exception e) {
            ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoStart() {
        try {
            if (this.delegate != null) {
                this.delegate.onVideoStart();
            }
        } catch (Exception e) {
            ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onError(final AdError2 adError2) {
        try {
            if (this.delegate != null) {
                this.delegate.onError(adError2);
            }
        } catch (Exception e) {
            ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            if (this.delegate != null) {
                this.delegate.onVideoComplete();
            }
        } catch (Exception e) {
            ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    /**
     * Not part of MediaListener and never forwarded, so progress updates stop here.
     */
    public void onProgress(final long n, final long n2) {
    }

    public void setDelegate(final MediaListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onVideoRelease() {
        try {
            if (this.delegate != null) {
                this.delegate.onVideoRelease();
            }
        } catch (Exception e) {
            ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }
}
