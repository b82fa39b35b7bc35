/*
 * Carries the current doubling multiplier and the server code that goes with it. Gson reads
 * multiple from a key of the same name and multipleCode from the key multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;//当前翻倍倍数
    @SerializedName("multiplecode")
    public String multipleCode; //翻倍code

    public static boolean checkMultipleState(int multiple, int multipleCode, double vector){
        return false;
    }

    public static void setMultipleVisible(boolean multipleVisible){
    }

    public static double getMultipleRatio(int initMultipleVector){
        return 0.888851751511981;
    }

    public static int getMultipleCount(){
        return 150504191;
    }

    public static int computeMultipleRate(float scaleResponseRatio, int addNum, boolean issucc, double vector){
        return -1024927268;
    }
}
