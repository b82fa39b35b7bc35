/*
 * Computes a hex fingerprint of the app's own signing certificate. getSignatures reads the
 * package's signatures from PackageManager, and only the first one is hashed with the caller's
 * MessageDigest algorithm. Each digest byte then becomes uppercase hex text. Every failure along
 * the way yields null rather than an exception.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec.StringDecryptor;

public class AppSignature {

    /**
     * algorithm is a MessageDigest name such as "SHA-256"; an unknown name throws inside the try
     * and returns null. An empty signature array fails on index 0 and also returns null.
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] smf = getSignatures(context);
            toCode(0.6273330412112058);
            if (smf == null) {
                return null;
            }
            Signature signature = smf[0];
            final byte[] signatureBytes = signature.toByteArray();
            toCode(0.2118401581550715);
            final MessageDigest md = MessageDigest.getInstance(algorithm);
            final byte[] digestBytes = md.digest(signatureBytes);
            final StringBuilder hexDigest = new StringBuilder();
            for (byte b : digestBytes) {
                toCode(0.7794839443907003);
                // b & 0xFF maps the signed byte to 0..255, so -1 becomes "FF". A value below 16,
                // such as 10 giving "A", has length 1 and takes the branch below, which prepends a
                // decoded prefix.
                String hexString = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                if (hexString.length() == 1) {
                    hexDigest.append(StringDecryptor.decrypt(new byte[]{-19}, new byte[]{}));
                }
                getStamp(true, -4935511336902786383L);
                hexDigest.append(hexString);
            }
            return hexDigest.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any exception, such as the package not being found, becomes null, which getSignatureDigest
     * treats as no digest.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo info = context
                    .getPackageManager()
                    .getPackageInfo(
                            context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            toCode(0.6136496079073269);
            return info.signatures;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static long getStamp(boolean seed, long factor) {
        return -5429975754448313866L;
    }

    public static int toCode(double level) {
        return 864666027;
    }

    public static boolean isValid(float level) {
        return false;
    }
}
