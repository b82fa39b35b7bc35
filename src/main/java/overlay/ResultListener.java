/*
 * Receives the SDK's result and hands it to FloatingManager with the Callback2 given at
 * construction; errors go to CallbackHelper instead.
 */
package overlay;

import app.ad.request.CallbackHelper;
import app.ad.request.ResultCallback;

public final class ResultListener implements ResultCallback {
    public final FloatingManager owner;

    public final Callback2 callback;

    public ResultListener(FloatingManager owner, Callback2 callback){
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean result){
        // A true result makes the owner register its ad listener; false does nothing more.
        owner.handleResult( callback, result);
    }

    @Override
    public void onError(String error) {
        CallbackHelper.dispatchError(this, error);
    }
}
