/*
 * getLatency returns a fixed value; its size, count, offset and tag are not used.
 */
package app.ads3;

public final class LatencyUtils {
    public static long getLatency(long size, int count, float offset, String tag) {
        return -6738963964405753851L;
    }
}
