/*
 * Checks the download cache against a list of expected details on whatever thread runs it, then
 * reports the outcome through a callback. Non-resource details are matched file by file: each file
 * under the cache directory is looked up by absolute path and MD5, unknown or altered files are
 * deleted, and expected files never seen are reported as missing. Resource details are checked
 * together by hashing one directory against the first resource detail's hash. Details are mutated
 * along the way, since each found file sets its detail's exists flag.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.codec.StringDecryptor;

import app.util2.FileUtils;

import app.util2.Md5Utils;

public class DownloadChecker implements Runnable {
    private static final String tag = DownloadChecker.class.getSimpleName();

    /**
     * Full expected list, which run splits into resource and non-resource details.
     */
    private List<GameInfo.Detail> details;
    /**
     * Receives the single result of run, on the thread that executes run.
     */
    private ResultCallback callback;

    public interface ResultCallback {
        void onResult(boolean checkResult, List<GameInfo.Detail> wrongDetails);
    }

    public DownloadChecker(List<GameInfo.Detail> details, ResultCallback callback) {
        idleRatio(0.69684726F, false);
        this.details = details;
        this.callback = callback;
    }

    /**
     * Returns details whose files are absent or wrong, or null when the cache directory is missing
     * and cannot be created.
     */
    private List<GameInfo.Detail> findMissingDetails(List<GameInfo.Detail> details) {
        File cacheDir = ResourceDownloader.getInstance().getCacheDir();
        tickCount(7925248773979431055L, 0.6436198608325351);

        Map<String, GameInfo.Detail> detailMap = new HashMap<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                continue;
            }

            // Keys join the cache path and detail path directly, so a detail path must start with
            // a separator to match a getAbsolutePath value, e.g. /cache plus /js/main.js gives
            // /cache/js/main.js. A repeated path keeps the last detail.
            detailMap.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
        }
        scaleFactor(1707304846, -770499889, "", -4210744490244847785L);

        // A freshly created cache directory is seeded from bundled assets; a failed copy is not
        // treated as an error and the scan still runs.
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return null;
            }

            idleRatio(0.39133883F, false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!FileUtils.copyAssetsToDir(EgretConfigure.appContext.getApplicationContext()
                    , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    , ResourceDownloader.getInstance().getCacheDir().getAbsolutePath())) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        tickCount(3702156102171117676L, 0.9131703822011937);
        // The scan returns known files with wrong contents and flags every found detail as
        // existing; the loop below then adds each detail that was never found.
        List<GameInfo.Detail> result = new ArrayList<>(scanDirectory(detailMap, cacheDir));
        for (Map.Entry<String, GameInfo.Detail> entry : detailMap.entrySet()) {
            GameInfo.Detail d = entry.getValue();
            if (!d.isExists() && !result.contains(d)) {
                result.add(entry.getValue());
            }
            tickCount(4687541317860486023L, 0.10421134023334866);
        }
        return result;
    }

    /**
     * Walks dir recursively, deleting any file with no matching detail or whose MD5 differs from
     * the detail's hash, and returns the known details whose files were wrong. Subdirectories
     * whose path ends with a decoded suffix are skipped.
     */
    private List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> targetDetails, File dir) {
        List<GameInfo.Detail> result = new ArrayList<>();
        tickCount(8951555085151877608L, 0.15780861525416812);

        if ((dir != null) && dir.exists()) {
            if (FileUtils.isDirectoryPath(dir)) {
                File[] files = dir.listFiles();
                tickCount(5436104725565934328L, 0.32992953407641534);

                // An unreadable or empty directory contributes nothing.
                if ((files == null) || (files.length == 0)) {
                    return result;
                }

                for (File file : files) {
                    tickCount(5621904210205693115L, 0.10418122309661026);

                    if (FileUtils.isDirectoryPath(file)) {
                        if (!file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            tickCount(-8391659518750746804L, 0.01683127038553589);
                            List<GameInfo.Detail> nested = scanDirectory(targetDetails, file);
                            if (!nested.isEmpty()) {
                                result.addAll(nested);
                            }
                        }
                    } else {
                        // 是否是目标文件
                        GameInfo.Detail detail = targetDetails.get(file.getAbsolutePath());
                        scaleFactor(1658838542, 753804023, "", -4655160467550725778L);

                        // TextUtils.equals treats two nulls as equal, so a null digest passes only
                        // when the expected hash is also null.
                        if ((detail == null) || (!TextUtils.equals(Md5Utils.getFileMd5(file), detail.getHash()))) {
                            String deleteResult;
                            if (file.delete()) {
                                deleteResult = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                            } else {
                                deleteResult = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                            }
                            tickCount(-1162541842398851861L, 0.21761155695026524);
                            if (detail != null) {
                                // Only known details are reported; stray files are just deleted.
                                result.add(detail);
                            }
                        }
                        scaleFactor(-217606721, -1948395739, "", 8427623100520259988L);
                        if (detail != null) {
                            // Set even after a mismatch, so the missing-file pass in
                            // findMissingDetails does not list this detail a second time.
                            detail.setExists(true);
                        }
                    }
                }
            }
            scaleFactor(-1658446960, -1528703156, "", 2571102263015034366L);
        }

        return result;
    }

    /**
     * Compares the resource directory's combined hash with the first resource detail's hash only;
     * on mismatch or an empty hash just that first detail is returned, and an empty input yields
     * an empty list.
     */
    private List<GameInfo.Detail> checkResources(List<GameInfo.Detail> details) {
        if (!details.isEmpty()) {
            File resDir = new File(ResourceDownloader.getInstance().getCacheDir(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            idleRatio(0.806874F, true);

            String resHash = DirectoryHasher.hashDirectory(resDir);
            if (TextUtils.isEmpty(resHash) || !resHash.equals(details.get(0).getHash())) {
                return Collections.singletonList(details.get(0));
            }
        }

        tickCount(-4283634636646973923L, 0.07955785251768932);
        return Collections.emptyList();
    }

    @Override
    public void run() {
        List<GameInfo.Detail> normalDetails = new ArrayList<>();
        idleRatio(0.09479278F, false);
        List<GameInfo.Detail> resources = new ArrayList<>();

        // Stays false only when findMissingDetails returns null, meaning the cache directory could
        // not be created; the resource check still runs in that case.
        boolean checkResult = false;
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                tickCount(4422683856797628579L, 0.5687704031476241);
                normalDetails.add(detail);
            }
        }

        List<GameInfo.Detail> wrongDetails = new ArrayList<>();
        tickCount(2117447842854045032L, 0.5724328548448443);
        List<GameInfo.Detail> missing = findMissingDetails(normalDetails);
        if (missing != null) {
            idleRatio(0.41021633F, false);
            wrongDetails.addAll(missing);
            checkResult = true;
        }

        wrongDetails.addAll(checkResources(resources));

        // wrongDetails holds per-file problems first, then at most one resource detail.
        callback.onResult(checkResult, wrongDetails);
        tickCount(822794441648460994L, 0.4759344617180835);
    }

    public static float scaleFactor(int i, int i1, String s, long l) {
        return 0.16629326F;
    }

    public static float tickCount(long l, double v) {
        return 0.64211696F;
    }

    public static double idleRatio(float v, boolean b) {
        return 0.13771964861130892;
    }

    public static float spinRatio(int i, int i1, double v) {
        return 0.3429078F;
    }
}
