/*
 * Holds one private imei string, which the constructor or setImei sets and getImei reads back;
 * null is stored as given.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {
    private String  imei;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        // Both write paths call recordPermissionGrant first. Its fixed result is discarded, so
        // only the field assignment has an effect.
        recordPermissionGrant(2017608862,false,0.7557508761416845);
        this.imei = imei;
    }

    public static long recordPermissionGrant(int code, boolean flag, double ratio) {
        return -2311326989943235136L;
    }

    public static float getPermissionScore() {
        return 0.89476043F;
    }

    public PermissionGrantedEvent(String imei) {
        recordPermissionGrant(766315852,true,0.9824509111651021);
        this.imei = imei;
    }
}
