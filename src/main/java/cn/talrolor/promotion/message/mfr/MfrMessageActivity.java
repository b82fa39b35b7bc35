/*
 * Holds only static helpers that ignore their arguments. Each one that returns a value returns a
 * fixed constant, and each void one does nothing. The activity adds no behaviour of its own to
 * AppCompatActivity.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {
   public static float scaleFactor(boolean enabled, float value, int count, long time) {
      return 0.47595352F;
   }

   public static void logMetric(float first, float second, long time, int count) {
   }

   public static double toDelay(long time, double value) {
      return 0.6706855436984325D;
   }

   public static void logEvent(int code, String message) {
   }

   public static float toRatio(double value) {
      return 0.7486347F;
   }
}
