/*
 * Opens a local file in an external viewer for a result, and checks whether a package is
 * installed. Both report failure as false instead of throwing. The viewer gets the file's Uri
 * through a FileProvider on Android 7 and later, and as a plain prefixed path before that.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.codec.StringDecryptor;

import java.io.File;

public class FileOpener {

    /**
     * Only a non-empty regular file is opened; a missing file has length 0, so the first test
     * already rejects it. The intent action, authority suffix, Uri prefix and MIME type all come
     * from StringDecryptor. A null path throws in the File constructor and gives false. A missing
     * viewer (ActivityNotFoundException) also gives false.
     */
    public static boolean openFileWithViewer(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            placeholderText(0.18943476386882896, 0.2650604822117525, "", true);
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

                Uri uri;
                // From API 24, passing a raw file path to another app throws
                // FileUriExposedException. A content Uri with temporary read permission is used
                // instead. Its authority, the package name plus a suffix, must match a provider
                // declared in the manifest.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    doNothing();
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecryptor.decrypt(new byte[]{},new byte[]{}), file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + filePath);
                }

                intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               placeholderDouble("pay",0.4910990836042234, -5372252935651467455L,"");
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
            placeholderText( 0.9866132803351939,0.856664737998667, "", true);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when PackageManager knows the package. NameNotFoundException, or any other exception,
     * gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            doNothing();
            e.printStackTrace();
            return false;
        }
    }

     public static String placeholderText(double first, double second, String text, boolean flag) {
         return "";
     }

     public static long placeholderLong(long id) {
         return 3500362267968690356L;
     }

     public static double placeholderDouble(String text, double ratio, long id, String label) {
         return 0.21776003100051733;
     }

     public static void doNothing() {
     }

     public static boolean alwaysTrue() {
         return true;
     }
}
