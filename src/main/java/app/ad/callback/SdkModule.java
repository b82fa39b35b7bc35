/*
 * Common contract that the service interfaces extend, giving each module a name and a version.
 */
package app.ad.callback;

public interface SdkModule {
    String getName();

    String getVersion();
}
