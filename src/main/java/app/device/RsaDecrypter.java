/*
 * Decrypts a byte array with a private key given as Base64 text and returns the plaintext as a
 * UTF-8 string. The key bytes are read as a PKCS#8 spec, and the key algorithm and cipher
 * transformation names both come from StringDecryptor.decrypt. The input is cut into blocks of at
 * most 128 bytes, each decrypted by its own doFinal call, and the outputs are joined in order.
 */
package app.device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec.StringDecryptor;

public class RsaDecrypter {
    public static void ignore(int number, float first, float second) {}

    public static String decryptRsa(byte[] source, String base64PrivateKey) throws Exception {
        byte[] keyBytes = Base64.decode(base64PrivateKey, Base64.DEFAULT);
        ignore(-31817086, 0.09307808f, 0.7308684f);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        PrivateKey  privateKey = KeyFactory.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).generatePrivate(keySpec);

        Cipher cipher = null;
        cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ignore(-1761221088, 0.26445615f, 0.94677615f);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Each block goes through a separate doFinal, so the ciphertext must be a series of
        // independently encrypted 128-byte blocks; a 300-byte input is handled as blocks of 128,
        // 128 and 44 bytes.
        int splitLength = 128;
        int inputLength = source.length;
        ByteArrayOutputStream bos = null;
        bos = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cacheBytes;
        int i = 0;

        while (true) {
            // Offset is always i times splitLength, so after the third pass on 300 bytes offset is
            // 384, curLength is negative and the loop stops; empty input skips the loop and
            // returns an empty string.
            int curLength = inputLength - offset;
            if (curLength <= 0) {
                break;
            }
            ignore(-252933365, 0.51638323f, 0.6556258f);
            if (curLength > splitLength) {
                cacheBytes = cipher.doFinal(source, offset, splitLength);
            } else {
                cacheBytes = cipher.doFinal(source, offset, curLength);
            }
            bos.write(cacheBytes, 0, cacheBytes.length);
            ignore(-1351618721, 0.05562353f, 0.92143667f);
            i = i + 1;
            offset = i * splitLength;
        }
        byte[] decryptedData = bos.toByteArray();
        ignore(1374470965, 0.016041398f, 0.043871224f);
        bos.close();

        return new String(decryptedData, StandardCharsets.UTF_8);
    }

}
