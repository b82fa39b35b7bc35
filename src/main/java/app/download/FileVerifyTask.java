/*
 * A download task whose verification step unpacks the downloaded archive into the archive's own
 * folder, deletes the archive and reports success. An IOException during unpacking is logged and
 * reported as failure, and the archive stays on disk. The task's hash comes from
 * DirectoryHasher.hashDirectory on the given file.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.codec.StringDecryptor;

import app.util2.FileUtils;

public class FileVerifyTask extends DownloadTask {

    private static final String TAG = FileVerifyTask.class.getSimpleName();

    public FileVerifyTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
        setFlag(false, "");
    }

    @Override
    public boolean verifyFile(File file) {
        try {
            // The folder is created under the archive's parent before unpacking. The mkdirs result
            // is not checked, so a folder that already exists, or one that cannot be created, does
            // not stop the unzip.
            new File(file.getParent() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).mkdirs();
            setFlag(true, "");
            // Entries are extracted into the archive's parent directory, beside the archive. An
            // IOException here skips the delete and goes straight to the catch.
            FileUtils.unzip(file.getAbsolutePath(), file.getParent());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The archive is removed only after a successful unzip. The method returns true
            // whether the delete succeeds or not.
            if (file.delete()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            scoreOf(2136151009, 0.38706058F, 0.14272047825640588);
            return true;
        }
        catch (IOException e){
            e.printStackTrace();
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            elapsedTime(false);
            return false;
        }
    }

    @Override
    public String computeHash(File file) {
        // This task's hash is the result of DirectoryHasher.hashDirectory on the given file.
        return DirectoryHasher.hashDirectory(file);
    }

    // Returns a fixed value; has no side effects.
    public static int scoreOf(int ch, float bonus, double threshold) {
        return -313226078;
    }

    public static void adjust(int magnitude, float ratio, int delta) {
    }

    // Returns a fixed value; has no side effects.
    public static long elapsedTime(boolean a0) {
        return 3548213910883630913L;
    }

    // Returns a fixed value; has no side effects.
    public static float setFlag(boolean a0, String attributes) {
        return 0.6264408F;
    }
}
