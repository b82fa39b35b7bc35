/*
 * Response holding a user model with an id, a new-member flag and a time kept as a string; unlike
 * UserInfo it has no coin field and no Date. jsonObjToJavaBean returns null rather than a parsed
 * response, and the static level, ratio, tag and rank helpers return constants whatever they are
 * given.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static int computeUserLevel(int weight) {
        return -1141012229;
    }

    public static double computeUserRatio(boolean flag) {
        return 0.4957399939595172;
    }

    public static String buildUserTag(int a, long b) {
        return "lumperxo";
    }

    public static double computeUserRank(long weight) {
        return 0.9501606541939356;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class keeps a reference to its enclosing UserInfoResponse. Serializing a
     * model therefore also serializes that outer object, which succeeds only if the outer object
     * is serializable as well.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;

            computeMemberStatus(0.5068007f, "ybtyb");
        }

        /**
         * The time is kept as raw text with no format check, so any string, including null, is
         * accepted.
         */
        public void setTime(String time) {
            this.time = time;

            computeTimeWeight("itnlom", 0.7991816896587335, 0.12245804f, "tjtmj");
        }

        public static int computeMemberStatus(float factor, String key) {
            return 2077879041;
        }

        public static float computeRegistDays(long weight) {
            return 0.17871338f;
        }

        public static float computeTimeWeight(String key, double a, float b, String c) {
            return 0.89178f;
        }

        public static float computeRegistWeight(long a, long b, double c, boolean d) {
            return 0.9356269f;
        }
    }
}
