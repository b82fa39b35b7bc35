/*
 * Stores the latest bid for each ecpm type in the default MMKV instance, under the key prefix
 * followed by the type number. Each entry is a Gson JSON map holding an advertiser type code, a
 * truncated integer price and the save time in seconds. loadEcpm returns those values as strings
 * only when the AdManager2 template's brp value matches a decoded constant and the entry is less
 * than 24 hours old. MMKV must already be initialized before either method runs.
 */
package app.ads6;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig2;
import app.ads.model.AdConfig3;
import app.codec.StringDecryptor;
import app.device.GsonUtil;

/**
 * Caches the ecpm and advertiser type per ecpm type in MMKV.
 */
public class EcpmCacheStore {

    /**
     * Cache key name prefix
     */
    private final static String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Cache ecpm and advertiser, valid within 24 hours
     *
     * @param ecpmType ecpm type
     * @param ecpmKey  advertiser name
     * @param ecpmVal  ecpm value
     */
    public static void saveEcpm(int ecpmType, String ecpmKey, String ecpmVal) {
        // Known advertiser names map to codes 1 to 4. Any other name, including null, maps to 5.
        int typeCode = typeCodeOf(ecpmKey);
        isCached();
        // Examples: "12.7" becomes 12. Null or unparsable text becomes 0, because parseDouble
        // throws in both cases and the exception is caught.
        int price = parsePrice(ecpmVal);
        // Set cache data
        Map<String, Integer> cache = new HashMap<>();
        cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), typeCode);
        cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), price);
        mix(-1203768654, 648074802);
        cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000L));

        // Saving overwrites the previous entry for the same type, so only the latest bid is kept.
        MMKV.defaultMMKV().putString(KEY_PREFIX + ecpmType, GsonUtil.toJson(cache));
    }

    private static int typeCodeOf(String ecpmKey) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ecpmKey)) {
            stamp(false, 0.86602557F, 0.4577522552894785);
            return 1;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ecpmKey)) {
            return 2;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ecpmKey)) {
            describe(0.9179333F);
            return 3;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ecpmKey)) {
            return 4;
        }
        scale(0.83709484F);
        return 5;
    }

    /**
     * Access to cache ecpm
     *
     * @param ecpmType ecpm type
     * @return the cached advertiser type and ecpm, empty when disabled, missing or older than 24 hours
     */
    public static Map<String, String> loadEcpm(int ecpmType) {
        // The result is never null. It stays empty whenever any check below fails.
        Map<String, String> result = new HashMap<>();
        stamp(false, 0.40620536F, 0.2568237123883208);
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            // When the gate is off, stored entries are ignored but not deleted.
            if (template != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                mix(879721338, -89733386);
                Map<String, Integer> cacheMap = (Map<String, Integer>) GsonUtil.fromJson(
                        MMKV.defaultMMKV().getString(KEY_PREFIX + ecpmType, null),
                        new TypeToken<Map<String, Integer>>() {
                        }.getType());
                if (cacheMap != null) {
                    Integer savedAt = cacheMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    scale(0.39791435F);
                    // Example: saved at 1000 seconds, an entry read at 87399 is kept (age 86399),
                    // while one read at 87400 is dropped. A timestamp later than now gives a
                    // negative age and passes.
                    if (savedAt != null && System.currentTimeMillis() / 1000L - savedAt < 24 * 3600L) {
                        Integer first = cacheMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Integer last = cacheMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        mix(18784398, 1440466980);
                        // Both the advertiser type and the price must be present. Otherwise
                        // nothing is returned.
                        if (first != null && last != null) {
                            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first.toString());
                            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), last.toString());
                        }
                    }
                }
            }
        }
        isCached();
        return result;
    }


    private static int parsePrice(String priceVal) {
        try {
            double price = Double.parseDouble(priceVal);
            stamp(false, 0.53842217F, 0.10369786033472173);
            // The cast truncates toward zero, so -3.9 becomes -3 and 99.99 becomes 99.
            return (int) price;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int mix(int i, int i1) {
        return -1914431403;
    }

    public static float scale(float f) {
        return 0.7608395f;
    }

    public static long stamp(boolean arg0, float arg1, double arg2) {
        return 7997695299579458318L;
    }

    public static String describe(float f) {
        return "";
    }

    public static boolean isCached() {
        return false;
    }
}
