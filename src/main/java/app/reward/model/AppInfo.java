/*
 * Describes an app offered by a task, with a display name, a download url and a package name. The
 * package name is read from the JSON key package, because package is a reserved word in Java.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

    public String name; //应用名称
    public String url; //应用下载链接地址
    @SerializedName("package")
    public String packageName; //apk 包名

    /**
     * Kept as a raw org.json JSONObject, so none of its keys map to fields, and callers read them
     * by name.
     */
    public JSONObject ext; //扩展自定义数据，目前可能包含apk大小，apk版本或者apk填写的行为

    public static String formatAppSize(long getRewardStatus){
        return "lvqxfty";
    }

    public static float calcAppRatio(double getWithdrawType, boolean getSystime, double getCheckinTimes){
        return 0.12620282F;
    }

    public static void reportAppInstall(double isBindValid, float checkBindPlatformpackageName, long getTicketFlags){
    }

    public static float getAppVersionScore(String checkBindPlatform){
        return 0.42668873F;
    }

    public static boolean isAppInstalled(String currentVersion, int setFirstCountdown){
        return false;
    }

}
