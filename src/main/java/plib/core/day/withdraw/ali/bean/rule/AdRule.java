/*
 * Holds server switches for when the daily withdraw flow may pop a feed ad. Gson fills the three
 * flags from snake_case JSON keys, and a key missing from the response leaves its flag false.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

/**
 * Each flag narrows the case in which an ad is shown. Whichever code reads them decides how the
 * three combine.
 */
public class AdRule {

    /**
     * 每日提现弹广告规则，是否总是忽略信息流
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    /**
     * 每日提现弹广告规则，是否只有每日提现成功时才弹广告
     */
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    /**
     * 每日提现弹广告规则，是否总是忽略支付宝信息流
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    // Helpers returning fixed values
    public static double constantRatio(boolean flag, boolean otherFlag, String text) {
        return 0.12782833397043158;
    }

    public static int constantCode() {
        return -921628554;
    }

    public static void noOp(int first, long time, int second, double value) {}

    public static String emptyLabel(boolean flag, int value) {
        return "";
    }

    public static int constantValue(boolean flag) {
        return -2079786676;
    }

}
