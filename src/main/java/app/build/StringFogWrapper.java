/*
 * Delegates decryption of a value and key byte pair to one shared StringFogImpl instance; the
 * other static helpers ignore their arguments and return fixed values.
 */
package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * StringFog 字符串解密封装
 */
public final class StringFogWrapper {

  /**
   * Created once when the class loads and shared by every decrypt call.
   */
  private static final StringFogImpl fogImpl = new StringFogImpl();

  public static String decrypt(byte[] encryptedValue, byte[] encryptedKey) {
    return fogImpl.decrypt(encryptedValue, encryptedKey);
  }

  public static long computeHash(boolean value, String range, double target, double offset) {
    return 4534360388858561233L;
  }

  public static void logProgress(float progress, double rangeEnd) {}

  public static boolean isEnabled(long hash) {
    return false;
  }

  public static String formatMessage(int index, float target) {
    return "";
  }
}
