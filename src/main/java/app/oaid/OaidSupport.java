/*
 * Both methods go through OaidHelper: isSupported initializes it and checks for a provider, and
 * fetchOaid reads the id on a new thread.
 */
package app.oaid;

import android.content.Context;

/**
 * Whether the device has an OAID source, and the OAID read from it off the main thread.
 */
public final class OaidSupport {

    public static boolean isSupported(Context context) {
        OaidHelper.init(context);
        return OaidHelper.provider != null;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        // The listener is called on this background thread, so a listener that touches views must
        // switch back to the main thread.
        new Thread(() -> {
            String id = null;
            try {
                id = OaidHelper.getOaid(context);
            } catch (Exception e) {
                listener.onOAIDGetError(e);
                return;
            }
            // A null id with no exception is still reported as an error, so each run ends in one
            // listener call.
            if (id == null) {
                listener.onOAIDGetError(new IllegalStateException("no OAID"));
            } else {
                listener.onOAIDGetComplete(id);
            }
        }).start();
    }
}
