package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.codec.StringDecryptor;

public class PermissionChecker {


    public static boolean isPrimaryPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context,
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSecondaryPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context,
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )) == PackageManager.PERMISSION_GRANTED;
    }


    public static boolean isFallbackGranted() {
        return false;
    }


}
