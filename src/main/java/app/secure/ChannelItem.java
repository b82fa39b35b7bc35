/*
 * Empty final class with only a public no-argument constructor.
 */
package app.secure;

public final class ChannelItem {
    public ChannelItem() {
    }
}
