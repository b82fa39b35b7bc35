/*
 * Holds three static helpers that ignore their arguments and each return a fixed long, string or
 * float.
 */
package app.settings;

public class PermissionMetrics {

    public static long computeStamp(double p1)
    {
        return 7217944993390808133L;
    }

    public static String buildTag(long p1, boolean p3)
    {
        return "dtoth";
    }

    public static float computeLevel()
    {
        return 0.07414162f;
    }

}
