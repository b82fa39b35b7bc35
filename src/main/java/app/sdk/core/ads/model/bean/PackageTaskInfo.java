package app.sdk.core.ads.model.bean;

public class PackageTaskInfo {
    public String pkgName; //包名
    public String opt;
    public int timestamp;
    public String callback; //回调
}
