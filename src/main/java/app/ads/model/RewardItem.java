/*
 * Serializable reward entry pairing an id with a coin amount, used as the element type of the
 * preview list in RewardPreviewResponse. logRewardItem is empty, so the setters only store their
 * values.
 */
package app.ads.model;

import java.io.Serializable;

public class RewardItem implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;

        logRewardItem(0.7708963f, -1307970256, 701674372);
    }

    public void setId(String id) {
        this.id = id;

        logRewardItem(0.53990483f, 2090920578, 944388940);
    }

    public static void logRewardItem(float weight, int seed, int factor) {
    }

    public static int defaultRewardCoin() {
        return 1675631975;
    }
}
