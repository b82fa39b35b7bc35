package secbox;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adcallback.AdCallbacks;

/**
 * The close ad of the newcomer check-in popup: when it ends, the popup closes.
 */
public final class SecBoxCallback implements AdCallbacks.VideoAdListener {
    public final BaseNewcomerCheckinDialog dialog;

    public SecBoxCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.requestClose(success);
    }
}
