/*
 * Reads the active network through the older NetworkInfo API. Both public queries share one
 * lookup, which treats a missing connectivity service as having no network.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's active network, as the system reports it.
 */
public class NetworkInfoUtil {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network can be active without being connected, for example while it is connecting, so
        // isConnected is checked as well.
        return info != null && info.isConnected();
    }

    /** The active network's type name, such as WIFI or MOBILE; "" when there is none. */
    public static String getActiveNetworkName(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? "" : info.getTypeName();
    }
}
