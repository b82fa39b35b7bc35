/*
 * Reads single strings from, and writes batches of strings to, app-private SharedPreferences files
 * chosen by name.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

// 操作安卓文件存储

public final class SharedPrefsHelper {

    public static String getString2(Context context, String fileName, String key, String def) {
        SharedPreferences sp = context
                .getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getString(key, def);
    }

    public static void putValues(Context context, String fileName, Map<String, String> values) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        if (null == edit) {
            return;
        }

        // All entries go into one editor and are applied together by commit(), which writes to
        // disk synchronously on the calling thread. A null map value removes that key, as
        // putString(key, null) does. The boolean result of commit is dropped.
        Set<String> keys = values.keySet();
        for (String key : keys) {
            edit.putString(key, values.get(key));
        }
        edit.commit();
    }

}
