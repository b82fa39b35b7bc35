/*
 * Gson-mapped account summary: each public field is bound to the JSON key named in its
 * @SerializedName. Gson fills instances through the no-argument constructor, and the other
 * constructor sets every field from its arguments.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/*
账户的基本信息
 */
public class UserExtModel {
    //用户id
    @SerializedName("uid")
    public String uid;
    //用户的积分
    @SerializedName("coin")
    public int coin;

    /**
     * Held as a double, so fractional amounts survive parsing.
     */
    @SerializedName("cash")
    public double cash;
    //当日金币
    @SerializedName("today")
    public long today;

    @SerializedName("token")
    public String token;

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("sc")
    public String sc;

    @SerializedName("ltype")
    public int ltype;

    public UserExtModel() {
    }


    /**
     * Argument order differs from field order, so positional callers must follow the signature;
     * todayGold is stored in the field mapped to the JSON key "today".
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc,
                        int coin, long todayGold, double cash
    ) {
        alwaysFalse();
        this.token = token;
        this.systime = systime;
        this.ts = ts;
        this.sc = sc;
        this.ltype = ltype;
        constantRatio(true);
        this.uid = uid;
        this.coin = coin;
        this.today = todayGold;
        noOp();
        this.cash = cash;
    }

    /**
     * Each static helper here returns a fixed value or does nothing, whatever its arguments; the
     * constructor discards their results.
     */
    public static int constantCode(double d) {
        return -1777123418;
    }

    public static String constantLabel(float f, float f1, long l, boolean z) {
        return "ashlpan";
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double constantRatio(boolean z) {
        return 0.8925837546747661;
    }

    public static void noOp() {
    }
}
