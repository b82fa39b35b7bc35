/*
 * Shows a popup of a given type from its JSON on an activity, passing button actions and closing
 * to PopupCallback; dismiss removes it.
 */
package app.ads3;

import android.app.Activity;

/**
 * A popup ad dialog (coin popup or gift popup) built from a JSON descriptor.
 */
public interface PopupDialogApi {
    void showDialog(Activity activity, int type, String json, PopupCallback callback);

    void dismiss();

    interface PopupCallback {
        void onDialogAction(String action);

        void onDialogClose();
    }
}
