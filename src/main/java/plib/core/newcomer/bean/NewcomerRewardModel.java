/*
 * Holds the server config for the newcomer reward and daily check-in: amounts, the video type to
 * play before each reward, switches for popups and auto actions, and the check-in countdown. The
 * countdown is a snapshot in seconds taken when the data arrives. refreshData must be called right
 * after each fresh response, because it stamps the elapsed realtime that getCheckinCountdown
 * subtracts from that snapshot. Small getters turn the integer type codes into yes or no checks.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    /**
     * Has no annotation, so Gson matches it to a JSON key of the same name. hasNpYuanBao reads it
     * together with firstStatus.
     */
    public int npYuanBao;

    @SerializedName("npCountdown")
    private int npCountdown;

    /**
     * 新人领取元宝的视频类型
     * 0.激励视频
     * 1.原生插屏
     * 2.全屏
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * 签到天数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * 签到开关
     */
    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * 自动上报签到
     */
    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    /**
     * 签到视频类型
     * 0.激励视频
     * 1.原生插屏
     * 2.竞网全屏
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * 提现看视频类型
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 是否签到关闭需要弹广告
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * 0.原地tips
     * 1.弹窗
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * 是否双倍签到
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 签到元宝规则
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /**
     * 是否现实主页签到窗
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * 剩余签到天数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * 达到多少天连续签到
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 来自首页签到还是提现页签到，1=首页 2=提现
     */
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 签到倒计时
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    /**
     * 实名认证领取的钱
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;


    /**
     * 签到是否到了领取时间，请先从c2服刷新然后调这个方法判断
     */
    public boolean isCheckinAvailable() {

        // Both conditions must hold. A countdown of 60 s that was refreshed 90 s ago gives -30,
        // which counts as ready, but checkinRemain 0 still returns false.
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public long getCheckinCountdown() {

        long countdown = checkinCountdown;

        //时间是列表页进入app时拿到的，需要减去从拿到时到现在流逝的时间
        if (countdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            constantRatio(610988287);
            // Elapsed milliseconds are turned into whole seconds by integer division, so 1999 ms
            // takes away 1 s. The result can drop below zero.
            countdown -= (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
        }
        return countdown;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // A missing, zero or negative countdown falls back to 3 seconds.
        if (npCountdown <= 0) {
            return 3;
        }
        return npCountdown;
    }

    public boolean isCheckinCloseable() {
        // Only code 1 means the check-in can be closed through a popup. Code 0, and any other
        // value, counts as not closeable.
        return checkinCloseAble == 1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("activate")
    public boolean activate;

    public boolean hasFirstReward() {
        // The first reward counts only when firstStatus is exactly 1 and the amount is positive.
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean hasNpYuanBao() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    public int yuanBaoVideoType;

    /**
     * 元宝领取是否需要视频插屏的修改
     */
    public boolean isNpVideoTypeNone() {
        // -1 marks that no video is needed before collecting the reward. It is outside the 0 to 2
        // codes listed on npVideoType.
        return npVideoType == -1;
    }

    /**
     * 签到是否需要视频插屏的修改
     */
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    /**
     * 竞网激励视频插屏的修改
     */
    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * 签到竞网视频插屏的修改
     */
    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    /**
     * 上次网络请求来的数据返回的时间
     */
    private long _refreshDataBackElapsedRealtime;

    /**
     * 重新刷新数据，记录时间
     */
    public void refreshData() {
        // Uses the monotonic clock since boot, so later countdown maths is not thrown off by the
        // user changing the wall clock.
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        constantRatio(-427613011);
    }

    // Helpers returning fixed values
    public static double constantRatio(int seed) {
        return 0.23846762203033334;
    }

    public static int constantCode(int first, int second) {
        return 1872148293;
    }

    public static void ignoreTime(long time) {}

    public static void doNothing() {}
}
