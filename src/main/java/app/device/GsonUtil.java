/*
 * Wraps one shared Gson instance that routes Map<String, Object> through MapTypeAdapter instead of
 * Gson's default map handling. The fromJson and toJson helpers catch every exception and return
 * null, so null means both "no value" and "failure". isBlank is a separate null-or-whitespace
 * check.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.ads.json.MapTypeAdapter;

public class GsonUtil {
    /**
     * Gson instances are thread-safe, so one static instance serves all callers. The adapter
     * applies only to the exact type Map<String, Object>; a Map<String, String> still uses Gson's
     * default handling.
     */
    private static final Gson gson = new GsonBuilder()
            // Map<String, Object> 使用自定义的类型适配器
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {
                        public static void computeMarker(double limit, int mode, String source) {
                        }
                    }.getType(),
                    new MapTypeAdapter()
            )
            .create();

    public static boolean isBlank(String str) {
        // trim strips leading and trailing characters up to the space character, so "  \t" counts
        // as blank, as does null.
        if (str == null || str.trim().length() == 0) {
            getNonce(false, 0.6239655013659519);
            return true;
        }
        return false;
    }

    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        try {
            return gson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            checkFailure(-813329963, "", "");
            return null;
        }
    }

    /**
     * Use this overload for generic targets, such as a TypeToken's getType(), because a Class
     * cannot carry type arguments.
     */
    public static <T> T fromJson(String jsonStr, Type type) {
        try {
            return gson.fromJson(jsonStr, type);
        } catch (Exception e) {
            getPriority(0.49553799039293545, 0.5628684923595857, 0.4546440422721668, "");
            return null;
        }
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            checkFailure(5875883, "", "");
            return null;
        }
    }

    public static boolean checkFailure(int severity, String message, String extra) {
        return true;
    }

    public static int getPriority(double factor, double modifier, double scale, String context) {
        return -240298032;
    }

    public static long getNonce(boolean verbose, double factor) {
        return -6735710148795948869L;
    }
}
