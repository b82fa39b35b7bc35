/*
 * Groups static helpers that ignore their arguments: each either does nothing or returns one fixed
 * value.
 */
package app.checkin2;

/** @noinspection ALL*/
public final class MiscHelper {



    public static void stubSink(long seed) { }


    public static double stubRate(int count) {
        return 0.8954462376135071;
    }


    public static String stubText(long seed, boolean flag, String text) {
        return "rixtty";
    }


    public static void stubTrack(float ratio, double weight) { }


    public static int stubCount(int count, double ratio, long seed, long seedB) {
        return 1807489195;
    }


}
