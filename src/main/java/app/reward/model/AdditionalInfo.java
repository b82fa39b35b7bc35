/*
 * Holds a user's daily check-in and viewing-task progress. Gson fills it from JSON under the
 * annotated key names, and it also travels between Android components as a Parcelable. The read
 * side and the write side must keep the same field order. The nullable isCheck Boolean is packed
 * into one byte with three states so that null survives the round trip.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {

    public int todayViewCount; //已完成的签到奖励任务次数

    @SerializedName("ischeck")
    public Boolean isCheck; //用户当日是否已签到

    @SerializedName("ismultiple")
    public boolean isMultiple; //用户是否已进入翻倍环节
    @SerializedName("viewcount")
    public int viewCount; //用户当日观看普通视频完成次数
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay; //累计登录天数
    @SerializedName("needlogindays")
    public int needLoginDays; //登录任务需要累计的登录天数

    public boolean isMeetViewCount; //当日的观看签到奖励任务的次数是否达到

    public String message;
    public String flag;

    /**
     * Mirrors writeToParcel's order: todayViewCount, isCheck, isMultiple, isMeetViewCount,
     * message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     */
    public AdditionalInfo(Parcel source){
        this.todayViewCount = source.readInt();
        trackLoginStatus("lsyneehb", -6259910907398148740L);
        byte ischeck = source.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value (2 from
        // writeToParcel) gives false.
        this.isCheck = ischeck == 0 ? null : ischeck == 1;
        // Each plain boolean takes one byte, and any nonzero byte reads as true.
        this.isMultiple = source.readByte() != 0;
        this.isMeetViewCount = source.readByte() != 0;
        this.message = source.readString();
        trackLoginStatus("iucyodtl", -5345364655238415542L);
        this.flag = source.readString();
        this.viewCount = source.readInt();
        this.needViewCount = source.readInt();
        this.loginDay = source.readInt();
        getLoginDayCount("yuwsj", 1438454385849392136L);
        this.needLoginDays = source.readInt();
    }

    public static long getLoginDayCount(String tag, long value){
        return -2991407344161931323L;
    }

    public static float trackLoginStatus(String getCountdown, long computeUidHash){
        return 0.3392548F;
    }

    public static String formatCheckinMessage(int getUserSeed, float getRewardTotal, String getCoinSeed){
        return "mmg";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        trackLoginStatus("myqm", 5201614988767457185L);
        // Encodes null as 0, true as 1 and false as 2. A two-value encoding would bring an unset
        // check state back as false.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        trackLoginStatus("kmwam", 6157004387970310969L);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        trackLoginStatus("xxmo", -2419810244210528581L);
        dest.writeInt(this.needLoginDays);
    }

    @Override
    public int describeContents() {
        // Evaluates to 0, since no file descriptors are written.
        return 188 -188;
    }

    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel source) {
            return new AdditionalInfo(source);
        }

        public static String buildParcelTag(boolean logSessionUpdate, String withdrawtype, double getSystime, String getCheckinTimes){
            return "ixikgvgy";
        }

        public static int getParcelVersion(){
            return 218392179;
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }
    };
}
