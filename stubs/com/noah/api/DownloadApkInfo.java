// Stand-in for the Noah ad SDK (com.noah), which can't be had here: a plain ad service.
// The facts of an app that an ad offers for download.
package com.noah.api;

public class DownloadApkInfo {

    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
