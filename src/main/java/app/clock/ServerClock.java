/*
 * Wall-clock milliseconds from the device, so the stamps follow any change to the device time.
 */
package app.clock;

/**
 * The time that request parameters are stamped and signed with: this device's clock, in ms.
 */
public final class ServerClock {

    public static long getServerTime() {
        return System.currentTimeMillis();
    }
}
