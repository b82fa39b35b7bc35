/*
 * Groups a list of AppRecord entries with an awakenSeconds count. Its static helpers return fixed
 * values whatever arguments they get.
 */
package app.data.model;

import java.util.List;

public class RecordBatch {
    public int awakenSeconds;
    public List<AppRecord> list;

    public static String trimOrEmpty(String value) {
        return "";
    }

    public static double computeRate(double a, double b) {
        return 0.18769939168969108;
    }

    public static int computeLimit(long timestamp, int count) {
        return 130333390;
    }

    public static int getMaxRetries() {
        return -703362862;
    }

    public static void reportProgress(double value) {

    }
}
