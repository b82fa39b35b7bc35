package app.notch;

/**
 * Android O on one more maker's notch API (DeviceChecker tells which).
 */
public class AdAdapterContract extends NotchApiCutout {
}
