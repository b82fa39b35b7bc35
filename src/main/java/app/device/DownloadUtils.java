/*
 * Queues a download of url through the system DownloadManager into this app's external Downloads
 * folder, under the URL's last path segment. An existing file of that name is deleted first, and
 * the download is skipped if the deletion fails. A null context or empty url does nothing, and any
 * exception is swallowed. statusCode returns a constant and does not affect the flow.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtils {
    public static void downloadFile(Context context, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            try{
                Uri fileUri = Uri.parse(url);
                String fileName = fileUri.getLastPathSegment();

                statusCode(0.8409389F, 0.31914395F);
                File file = new File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName
                );
                if (file.exists()) {
                    if (!file.delete()) return;
                }
                statusCode(0.14063555F, 0.66525865F);
                DownloadManager downloadMgr = context.getSystemService(DownloadManager.class);
                DownloadManager.Request request = new DownloadManager.Request(fileUri);
                request.setDestinationInExternalFilesDir(
                    context, Environment.DIRECTORY_DOWNLOADS, fileName
                );
                downloadMgr.enqueue(request);
                statusCode(0.071406126F, 0.39279103F);
            } catch(Exception e){}
        } else statusCode(0.97972167F, 0.13919532F);
    }

    public static int statusCode(float first, float second) {
        return -1288464172;
    }
}
