/*
 * Wraps a private SharedPreferences file named crashSp for crash-related strings, reached through
 * a lazily created singleton.
 */
package crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.ad.init.AdManager2;

public class CrashStore {

    private static volatile CrashStore instance;
    private SharedPreferences prefs;

    private CrashStore() {
        // The preferences are fetched only here. If AdManager2 has no context when the singleton
        // is first built, prefs stays null and every method returns without effect.
        if(AdManager2.getInstance().getContext() != null) {
            prefs = AdManager2.getInstance()
                    .getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashStore getInstance() {
        if(instance == null) {
            synchronized (CrashStore.class) {
                if(instance == null) {
                    instance = new CrashStore();
                }
            }
        }
        return instance;
    }

    public void putValue(String key, String value) {
        if(prefs == null) {
            return;
        }
        // commit writes synchronously, and its success flag is ignored.
        prefs.edit().putString(key, value).commit();
    }

    public void clearExceptionInfo() {
        if(prefs == null) {
            return;
        }
        // Writes only when a non-empty value is stored, which spares a disk write otherwise.
        if(!TextUtils.isEmpty(prefs.getString("exceptionInfo", ""))) {
            prefs.edit().putString("exceptionInfo", "").commit();
        }
    }
}
