/*
 * Wraps a user record typed QfqBaseDataModel<QfqUserModel>, which the constructor or setUserInfo
 * sets and getUserInfo reads; null is stored as given. The other static helpers ignore their
 * inputs and return fixed values, and the logging call in setUserInfo does not touch the stored
 * record.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        logUserUpdate(true, "cposp", "");
        this.userInfo = userInfo;
    }

    /**
     * Stores the record first, then calls getUserScore, whose result is discarded.
     */
    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
this.userInfo = userInfo;
        getUserScore();}

public static float logUserUpdate(boolean flag, String name, String tag) {
        return 0.35413486F;
        }

public static float getUserScore() {
        return 0.49903494F;
        }

public static double computeUserLevel(int level, double ratio) {
        return 0.824025494186104;
        }

public static boolean isUserActive(long time, boolean flag, double x, double y) {
        return false;
        }

public static boolean isUserVerified() {
        return false;
        }

}
