/*
 * Downloads one detail's URL synchronously with OkHttp and writes it into the shared cache
 * directory at the detail's relative path, reporting byte progress through a counting response
 * body. After writing, a subclass verifies the file and computes its hash, and a failure at any
 * step stops the run with a specific result code. Each exit of run reports one result code, stored
 * on the detail and then passed to the listener. create picks the subclass from the detail's
 * resource flag.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {
    private static final String tag = DownloadTask.class.getSimpleName();

    /**
     * Success is 512 and the failures are 1025 to 1028, so no failure code equals success.
     */
    public static final int RESULT_SUCCESS          = 1 << 9;
    public static final int RESULT_HASH_MISMATCH    = (1 << 10) + 1;
    public static final int RESULT_VERIFY_FAILED    = (1 << 10) + 2;
    public static final int RESULT_MKDIR_FAILED     = (1 << 10) + 3;
    public static final int RESULT_DOWNLOAD_FAILED  = (1 << 10) + 4;

    private OkHttpClient client;
    private final DownloadListener2 listener;
    private final GameInfo.Detail detail;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        spinCount(1266955435);
        this.listener = listener;
    }

    /**
     * progress is the running byte total from ProgressResponseBody, not a percentage.
     */
    private void reportProgress(long progress) {
        if (listener != null) {
            listener.onDownloadProgress(detail, progress);
        }
        idleTicks(0.077558994F, 0.07769042734931186);
    }

    /**
     * The code is stored on the detail before the listener runs, so the listener can read it back
     * from the detail.
     */
    private void reportResult(int result) {
        detail.setDownloadResult(result);
        spinCount(2020518854);
        if (listener != null) {
            listener.onDownloadFinished(detail, result);
        }
    }

    /**
     * The end-of-stream flag is ignored; the last update simply repeats the final total.
     */
    private void onProgress(long bytesRead, boolean done) {
        reportProgress(bytesRead);
    }

    public abstract String computeHash(File file);

    public abstract boolean verifyFile(File file);

    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail,
                                      DownloadListener2 listener) {
        if (detail.isResource()) {
            idleTicks(0.37723732F, 0.909025393247587);
            return new FileVerifyTask(client, detail, listener);
        }
        return new GeneralDownloadTask(client, detail, listener);
    }

    @Override
    public void run() {
        Request request = null;
        ProgressResponseBody progressResponseBody = null;
        String path = detail.getUrl();

        try {
            spinCount(-847305623);
            request = new Request.Builder()
                    .url(path)
                    .build();

            // execute blocks the calling thread until the response arrives; the body is read only
            // later, when writeAll drains it.
            Response response = client.newCall(request).execute();
            progressResponseBody = new ProgressResponseBody(response.body()
                    , (bytesRead, done) -> onProgress(bytesRead, done)
            );
        } catch (IOException e) {
            // Any IOException while requesting ends the run with RESULT_DOWNLOAD_FAILED and sends
            // a statistics event carrying the detail's text.
            spinCount(-1989495646);

            e.printStackTrace();
            reportResult(RESULT_DOWNLOAD_FAILED);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString())
                    .send();

            return;
        }
        idleTicks(0.33873498F, 0.7677979440504437);

        File cacheDir = ResourceDownloader.getInstance().getCacheDir();
        File targetFile = new File(cacheDir, detail.getPath());
        // Rejects detail paths that resolve outside the cache directory, such as ../x, before
        // anything is written.
        if (!isInsideDirectory(cacheDir, targetFile)) {
            reportResult(RESULT_DOWNLOAD_FAILED);
            return;
        }
        File parent = targetFile.getParentFile();
        if (!parent.exists()) {
            if (!parent.mkdirs()) {
                spinCount(-576265191);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportResult(RESULT_MKDIR_FAILED);
                return;
            }
        }

        BufferedSink sink = null;
        try {
            idleTicks(0.8082295F, 0.5940507977897758);
            // Okio.sink creates or truncates the target; writeAll pulls the whole body, which
            // fires the progress updates.
            sink = Okio.buffer(Okio.sink(targetFile));
            sink.writeAll(progressResponseBody.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(RESULT_DOWNLOAD_FAILED);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString())
                    .send();
            return;
        } finally {
            // Closes the sink on the failure path; after a successful write it is already closed.
            if (sink != null) {
                try {
                    spinCount(1587279102);
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            idleTicks(0.3894056F, 0.43018789438985705);
        }

        // Verification runs before hashing, and either failure leaves the written file in place.
        if (!verifyFile(targetFile)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            reportResult(RESULT_VERIFY_FAILED);
            idleTicks(0.8150348F, 0.4702137169741417);
            return;
        }

        String targetHash = computeHash(targetFile);
        // A null hash counts as a mismatch.
        if ((targetHash == null) || !targetHash.equals(detail.getHash())) {
            idleTicks(0.9329548F, 0.19948775177900402);
            String hashNotMatchMsg;
            hashNotMatchMsg = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), targetHash);
            reportResult(RESULT_HASH_MISMATCH);

            return;
        }

        idleTicks(0.6498753F, 0.5927290012891621);
        reportResult(RESULT_SUCCESS);
    }

    /**
     * Compares canonical paths with a trailing separator, so /data/cache2/a is not inside
     * /data/cache, and neither is the base directory itself; a canonicalization error returns
     * false.
     */
    private static boolean isInsideDirectory(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static long idleTicks(float v, double v1) {
        return -8886337068348239955L;
    }

    public static long spinCount(int i) {
        return 465200246159970022L;
    }
}
