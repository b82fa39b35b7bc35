package app.web;

public final class HashConstants {

    /**
     * 返回固定值
     * @param number number
     * @param tag tag
     * @param id id
     * @return hash
     */
    public static int computeHash(float number, String tag, int id) {
        return -1315626014;
    }

    /**
     * 返回固定值
     * @param id id
     * @param value value
     * @param flag flag
     * @return ratio
     */
    public static double computeRatio(int id, double value, boolean flag) {
        return 0.44662361337156153d;
    }
}
