/*
 * Gson-mapped user profile record whose public fields are bound to JSON keys through
 * @SerializedName. The wechat and alipay numbers are read as bound flags by the two boolean
 * helpers.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/*
账户的基本信息
 */
public class UserInfoModel {


    @SerializedName("time")
    public String time;

    //用户id
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("isNewMember")
    public boolean isNewMember;


    /**
     * Only the exact value 1 counts as bound; 0, 2, or a missing key (which leaves the int at 0)
     * all give false.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Has an empty body and ignores its arguments.
     */
    public static void noOp(String s, float f, double d) {
    }
}
