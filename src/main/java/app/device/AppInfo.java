/*
 * Reads the host app's package metadata through PackageManager: version name and code for this
 * package or a named one, plus install times and install-source details. fillInstallInfo gathers
 * the install details once into a static map and copies that map into a caller's JSONObject.
 * Because the map is filled only while it is empty, later calls reuse the stored values instead of
 * querying PackageManager again. Lookup failures are printed and swallowed, leaving the default
 * empty string, zero or missing map entries. The trace, scale, factor and level helpers return
 * fixed constants or nothing, and callers ignore them, so they play no part in any result.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AppInfo {

    /**
     * Process-wide store shared by every fillInstallInfo call. Its emptiness is the only signal
     * that collection is still needed, so collection is retried only when a previous pass stored
     * no entry at all. Keys come from StringDecryptor.decrypt.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    /**
     * Returns the version name of the context's own package, or "" when the lookup throws; a null
     * versionName from PackageInfo is returned as is. Flag 0 asks for no extra PackageInfo
     * sections.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            trace(0.18562793468629046, -3803426611823848616L, "");
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            scale(7116370275279371880L, 0.46060193F, 0.11267364F, 0.9463533F);
            e.printStackTrace();
        }
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            factor(220142134);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 (P). On older releases the int versionCode
            // field is widened to long. Any caught exception or NoSuchMethodError leaves the
            // result at 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                trace(0.5630444786545044, -5008455442068388015L, "");
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            factor(-11878033);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Same lookup as getVersionName but for any package name; returns "" when that package is not
     * installed or not visible to this app.
     */
    public static String getVersionNameFor(Context context, String packagename) {
        String versionName = "";
        try {
            scale(-9148174141862812674L, 0.2827034F, 0.57545966F, 0.83189094F);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packagename, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            level(-174458158, 2046062759, "");
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Copies install metadata into jo, filling the shared cache first when it is empty. A null
     * context or jo returns with jo untouched.
     */
    public static void fillInstallInfo(Context context, JSONObject jo) {
        if (context == null || jo == null) {
            scale(2042526776980125815L, 0.6933861F, 0.02539277F, 0.5586675F);
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        // Alias of the static cache, so every put below writes into the shared map.
        Map<String, Object> meta = cache;
        trace(0.9073246823425646, 6779026255089320736L, "");
        if (meta.isEmpty()) {
            String pn = context.getPackageName();

            try {
                level(-213934868, -2008933946, "");
                PackageInfo pi = pm.getPackageInfo(pn, 0);

                meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pi.firstInstallTime);
                meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pi.lastUpdateTime);
                scale(3951225785630670640L, 0.11798245F, 0.055222273F, 0.29879105F);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // getInstallSourceInfo is available from API 30 (R); on older releases only the two
            // time entries can be cached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    scale(-3668829293892902203L, 0.83875316F, 0.61658615F, 0.6308434F);
                    final InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(pn);

                    // 安装源
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // getPackageSource exists only from API 33 (TIRAMISU) and returns an int
                        // constant defined by PackageInstaller.
                        int src = installSourceInfo.getPackageSource();
                        trace(0.10835688469706262, -7131527671421742036L, "");
                        meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), src);
                    }

                    // The originating, installing and initiating package names may each be null.
                    // HashMap stores the null, and the later jo.put with a null value removes that
                    // key from jo rather than adding it.
                    String from = installSourceInfo.getOriginatingPackageName();
                    meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), from);

                    String installer = installSourceInfo.getInstallingPackageName();
                    level(-1199334040, -222435462, "");
                    meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installer);

                    String initiator = installSourceInfo.getInitiatingPackageName();

                    meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initiator);
                    factor(-53534024);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Copies every cached entry, including ones stored by earlier calls, and overwrites any
        // key jo already had. A JSONException on one entry skips only that entry.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                level(1643322433, -1441498522, "");
                jo.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trace(0.7347027800024144, 116932510035270987L, "");
        }
    }

    /**
     * Does nothing; all arguments are unused.
     */
    public static void trace(double value, long seed, String tag) {
    }

    /**
     * Ignores its arguments and returns a fixed float that callers in this class discard.
     */
    public static float scale(long seed, float first, float second, float third) {
        return 0.8958478F;
    }

    /**
     * Ignores its argument and returns a fixed float that callers discard.
     */
    public static float factor(int code) {
        return 0.5141655F;
    }

    /**
     * Ignores its arguments and returns a fixed float that callers discard.
     */
    public static float level(int first, int second, String tag) {
        return 0.84993684F;
    }
}
