/*
 * Holds only the ChannelEntry type, an immutable triple of package, minimum version and signature
 * fixed at construction; nothing here validates the values.
 */
package catalog;

/**
 * The wallet apps a payment can be handed to: each by its package, the lowest version that takes
 * it, and its signature.
 */
public final class ChannelCatalog {

    public static final class ChannelEntry {
        public final String packageName;
        public final int minVersion;
        public final String signature;

        public ChannelEntry(String packageName, int minVersion, String signature) {
            this.packageName = packageName;
            this.minVersion = minVersion;
            this.signature = signature;
        }
    }
}
