/*
 * User profile mapped by Gson, each SerializedName tying a field to its JSON key; the two binding
 * states arrive as ints and the helper methods read them as booleans. CoinManager keeps one
 * instance of this type through setUserInfo.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;       // 用户 ID
    @SerializedName("nickname")
    public String nickname;     // 昵称
    @SerializedName("name")
    public String name;         // 姓名
    @SerializedName("wechat")
    public int wechatBound;     // 微信绑定状态 0/1
    @SerializedName("alipay")
    public int alipayBound;     // 支付宝绑定状态 0/1
    @SerializedName("isNewMember")
    public boolean newMember;   // 是否新用户
    @SerializedName("icon")
    public String icon;         // 头像
    @SerializedName("shareCode")
    public String shareCode;    // 邀请码
    @SerializedName("mobile")
    public String mobile;       // 手机号
    @SerializedName("idcard")
    public String idCard;       // 身份证号
    @SerializedName("time")
    public String time;         // 时间

    /** 是否已绑定微信 */
    public boolean isWechatBound() {
        // Only exactly 1 counts as bound; 0 or any other number gives false.
        return 1 == wechatBound;
    }

    /** 是否已绑定支付宝 */
    public boolean isAlipayBound() {
        // Same rule as isWechatBound: only the value 1 means bound.
        return 1 == alipayBound;
    }

    public static boolean checkValue(double x, float y) {
        return true;
    }

    public static double scaleFactor(int n) {
        return 0.015893075331412265;
    }

    public static double computeRatio(long key, int n) {
        return 0.5615772793146727;
    }

    public static void waitFor(long interval) {
    }
}
