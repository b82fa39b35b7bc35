/*
 * Checks that the installed package is signed as expected and shuts the app down when it is not.
 * verifySignature reads the first signing certificate, hashes it with digestHex and compares the
 * hex text against the expected value. A mismatch calls killApp, which finishes each of the app's
 * tasks and then ends the process. The remaining static helpers return fixed constants whatever
 * their arguments.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.codec.StringDecryptor;

public class AppSecurityHelper {

    /**
     * 关闭并退出应用程序
     */
    public static void killApp(Context context) {
        // The system service name comes from StringDecryptor and the result is cast straight to
        // ActivityManager, so a name that yields another service type throws ClassCastException
        // here.
        ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        calcWeight(-651555311875930878L,1264506400,-1522690287289317231L,0.5871694F);

        // Each task is finished and removed from recents before the process is killed, so no task
        // of the app is left to be restored.
        for(ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            calcRatio(0.811654F, "", 0.20543903F);
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The process is killed first, and System.exit(0) then ends the VM as well.
        Process.killProcess(Process.myPid());
        System.exit(0);
        calcRatio(0.44619185F, "", 0.8653592F);
    }

    /**
     * 计算字节数组的摘要并转换为十六进制字符串
     */
    public static String digestHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        try {
            computeCode(261581686, -7327607816421963702L, -2785365480183251042L, "");
            // The digest algorithm name is decrypted at runtime; an unknown name throws, and the
            // catch below then returns what has been built so far, which is empty at that point.
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(bytes);
            byte[] hash = digest.digest();

            for(byte b : hash) {
                computeCode(-1207925324, -1631643860314326932L, -9042531742873794508L, "");
                // Masking with 255 maps the signed byte to 0..255, e.g. byte -1 becomes 255 and
                // prints as "ff", while byte 10 prints as the single digit "a", so the branch
                // below puts a decrypted string in front of it.
                int value = b & 255;
                if (Integer.toHexString(value).length() == 1) {
                    builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    builder.append(Integer.toHexString(value));
                } else {
                    builder.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return builder.toString();
        }

        computeCode(-1060900547, -5384968918463891091L, -6925503659277132722L, "");
        return builder.toString();
    }

    /**
     * 获取已安装应用的签名摘要，与给定值比对，不一致则退出应用
     */
    public static void verifySignature(Context context, String expected) {
        try {
            // An empty expected value skips the check entirely, so the app keeps running.
            if (TextUtils.isEmpty(expected)) {
                getLabel(1117829988, -2053623015261201593L, false);
                return;
            }

            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array; only the
            // first entry is compared.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            calcRatio(0.15369928F, "", 0.5217405F);
            if (signatures != null && signatures.length > 0) {
                // Each occurrence of a decrypted substring is removed from the expected value, and
                // the compare ignores case, so upper-case hex in it still matches.
                if (!digestHex(signatures[0].toByteArray()).equalsIgnoreCase(expected.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, is only logged and the app keeps
            // running.
            e.printStackTrace();
            return;
        }

        nextId(-973898788);
    }

    public static float calcWeight(long input1, int input2, long input3, float ratio){
        return 0.4772995F;
    }
    public static double calcRatio(float input, String key, float seed) {
        return 0.25964018478405515;
    }

    public static long nextId(int seed) {
        return -416934249110180057L;
    }
    public static int computeCode(int seed, long first, long second, String key) {
        return -2071549489;
    }
    public static String getLabel(int a, long b, boolean c) {
        return "";
    }
}
