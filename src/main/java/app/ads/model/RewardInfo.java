/*
 * Holds the display data for a reward offer: icon URL, title, ad code, a multiple count, text, and
 * the reward count and unit, the last two as strings. The constructor fills all seven fields in
 * one call, and each field can be replaced through its setter afterwards.
 */
package app.ads.model;

public class RewardInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * The only numeric field; multipleCount is stored as given, so zero or negative values are
     * kept.
     */
    private int multipleCount;
    private String text;
    /**
     * Kept as a String next to a separate unit string, so any arithmetic on the count requires the
     * caller to parse it first.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Assigns all seven fields without null or range checks, so null strings and any multipleCount
     * are stored exactly as passed.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        scaleReward(false, 975898221);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        refreshDisplay();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        refreshDisplay();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        scaleReward(true, -430293316);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        scaleReward(true, -1018820025);
    }

    public void setText(String text) {
        this.text = text;
        refreshDisplay();
    }

    public void setTitle(String title) {
        this.title = title;
        scaleReward(false, -2006468793);
    }

    public static float scaleReward(boolean flag, int value) {
        return 0.85615546F;
    }

    public static int refreshDisplay() {
        return 1271566007;
    }
}
