/*
 * One day's entry in the daily withdraw list: the coin amount, the claim mode code with its label,
 * a whole-number display amount and an extra caption. getCoinPlainText formats the double amount
 * for display without trailing zeros.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    /**
     * 领取的元宝
     */
    @SerializedName("coin")
    public double coin;

    /**
     * 前端控制领取模式
     * 0.直接领取
     * 1.周一分享
     * 2.周三/周五邀请
     * 3.周六/周日视频领取
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * 用于前端展示的数额
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * 提现附加文案
     */
    @SerializedName("additional")
    public String additional;

    public String getCoinPlainText() {

        // valueOf goes through the double's shortest decimal text, and toPlainString avoids
        // exponents. For example 100.0 becomes 1E+2 after stripping but prints as "100", and 1.50
        // prints as "1.5".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    // Helpers returning fixed values
    public static double constantRatio(String text, float value, long time) {
        return 0.42748792495178056;
    }

    public static boolean alwaysTrue(String text, String otherText, boolean flag, boolean otherFlag) {
        return true;
    }

}
