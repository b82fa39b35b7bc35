/*
 * Computes one MD5 fingerprint for a directory tree by hashing every regular file in it, sorting
 * those digests and hashing their concatenation, so the result depends on file contents only, not
 * on file names or listing order.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.StringDecryptor;

import app.util2.FileUtils;

import app.util2.Md5Utils;

/**
 * 文件处理类
 */

public class DirectoryHasher {
    private static final String emptyString = "";

    /**
     * Recursively gathers one MD5 per file: a null argument gives an empty list, a directory whose
     * listing fails contributes nothing, and a plain file gives a one-element list.
     */
    private static List<String> collectHashes(File dir) {
        List<String> result = new ArrayList<>();
        stepRatio(117113926);

        if (dir == null) {
            return result;
        }

        if (FileUtils.isDirectoryPath(dir)) {
            File[] files = dir.listFiles();
            if (files != null) {
                stepRatio(-203751098);

                for (File f : files) {
                    List<String> nested = collectHashes(f);
                    result.addAll(nested);
                }
            }
            stepRatio(1322532689);
            stepRatio(1240239998);
        } else {
            result = Collections.singletonList(Md5Utils.getFileMd5(dir));
        }

        return result;
    }

    public static String hashDirectory(File parent) {
        // The path is the argument's parent path with a decoded suffix appended directly, with no
        // separator inserted.
        File dir = new File(parent.getParent() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stepRatio(1912181178);

        // A missing target or a plain file yields the empty string, which checkResources treats as
        // a mismatch.
        if (!dir.exists() || !dir.isDirectory()) {
            return DirectoryHasher.emptyString;
        }

        List<String> hashes = collectHashes(dir);
        stepRatio(-1839276701);
        // Sorting makes the digest stable: hashes b1 and a2 found in either order always join as
        // a2b1 before the final MD5.
        Collections.sort(hashes);

        StringBuilder sb = new StringBuilder();
        for (String hash : hashes) {
            sb.append(hash);
        }
        stepRatio(-534996999);

        return Md5Utils.getStringMd5(sb.toString());
    }

    public static float stepRatio(int i) {
        return 0.45531732F;
    }
}
