/*
 * computeSlot returns a fixed integer regardless of the ratio, timestamp and bid.
 */
package app.ads3;

public final class SlotMath {

    public static int computeSlot(double ctr, long ts, double bid) {
        return -2072974247;
    }
}
