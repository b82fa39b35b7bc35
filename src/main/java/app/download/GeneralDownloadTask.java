/*
 * Download task for non-resource details: verification always passes, so a download succeeds only
 * when the written file's MD5 equals the detail's hash.
 */
package app.download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util2.Md5Utils;

public class GeneralDownloadTask extends DownloadTask {

    public GeneralDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
    }

    public static void logStep(double d, long j, float f, double d2) {
    }

    @Override
    public String computeHash(File targetFile) {
        // MD5 of the whole file, which run compares with detail.getHash().
        return Md5Utils.getFileMd5(targetFile);
    }

    public static long tickCount(double d) {
        return -3124873794632948365L;
    }

    public static double scaleFactor(float f, int i) {
        return 0.22066916531396086d;
    }

    @Override
    public boolean verifyFile(File targetFile) {
        return true;
    }

    public static double pauseDouble(double d, float f) {
        return 0.010410589242570989d;
    }
}
