package app.device;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.model.AdConfig3;
import app.codec.StringDecryptor;

public class AdConfigExpiry {

    private static final String expiryKey = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );

    private static String formatToday() {
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );
        return sdf.format(today);
    }

    private static void saveExpiry() {
        long newExpiry = computeExpiryTime();
        MMKV.defaultMMKV().encode(expiryKey, newExpiry);
    }

    private static boolean isExpired() {
        long saved = MMKV.defaultMMKV().decodeLong(expiryKey);
        return saved - System.currentTimeMillis() <= 0;
    }

    private static long computeExpiryTime() {
        String todayStr = formatToday();
        SimpleDateFormat sdf = new SimpleDateFormat(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );
        String timeMillis = null;
        try {
            timeMillis = String.valueOf(sdf.parse(todayStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.parseLong(timeMillis) + 24 * 60 * 60 * 1000L;
    }

    /**
     * Resets the stored counters once the saved expiry time has passed.
     */
    public static void applyConfig(AdConfig3.AdConfigModel model) {
        if (model == null) return;
        if (isExpired()) {
            saveExpiry();
            MMKV.defaultMMKV().encode(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), 0
            );
            MMKV.defaultMMKV().encode(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), 0
            );
            MMKV.defaultMMKV().encode(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), 0
            );
            MMKV.defaultMMKV().encode(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), false
            );
            MMKV.defaultMMKV().encode(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), 0
            );
        }
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean writeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }
}
