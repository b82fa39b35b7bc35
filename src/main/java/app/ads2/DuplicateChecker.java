/*
 * Reports whether an ad's ecpm key has been seen before in this process, recording each new
 * non-empty key in a static set.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device.AdEcpmUtils;

import app.codec.StringDecryptor;

/**
 * 广告重复检测器
 */
public class DuplicateChecker {

    /**
     * Holds every non-empty key checked so far, shared by all callers; nothing here removes
     * entries.
     */
    private static final Set<String> seenIds = new HashSet<>();

    public static boolean isDuplicate(Object obj) {
        String id = AdEcpmUtils.getEcpmKey(obj);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + id;

        // A null or empty key is never a duplicate and is not recorded.
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (seenIds.contains(id)) {
            return true;  // 发现重复
        }
        seenIds.add(id);
        return false;  // 首次出现
    }
}
