/*
 * Stores and reads encrypted strings in a named SharedPreferences file, encrypting with
 * CipherHelper's key on write and decrypting on read. Both methods lock CachedIdStore.class, so a
 * read through this class never overlaps a write through it.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.text.StringChecks;
import app.crypto.CipherHelper;

// 读写加密缓存的数据

public class CachedIdStore {

    // 从本地存储读取缓存并解密
    public static String getCachedValue(Context context, String tag, String id) {
        synchronized (CachedIdStore.class) {
            if (null != context && !StringChecks.isEmpty(tag) && !StringChecks.isEmpty(id)) {
                try {
                    String data = SharedPrefsHelper.getString2(context, tag, id, "");
                    // A missing entry comes back as the empty default and returns null without
                    // attempting decryption. A read or decryption error is also swallowed into
                    // null.
                    if (!StringChecks.isEmpty(data)) {
                        String key = CipherHelper.getKey();
                        String decrypted = CipherHelper.decrypt(key, data);
                        return decrypted;
                    }
                } catch (Throwable ignored) {
                }
            }
            return null;
        }

    }

    // 将数据加密后写入本地存储
    public static void saveCachedValue(Context context, String tag, String id, String extra) {
        synchronized (CachedIdStore.class) {
            if (!StringChecks.isEmpty(tag) && !StringChecks.isEmpty(id) && context != null) {
                try {

                    String KEY = CipherHelper.getKey();
                    String encrypted = CipherHelper.encrypt(KEY, extra);

                    Map<String, String> values = new HashMap();
                    values.put(id, encrypted);

                    // Errors from encryption or the write are swallowed, so the caller cannot tell
                    // whether the value was stored.
                    SharedPrefsHelper.putValues(context, tag, values);

                } catch (Throwable ignored) {
                }

            }
        }
    }
}
