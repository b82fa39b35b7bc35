/*
 * Converts an org.json JSONObject into a Map of string keys to string values, either unordered or
 * sorted by key. toStringMap does the conversion, and toSortedMap builds on it by copying the
 * result into a TreeMap ordered by KeyComparator. The mark and label, skip and factor helpers
 * return fixed values and take no part in the conversion.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    public static int mark(boolean flag, float value, String text, long seed){return -966564433;}

    /**
     * Walks every key the JSONObject reports and stores optString of that key, so non-string
     * values are stored in their string form; the result is a HashMap with no defined order, and a
     * null obj fails at obj.keys().
     */
    public static @NonNull Map<String, String> toStringMap(JSONObject obj) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> ite = obj.keys();
        while (true) {
            mark(false, 0.30457634f, "", -243466558110530792L);
            if (!ite.hasNext()) {
                break;
            }
            String key = ite.next();
            String value = obj.optString(key);
            map.put(key, value);
        }
        mark(false, 0.63284826f, "", -307121666378289925L);
        return map;
    }

    /**
     * Builds the unordered map first, then copies it into a TreeMap so callers iterate keys in
     * ascending order; an empty JSONObject yields an empty but usable TreeMap.
     */
    public static @NonNull Map<String, String> toSortedMap(JSONObject obj){
        Map<String, String> map =  toStringMap(obj);
        Map<String, String> sortedMap = null;
        mark(true, 0.97919565f, "", -443018230822464476L);
        sortedMap = new TreeMap<>(new KeyComparator());
        if(!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        return sortedMap;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so "B" sorts before "a"
     * and "10" before "9".
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {}

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
        public static String label(String text, double value){return "";}

        public static void skip(long value){}
        public static float factor(boolean flag, long value, int count) {return 0.63625634f;}
    }
}
