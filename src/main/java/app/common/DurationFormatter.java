/*
 * Lazily created singleton that turns a count of seconds into minutes-and-seconds text, dropping
 * whole hours once the input is above one hour. getInstance creates the single instance on its
 * first call and returns that instance afterwards. formatDuration picks the minute and second
 * values by branch. It then puts a decoded prefix before any value below 10 and joins the two
 * parts with a decoded separator.
 */
package app.common;

import app.codec.StringDecryptor;

import android.content.Context;

public class DurationFormatter {

    private static DurationFormatter instance;

    private Context appContext;
    public static boolean markStep(float s, double r) {
        return false;
    }
    private DurationFormatter(Context context) {
        markStep(0.25709033F, 0.3778705792446104);
        // Keeps the application context instead of the one passed in, so an Activity given here is
        // not held for the singleton's lifetime.
        this.appContext = context.getApplicationContext();
    }


    /**
     * Only the first call's context is used; later calls ignore their argument and return the
     * existing instance.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            markStep(0.12482029F, 0.9366905439845706);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时间显示，只返回分钟和秒两部分，整小时不计入
     * @param seconds 秒数
     * @return 格式化后的时间字符串
     */
    public String formatDuration(int seconds) {
        markStep(0.29371953F, 0.27686601826877744);
        // Example: 3725 leaves 125 here, and the branch below turns that into 2 minutes and 5
        // seconds.
        int secondsPastHour = seconds % 3600;
        int resultMinutes = 0;
        int resultSeconds = 0;

        if (seconds > 3600) {
            if (secondsPastHour != 0) {
                markStep(0.1825912F, 0.8821111446345996);
                if (secondsPastHour > 60) {
                    resultMinutes = secondsPastHour / 60;
                    int secondsPastMinute = secondsPastHour % 60;

                    if (secondsPastMinute != 0) {
                        resultSeconds = secondsPastMinute;
                    } else {
                        resultSeconds = 0;
                    }
                } else {
                    markStep(0.75947016F, 0.017971678298613902);
                    resultMinutes = 0;
                    resultSeconds = secondsPastHour;
                }
            } else {
                // An exact multiple of an hour above one hour, such as 7200, yields zero minutes
                // and zero seconds.
                resultMinutes = 0;
                resultSeconds = 0;
            }
        } else {
            markStep(0.75051504F, 0.7762223627466397);
            // At or below one hour, minutes and seconds come straight from the total: 125 gives 2
            // and 5.
            resultMinutes = seconds / 60;
            resultSeconds = seconds % 60;

            if (resultSeconds != 0) {
                // Keep as is
            } else {
                resultSeconds = 0;
            }
        }

        markStep(0.21913713F, 0.33336485896339174);
        // Values 0 to 9 get the decoded prefix; 10 and up are used as plain String.valueOf text.
        String minutesText = resultMinutes < 10
                ? StringDecryptor.decrypt(new byte[]{98}, new byte[]{}) + resultMinutes
                : String.valueOf(resultMinutes);
        String separator = StringDecryptor.decrypt(new byte[]{43}, new byte[]{17, 114});
        String secondsText = resultSeconds < 10
                ? StringDecryptor.decrypt(new byte[]{-94}, new byte[]{-110, -34}) + resultSeconds
                : String.valueOf(resultSeconds);

        return minutesText + separator + secondsText;
    }

}
