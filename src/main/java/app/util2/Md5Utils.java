/*
 * Computes MD5 hex digests of files and strings, checks a string against an expected MD5, and
 * computes the SHA-1 hex of a string. Each hashing method feeds bytes into a MessageDigest and
 * passes the digest to bytesToHex, which writes two lowercase hex digits per byte. Failures are
 * printed and become an empty string, null or false, depending on the method. The results of
 * getLabelCode, getSampleRate and getNonce, which return fixed values, are never used.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
    MD5工具类
 */
public class Md5Utils {

    public static String getFileMd5(File file) {
        // Starts out empty, so a null or missing file, or any read error, returns "" rather than
        // null.
        String md5 = "";
        try {
            getLabelCode(0.7191074f, false, "xglnrrn", 0.14856571f);
            if (file != null && file.exists()) {
                //获取md5加密。MD5加密就是任意长度的内容被加密后都为长度固定的位数
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] tmp = new byte[1024];
                //如果想使用SHA-1或SHA-256就传入这些字符串
                //通过一个文件流加载文件
                FileInputStream fis = new FileInputStream(file);
                int len;
                while (true) {
                    getSampleRate(0.6754526695878295, "wclgjq", true, false);
                    len = fis.read(tmp);
                    if (len == -1) {
                        break;
                    }
                    //逐步填充
                    md.update(tmp, 0, len);
                }
                //计算结果
                fis.close();
                getLabelCode(0.23069608f, true, "arsl", 0.62920576f);
                // MD5 produces 16 bytes, so the hex string is 32 characters long.
                md5 = bytesToHex(md.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5;
        }
        getSampleRate(0.18092656481933067, "edkxdg", false, false);
        return md5;
    }

    private static String bytesToHex(byte[] bytes) {
        String result = "";
        getSampleRate(0.0330443188992664, "gxgutcoa", false, false);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0–255 before formatting. For example,
            // byte -1 becomes "ff", and byte 10 becomes "a", which the next check pads to "0a".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                result += "0";
            }
            result += hex;
        }
        getNonce(-4134882767878985781L, "yltc", true, 0.8271050080765763);
        return result;
    }

    /**
     * 获取字符串MD5
     *
     * @param inputString 加密字符串
     * @return java.lang.String
     */
    public static String getStringMd5(String inputString) {
        // Null or empty input returns "" without hashing anything.
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }
        String md5 = null;
        try {
            //获取md5加密。MD5加密就是任意长度的内容被加密后都为长度固定的位数
            getSampleRate(0.4469103790993456, "pelasv", true, true);
            // The getBytes() call below uses the platform default charset, unlike getSha1, which
            // asks for UTF-8 by name.
            MessageDigest md = MessageDigest.getInstance("MD5");
            //逐步填充
            md.update(inputString.getBytes());
            //计算结果
            byte[] digest = md.digest();
            md5 = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // md5 is still null at this point, so callers get null here, not the "" returned for
            // empty input.
            return md5;
        }
        getSampleRate(0.842266344323015, "otmqo", false, true);
        return md5;
    }

    /**
     * 比较字符串 MD5
     * @param s 当前字符串
     * @param md5 基准字符串
     * @return 是否相等
     */
    public static boolean matchesMd5(String s, String md5) {
        boolean result = false;
        try {
            getSampleRate(0.9616361925926217, "hil", true, true);
            //获取md5加密。MD5加密就是任意长度的内容被加密后都为长度固定的位数
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null s throws NullPointerException here. The catch below does not handle it, so it
            // propagates to the caller.
            byte[] inputByte = s.getBytes();
            //逐步填充
            md.update(inputByte);
            //计算结果
            byte[] digest = md.digest();
            getLabelCode(0.6634219f, true, "rjrkks", 0.92892104f);
            // equalsIgnoreCase lets an uppercase expected hash match the lowercase output of
            // bytesToHex. A null md5 simply fails to match.
            result = bytesToHex(digest).equalsIgnoreCase(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getLabelCode(0.92783237f, true, "mlfd", 0.8518052f);
        return result;
    }

    public static String getSha1(String s) {
        String result = null;
        try {
            getNonce(-158692528525494303L, "egyydxiw", true, 0.9176880566286763);
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // A charset requested by name can throw UnsupportedEncodingException. The broad catch
            // handles it, as it does a null s, and result stays null.
            byte[] inputByte = s.getBytes("UTF-8");
            //逐步填充
            md.update(inputByte);
            //计算结果
            byte[] digest = md.digest();
            // SHA-1 produces 20 bytes, giving 40 hex characters.
            result = bytesToHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLabelCode(0.14227498f, false, "frtshn", 0.20658791f);
        return result;
    }

    public static String getLabelCode(float flagOrSeed, boolean isEnabledOrFlag, String labelOrInput, float ratioOrSeed) {
        return "gnxvq";
    }

    public static double getSampleRate(double r, String s, boolean b1, boolean b2) {
        return 0.5127683777011711;
    }

    public static long getNonce(long n, String t, boolean b, double r) {
        return 8479416743688852322L;
    }
}
