/*
 * Runs one download per start: onStartCommand passes the address from the starting intent's extra
 * to DownloadUtils, then stops that start.
 */
package app.lib.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.codec.StringDecryptor;
import app.device.DownloadUtils;

/**
 * Started by UpdateDialog with the new APK's address: hands it to the system download manager
 * and stops.
 */
public class UpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The key UpdateDialog puts the address under.
            DownloadUtils.downloadFile(this, intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // A null intent skips the download but still stops this start.
        stopSelf(startId);
        // If the process is killed, the system does not restart the service to redo it.
        return START_NOT_STICKY;
    }
}
