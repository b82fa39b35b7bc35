/*
 * A process-wide singleton that fetches a config model from the server and offers an update
 * dialog. A dialog is shown only when the parsed model names an apk and the activity is still
 * alive. In every other case nothing happens and the caller is not told.
 */
package update;

import android.app.Activity;
import android.text.TextUtils;

import app.checkin2.ServerUrlBuilder;
import app.files.HttpRequest;
import app.model.ConfigModel;
import app.ui.popup.UpdateDialog;

/**
 * Asks the server for an update and, when it offers one with a download, shows UpdateDialog.
 * Its path is not known here (the app's paths are hidden strings): it asks the server's base.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** manual: asked by the user (settings, a web page) rather than at start. */
    public void checkUpdate(Activity activity, boolean manual) {
        // GET to the secondary server URL with an empty second argument; only onSuccess is
        // overridden here.
        HttpRequest.newGetRequest(ServerUrlBuilder.buildSecondaryUrl(), "")
                .execute(new HttpRequest.ResponseCallback<ConfigModel>(ConfigModel.class) {
                    @Override
                    public void onSuccess(ConfigModel model) {
                        // The activity may have finished while the request ran, and showing a
                        // dialog on a finishing activity can throw, so that case is skipped.
                        if (model != null && !TextUtils.isEmpty(model.getApk())
                                && !activity.isFinishing()) {
                            new UpdateDialog(activity, model).show();
                        }
                    }
                });
    }
}
