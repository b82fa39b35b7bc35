package support;

import app.BaseTabActivity;
import app.ad.request.ResultCallback;

/**
 * The main screen's login callback: once logged in, the tabs are built and shown.
 */
public class TabResultCallback implements ResultCallback {
    private final BaseTabActivity activity;

    public TabResultCallback(BaseTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.setFirstShown(result);
    }

    @Override
    public void onError(String message) {
    }
}
