/*
 * Wraps the daily withdraw list from the server: the day entries, the current day used to scroll
 * there when the list first opens, and a flag read from the "rtanoad" key.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {

    /**
     * 当前是第几天
     * 用于首次进入提现列表，自动滚动到相应位置
     */
    @SerializedName("currentDay")
    public int currentDay;

    /**
     * Each element is read through the DayWithdrawItemModel mapping. The list is null if the key
     * is absent.
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    // Helpers returning fixed values
    public static long constantStamp(boolean flag, double value) {
        return 6516694779458695600L;
    }

    public static String emptyLabel(String text, int value, long first, long second) {
        return "";
    }

}
