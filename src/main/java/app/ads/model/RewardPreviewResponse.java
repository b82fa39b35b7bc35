/*
 * Response carrying a preview model that holds a list of RewardItem entries. The model is created
 * with an empty ArrayList, so getRewardList is non-null until setRewardList replaces it.
 * jsonObjToJavaBean returns null, and the static helpers return constants.
 */
package app.ads.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;

        checkPreviewFlag(-28794334);
    }

    public static long computePreviewSeed() {
        return -1366088845632581322L;
    }

    public static long computePreviewWindow() {
        return -7720632603959128363L;
    }

    public static int computePreviewSize(String key) {
        return -561421547;
    }

    public static boolean checkPreviewFlag(int seed) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
            clearPreviewState();

            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show through getRewardList. Passing null makes the getter return null.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }

        public static double computePreviewScore(long seed, boolean flag, double base, String key) {
            return 0.6876199100018453;
        }

        public static boolean clearPreviewState() {
            return false;
        }
    }
}
