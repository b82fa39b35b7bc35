/*
 * Holds one ad's descriptive fields and a nested AppInfo for the promoted app, and renders them
 * into a single string. toString reads the app fields through the nested AppInfo, so app must be
 * set before an AdDescriptor is printed.
 */
package app.ads.model;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;
public class AdDescriptor
{
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @Override
    @NonNull
    public String toString()
    {
        // The format string comes from StringDecryptor and receives six positional arguments in
        // the order built below: app name, version, download URL, package name, then title and ad
        // tag.
        String format = StringDecryptor.decrypt(new byte[0], new byte[0]);
        Object[] args = new Object[6];
        // If app is null, the next line throws NullPointerException.
        AppInfo app = this.app;
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = this.title;
        args[5] = this.adTag;
        return String.format(format, args);
    }

    public static float calcScale(int size, float factor, double value)
    {
        return 0.5244935F;
    }

    public static void adjustSize(float width, float height)
    {
    }

    public static String buildDisplayText(float factor, double first, double second, boolean flag)
    {
        return "";
    }

    public static int computeIndex(double value, int index)
    {
        return 1280211166;
    }

    public static boolean checkVisible(int code, double value, float factor)
    {
        return false;
    }

    public static class AppInfo
    {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static boolean isDebugBuild(String text, double value)
        {
            return false;
        }
    }
}
