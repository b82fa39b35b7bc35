package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The active network: whether there is one, and its kind as the system names it (null when offline).
 */
public class NetworkInfoUtil {

    public static boolean isNetworkAvailable(Context context) {
        return getActiveNetworkName(context) != null;
    }

    public static String getActiveNetworkName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? null : info.getTypeName();
    }
}
