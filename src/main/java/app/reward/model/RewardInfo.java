/*
 * One reward entry: the coins granted, the remaining count, the nested AdditionalInfo progress,
 * and the supported withdrawal platforms read from the JSON key drawtypesupport. @Deprecated only
 * raises compile-time warnings, so Gson still fills those fields.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    public int coin; //奖励的金币数
    public int remain; //剩余奖励数
    public AdditionalInfo additional;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    @Deprecated
    public int status; //是否已经被抢过
    @Deprecated
    public String message; //被抢后的固定提示语
    @Deprecated
    public boolean isMeetViewCount; //需要观看任务次数是否已达到

    public static boolean isRewardReady(float getCoinSeed, long getToday, int setTs, boolean getSc){
        boolean getRewardTotal = false;
        return getRewardTotal;
    }

    public static long getRewardTotal(String updatePlatformFlags){
        return 3176566272083967063L;
    }

}
