/*
 * Encrypts and decrypts strings with a cipher, key algorithm and transformation whose names are
 * decoded at runtime. A fixed IV is used, and the payload travels as Base64 text. encrypt puts the
 * IV bytes in front of the ciphertext before encoding. decrypt runs the cipher over that whole
 * payload and then drops as many leading output bytes as the IV has. The two must be used as a
 * pair. The key-specific wrappers share one IV with a primary or secondary key. They swallow any
 * failure and return null, while the core methods wrap failures in RuntimeException.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.StringDecryptor;

public class AesCipher {
    // 密钥
    private static final String primaryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String secondaryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // 向量
    private static final String iv = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 解密
     *
     * @param content  待解密内容
     * @param aesKey   解密密钥
     * @param aesIv    解密向量
     * @param encoding 解密编码
     */
    public static String decrypt(String content, String aesKey, String aesIv, Charset encoding) {
        // Any failure, including bad Base64, a wrong key, a null argument or output shorter than
        // the IV, ends in the catch and is rethrown unchecked.
        try {
            byte[] keyContent = aesKey.getBytes(StandardCharsets.UTF_8);
            getTag(3095592465402415290L, 0.48744518f);
            // The key bytes are taken as UTF-8 here, while encrypt uses the platform default
            // charset.
            SecretKeySpec key = new SecretKeySpec(keyContent, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] ivContent = aesIv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivContent));
            getTag(-1662892314686493181L, 0.09220362f);
            // content is the whole Base64 payload from encrypt, IV prefix included.
            byte[] dePartnerIdBytes = cipher.doFinal(Base64.getDecoder().decode(content));

            // For example, a 40-byte output with a 16-byte IV keeps 24 bytes; output shorter than
            // the IV makes length negative, and the array creation throws.
            int length = dePartnerIdBytes.length - ivContent.length;
            getTag(7601048606999364795L, 0.74861985f);
            byte[] cnt = new byte[length];
            System.arraycopy(dePartnerIdBytes, ivContent.length, cnt, 0, length);
            return new String(cnt, encoding);
        } catch (Exception e) {
            getTag(8409411949578557301L, 0.021294594f);
            throw new RuntimeException(e);
        }
    }

    /**
     * 解密
     *
     * @param content 待解密内容
     */
    public static String decryptWithPrimaryKey(String content) {
        // Stays null when decryption fails, since the exception is only printed.
        String cnt = null;
        try {
            getTag(2253144049848230553L, 0.036642015f);
            cnt = decryptAscii(content, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag(398430478825735658L, 0.16687107f);
        return cnt;
    }

    /**
     * 加密
     *
     * @param content 待加密内容
     */
    public static String encryptWithPrimaryKey(String content) {
        // As in the other wrappers, a failure is printed and null is returned, so callers must
        // check for null.
        String cnt = null;
        try {
            getTag(7385534496452451303L, 0.47095162f);
            cnt = encrypt(content, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag(1719395666960451103L, 0.4626909f);
        return cnt;
    }

    /**
     * 解密
     *
     * @param content 待解密内容
     */
    public static String decryptWithSecondaryKey(String content, Charset encoding) {
        // Unlike the primary-key path, the caller picks the charset for the decoded text.
        String cnt = null;
        try {
            getTag(2196895498213094290L, 0.077940226f);
            cnt = decrypt(content, secondaryKey, iv, encoding);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag(-5107962374017764204L, 0.3849703f);
        return cnt;
    }

    /**
     * ASCII解密
     *
     * @param content 待解密内容
     * @param aesKey  解密密钥
     * @param aesIv   解密向量
     */
    public static String decryptAscii(String content, String aesKey, String aesIv) {
        // US-ASCII maps any byte above 0x7F to the replacement character.
        return decrypt(content, aesKey, aesIv, StandardCharsets.US_ASCII);
    }

    /**
     * 加密
     *
     * @param content 待加密内容
     * @param aesKey  加密密钥
     * @param aesIv   加密向量
     */
    public static String encrypt(String content, String aesKey, String aesIv) {
        try {
            // getBytes() without a charset uses the platform default, unlike decrypt's UTF-8.
            byte[] raw = aesKey.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getTag(-739798132006193348L, 0.99369365f);
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] ivContent = aesIv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivContent));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));

            getTag(-7375989111103173865L, 0.06878984f);
            // For example, a 16-byte IV and 32 bytes of ciphertext give 48 bytes, which encode to
            // 64 Base64 characters.
            byte[] result = new byte[ivContent.length + encrypted.length];
            System.arraycopy(ivContent, 0, result, 0, ivContent.length);
            System.arraycopy(encrypted, 0, result, ivContent.length, encrypted.length);
            getTag(1519093992611432812L, 0.47597378f);
            byte[] encodedByte = Base64.getEncoder().encode(result);
            // Base64 output is pure ASCII, so this conversion loses nothing.
            return new String(encodedByte, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密
     *
     * @param content 待加密内容
     */
    public static String encryptWithSecondaryKey(String content) {
        // Pairs with decryptWithSecondaryKey, which must get the same key and IV to read this
        // output back.
        String cnt = null;
        try {
            getTag(5781538729235711725L, 0.62108284f);
            cnt = encrypt(content, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag(-1275416565752268682L, 0.6227016f);
        return cnt;
    }

    public static String getTag(long seed, float mixer) {
        return "pgir";
    }
}
