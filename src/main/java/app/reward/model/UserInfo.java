/*
 * Groups a user's account bindings, daily progress and list of reward entries. The deprecated
 * todayVideoTime holds the same count that additional.viewCount provides.
 */
package app.reward.model;

import java.util.List;

public class UserInfo {
    public BindInfo bind;
    public AdditionalInfo additional;
    public List<RewardInfo> list;

    @Deprecated
    public int todayVideoTime; //已看视频的次数，同 AdditionalInfo#viewCount

    public int wechat;

    public static long getUserSeed(int getRewardInfomessage, String getAppVersionScore, String tag){
        return 7946691067322134175L;
    }

    public static float calcUserScore(float score, long seed){
        return 0.5862049F;
    }

    public static long getUserRank(boolean isRewardReadyremain, int reportAppInstallcoin, int icon){
        return 1462762203915981122L;
    }

    public static String formatUserTag(double activate){
        return "rwti";
    }

}
