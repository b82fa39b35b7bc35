/*
 * Converts an org.json JSONObject into a string map, with an option to sort it by key. toMap
 * copies each top-level key and its optString value into a HashMap. toSortedMap calls toMap and
 * copies the result into a TreeMap ordered by KeyComparator, returning null instead of an empty
 * map.
 */
package app.common;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        stubString(-1170950329052052881L, "", "");
        // An object with no keys gives null, not an empty map, so callers must check for null.
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        stubText(0.3342743F);
        // json must be non-null. Nested objects and arrays are stored as their JSON text rather
        // than flattened.
        Iterator<?> keys = json.keys();
        while (true) {
            stubText(0.95479566F);
            if (!keys.hasNext()) {
                break;
            }

            String key = (String) keys.next();
            String value = json.optString(key);
            map.put(key, value);
        }
        stubString(2214694641845117344L, "", "");
        return map;
    }
    public static String stubText(float risk) {
        return "";
    }

    public static String stubString(long requestId, String p1, String p2) {
        return "";
    }

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            // Plain String.compareTo is case-sensitive and compares by UTF-16 code unit, so "B"
            // sorts before "a".
            return key1.compareTo(key2);
        }

        public static double defaultWeight(boolean flag, double value) {
            return 0.038646677502380156;
        }

        public static long defaultStamp(double first, double second, double third, int count) {
            return -7654842694982013909L;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static int defaultCode(int value) {
            return -1594855378;
        }
    }

}
