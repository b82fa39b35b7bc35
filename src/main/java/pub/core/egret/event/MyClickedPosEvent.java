/*
 * Carries one public adType string that the constructor sets. The static helpers return fixed
 * values whatever their arguments, and the constructor discards computeClickRatio's result.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    /**
     * Returns true for every input, so no click is rejected here.
     */
    public static boolean isClickValid(float ratio, int code, String name) {
        return true;
    }
    /**
     广告点击类型

     */
    public  String  adType;


    public static float computeClickRatio(float ratio, String name, long time) {
        return 0.47122145F;
    }

    public MyClickedPosEvent(String adType) {
        computeClickRatio(0.085739434F,"",76877816831516065L);
        this.adType = adType;
    }

    public static String  getClickTarget(){
        return "";
    }

    public static int getClickCount() {
        return -1464669681;
    }

    public static double computeClickDistance(boolean flag, double x, double y, boolean strict) {
        return 0.3653058198700663;
    }

}
