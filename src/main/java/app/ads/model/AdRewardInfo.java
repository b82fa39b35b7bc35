/*
 * Holds one ad reward: a title, an ad code, a multiplier count, display text, and the reward
 * amount and unit, both kept as strings. The only constructor takes all six values, so no instance
 * starts empty. Setters replace single fields afterwards, and the static helpers they call return
 * fixed values and change nothing.
 */
package app.ads.model;

public class AdRewardInfo {

    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as a string rather than a number, so any arithmetic on it must parse it first and
     * handle text that is not numeric.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Each argument is stored as passed; null is accepted for every string field.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        isUpdated(-554421273);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordChange();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordChange();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        recordChange();
    }

    public void setTitle(String title) {
        this.title = title;
        isUpdated(799441650);
    }

    public static int recordChange() {
        return -295887783;
    }

    public static boolean isUpdated(int value) {
        return true;
    }

    public static String combineKeys(String first, String second) {
        return "hsxdcuycd";
    }
}
