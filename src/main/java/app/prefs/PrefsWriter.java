/*
 * Encrypts a value with CipherHelper's key and writes it under one key in a named
 * SharedPreferences file, as CachedIdStore.saveCachedValue does, but holding the PrefsWriter.class
 * lock instead.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.text.StringChecks;
import app.crypto.CipherHelper;

// 操作持久化存储的类

public final class PrefsWriter {

    // 将值加密后持久化到文件

    public static synchronized void saveValue(Context context, String fileName, String key, String value) {
        // An empty file name or key, or a null context, writes nothing and gives no signal.
        if (StringChecks.isEmpty(fileName) || StringChecks.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encrypted = CipherHelper.encrypt(CipherHelper.getKey(), value);
            Map<String, String> values = new HashMap<>();
            values.put(key, encrypted);

            SharedPrefsHelper.putValues(context, fileName, values);

        } catch (Throwable ignored) {
        }
    }
}
