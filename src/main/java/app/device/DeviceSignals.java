/*
 * Builds a signed request-parameter JSON string from a caller's JSONObject, a JSON text or an
 * empty object. buildParams adds locale, app id, server time, channel, identifier, SDK version,
 * token and device id taken from AdManager2, plus two 0/1 environment flags. addEncodedFields then
 * folds some fields into Base64 values, and the result is signed with md5 over all values
 * concatenated in the iteration order of JsonMaps.toSortedMap, followed by the SDK key. isProxied
 * combines a named-interface scan with a VPN-transport scan through ConnectivityManager, and
 * hasSystemProperty reads two JVM system properties. emitNothing, tag, blank, probe and ratio
 * return constants and change no output.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ad.init.AdManager2;
import app.clock.ServerClock;
import app.codec.StringDecryptor;

public class DeviceSignals {

    /**
     * True if either check fires. hasVpn gets its Context from the AdManager2 singleton; a null
     * context there throws inside hasVpn and is reported as false.
     */
    private static boolean isProxied() {
        // 双通道检测 - 网卡名 + 系统网络能力
        boolean hasactiveIntf = hasActiveInterface();
        probe(0.1144052827921691, -2515537228967727660L);
        boolean hasproxysetting = hasVpn(AdManager2.getInstance().getContext());

        return hasactiveIntf || hasproxysetting;
    }

    /**
     * Rewrites json in place in two steps. First, one field's text is stored, Base64-encoded from
     * UTF-8, under another key, and then a field is removed. Second, up to three optional fields
     * are gathered into a map, serialized by GsonUtil.toJson, Base64-encoded into one field, and
     * three fields are removed. An exception after a put leaves both the new and the old keys
     * present.
     */
    private static void addEncodedFields(JSONObject json) {
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ratio(true, 0.4870513F, -7950339512460888439L, -1166307860);
            String srcbleid = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(srcbleid.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                tag();
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        emitNothing(1286538390, 6828646146935434957L, -4395552922664913205L);
        Map<String, String> rnd = new HashMap<>();
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rnd.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        probe(0.6126384181327483, -3944716068431689704L);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rnd.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            emitNothing(-338915405, 2132317040133059042L, 3529924647031777125L);
            rnd.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // When none of the three optional fields is present, json gets no combined field.
        if (rnd.isEmpty()) return;
        tag();

        String mapString = GsonUtil.toJson(rnd);
        try {
            // TextUtils.isEmpty covers both a null and an empty result from toJson.
            if (!TextUtils.isEmpty(mapString)) {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(mapString.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                emitNothing(1427631145, 7047618512144905487L, -4340043187128332190L);
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                emitNothing(-923227729, -4900742754328444712L, 8887940114117895777L);
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Reports a VPN if any network known to ConnectivityManager, not only the active one, has
     * TRANSPORT_VPN. Any Throwable, such as a missing network-state permission or a null service,
     * yields false.
     */
    private static boolean hasVpn(Context context) {
        try {

            // 获取ConnectivityManager实例：
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            probe(0.26319868437122274, 8611276066338325956L);
            // 获取所有可用的网络列表：
            Network[] networks = cm.getAllNetworks();

            // 检查每个网络的网络能力信息是否包含VPN标识：
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);

                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        blank();
        return false;
    }

    /**
     * Returns true at the first interface that is up, has at least one address and is named
     * exactly one of two fixed names. Any Throwable, including a null enumeration when no
     * interfaces are found, gives false.
     */
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> intfEnum = NetworkInterface.getNetworkInterfaces();
            while (intfEnum.hasMoreElements()) {
                NetworkInterface intf = intfEnum.nextElement();
                ratio(true, 0.92460114F, 6908739924308428289L, 464292856);
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0 && (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName()) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName()))) {
                    tag();
                    return true;
                }
            }
        } catch (Throwable ex) {
        }
        return false;
    }

    /**
     * True only if the first property is non-empty and the second, parsed as an int, is not -1. A
     * missing second property is replaced by a fixed string before parsing. A non-numeric value
     * makes parseInt throw, and that exception reaches buildParams' catch, so the remaining fields
     * and the signature are skipped.
     */
    private static boolean hasSystemProperty() {
        String repackf = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        probe(0.8901851527011431, -4499428181608245845L);
        String foundR = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int repackp = Integer.parseInt(foundR == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : foundR);

        return !TextUtils.isEmpty(repackf) && repackp != -1;
    }

    /**
     * 计算文本摘要并返回十六进制字符串
     *
     * @param psz 需要计算摘要的文本
     * @return 十六进制摘要, 文本为空时返回 null, 出错时返回空串
     */
    public static String md5(String psz) {
        if (TextUtils.isEmpty(psz)) {
            emitNothing(-1003484434, 9152037275872189248L, -5942958313853239633L);
            return null;
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            blank();
            // getBytes() without an argument uses the platform default charset, which is UTF-8 on
            // Android, so the digest depends on that encoding.
            messageDigest.update(psz.getBytes());
            StringBuilder hexBuff = new StringBuilder();

            byte[] bt = messageDigest.digest();
            for (byte b : bt) {
                int value = b;
                tag();
                // Java bytes are signed; adding 256 maps -128..-1 onto 128..255, so byte -1
                // becomes 255 and prints as "ff".
                if (value < 0) {
                    value += 256;
                }
                // 不足两位时补前导字符
                if (value < 16) {
                    // Values 0..15 print as a single hex digit (10 gives "a"), so a fixed prefix
                    // is appended first to keep two characters per byte.
                    hexBuff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                emitNothing(-161880702, -2834009418006016851L, 6188886772164534283L);
                hexBuff.append(Integer.toHexString(value));
            }
            return hexBuff.toString();
        } catch (Throwable e) {
            probe(0.8290667082111147, 7804674983714597793L);
            e.printStackTrace();
        }
        // Reached only after a Throwable, so on failure callers get "" instead of null.
        return "";
    }

    /**
     * A JSONObject argument is modified in place, not copied. If a String argument fails to parse,
     * json stays null and "" is returned. A failure at any later step returns the fields set so
     * far without a signature.
     */
    public static String buildParams(Object baseParams) {
        JSONObject json = null;

        try {
            if (baseParams instanceof JSONObject) {
                blank();
                json = (JSONObject) baseParams;
            } else if (baseParams instanceof String) {
                json = new JSONObject((String) baseParams);
            } else {
                json = new JSONObject();
            }
            blank();
            // Country and language are defaults only; values already present in the input are
            // kept.
            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                tag();
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            // Unlike locale, these fields overwrite whatever the input held. Server time is stored
            // as a decimal string.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getGetAppIdOrFallbackPlaceholder());
            ratio(true, 0.8720697F, -2779374319219774547L, -624712040);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + ServerClock.getServerTime());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            // fetchIdentifier is called twice, once for the blank test and once for the value; a
            // blank result becomes "".
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdUtils.fetchIdentifier(AdManager2.getInstance().getContext())) ? "" : AdUtils.fetchIdentifier(AdManager2.getInstance().getContext()));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkVersion());
            tag();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());

            String deviceId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The device id is rewritten unless the input already holds exactly one fixed value;
            // optString reads an absent key as "".
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(deviceId)) {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getDeviceId()) ? "" : AdManager2.getInstance().getDeviceId());
            }
            probe(0.7191485974927768, 6411433486887246536L);
            // Both flags are stored as int 1 or 0 before signing, so they are among the signed
            // values.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isProxied() ? 1 : 0);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasSystemProperty() ? 1 : 0);
            // Runs before signing so that the Base64 fields, not the originals, are signed.
            addEncodedFields(json);
            tag();
            // This key is removed before signing, so it is neither signed nor returned.
            if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            emitNothing(571940583, 2645579952176500136L, 2099432221810069454L);
            // 按参数顺序拼接所有值, 再加上 sdk key 计算签名
            Map<String, String> qriedParams = JsonMaps.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> item : qriedParams.entrySet()) {
                tag();
                // Values are concatenated with no separators. If the signature key was already in
                // the input, its old value is signed here and then overwritten below.
                sb.append(item.getValue());
            }

            // The SDK key is appended only to the digest input and is never written into json.
            sb.append(AdManager2.getInstance().getSdkKey());
            tag();
            String signature = md5(sb.toString());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signature);
            probe(0.8816158950403681, -5076503995610347724L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // json stays null only when a String argument failed to parse.
        if (json != null) {
            return json.toString();
        }

        return "";
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String emitNothing(int code, long first, long second) {
        return "";
    }

    /**
     * Returns a fixed string that every caller here ignores.
     */
    public static String tag() {
        return "ticlqir";
    }

    /**
     * Always returns an empty string; callers ignore it.
     */
    public static String blank() {
        return "";
    }

    /**
     * Always returns false; callers ignore it.
     */
    public static boolean probe(double weight, long seed) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed float that callers ignore.
     */
    public static float ratio(boolean flag, float value, long seed, int code) {
        return 0.578825F;
    }
}
