/*
 * Holds static helpers that ignore their arguments and each return a fixed number, with no
 * instance state and no required call order.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {
    public static int computeOffset(int index, float weight, double ratio) {
        return -1197369786;
    }

    public static double scaleDistance(double distance, float factor) {
        return 0.03723844225604922;
    }

    public
static float readAccuracy(double value) {
return 0.4608689F;
}

public static double computeBearing(double base, float scale, int steps) {
return 0.7531622180072238;
}

}
