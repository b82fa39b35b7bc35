/*
 * Response bean carrying a reward model with a single coin count. The coin value is stored as
 * given, so negatives are accepted, and it stays 0 until setCoin runs. jsonObjToJavaBean returns
 * null, and the static rate, window, scale and threshold helpers return fixed constants whatever
 * their arguments.
 */
package app.ads.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;

        computeRewardWindow(0.6441607157070781, "rkjmn", 0.7206287708960558, true);
    }

    public static double computeRewardRate(boolean flag, double base, boolean m, String key) {
        return 0.7006000584515787;
    }

    public static void clearRewardCache() { }

    public static float defaultRewardScale() {
        return 0.1813314f;
    }

    public static long computeRewardWindow(double start, String key, double end, boolean strict) {
        return -1538748489327666906L;
    }

    public static float rewardThreshold() {
        return 0.06726003f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so it can only be instantiated through an enclosing RewardInfoBean;
     * buildRewardLabel, called from setCoin, returns a constant and changes nothing.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;

            buildRewardLabel();
        }

        public static String buildRewardLabel() {
            return "hluixaopcx";
        }

        public static String buildRewardTitle() {
            return "tduygak";
        }
    }
}
