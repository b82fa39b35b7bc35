/*
 * Holds one app entry as public fields: package, name, channel, file address, member and app ids,
 * and date and click, download and install times kept as strings, plus an installed flag.
 */
package app.data.model;

public class AppRecord {
    public int Id;
    public String Package;
    public String Name;
    public String Channel;
    public String File_Address;
    public String MemberId;
    public String AppId;
    public String Date;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;

    public static double getDefaultRatio() {
        return 0.18203754867383248;
    }

    public static void reportEvent(int eventId, int a, long b, boolean c) {

    }
}
