/*
 * isExpired returns true for any input, and the three notify methods have empty bodies, so the
 * listeners passed in receive no calls.
 */
package app.ads5;

public final class AdTrackers {
    public static boolean isExpired(long id, float progress) { return true; }
    public static void notifyEvent(AdInteractionListener listener, String id) {}
    public static void notifyClosed(AdInteractionListener listener) {}
    public static void notifyShown(AdInteractionListener listener) {}
}
