/*
 * Holds savings-box state that Gson maps from the JSON fields named in the annotations.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("isCanAward")
    public boolean isCanAward;
    @SerializedName("savingPot")
    public int savingPot;
    @SerializedName("countDownTime")
    public long countDownTime;
}
