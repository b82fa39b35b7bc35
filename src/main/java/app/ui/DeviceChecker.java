/*
 * Each supports method checks whether NotchHelper's current provider is an instance of one
 * provider class. All five answering false means the device uses none of them.
 */
package app.ui;

import device.notch.FeatureNotchProvider;
import device.notch.NativeNotchProvider;
import device.notch.NotchHelper;
import device.notch.ReflectNotchProvider;
import device.notch.ResourceNotchProvider;
import device.notch.SettingsNotchProvider;

/**
 * Tells which maker's notch API the device has: the provider NotchHelper picked for its maker.
 */
public class DeviceChecker {
    private static final DeviceChecker instance = new DeviceChecker();

    public static DeviceChecker getInstance() {
        return instance;
    }

    private static boolean uses(Class<?> provider) {
        // isInstance is false for a null provider, so a device without a provider answers false to
        // every check.
        return provider.isInstance(NotchHelper.getInstance().getProvider());
    }

    public boolean supportsNotchApi() {
        return uses(NativeNotchProvider.class);
    }

    public boolean supportsAdAdapterContract() {
        return uses(FeatureNotchProvider.class);
    }

    public boolean supportsLegacyNotch() {
        return uses(ReflectNotchProvider.class);
    }

    public boolean supportsChannelItem() {
        return uses(ResourceNotchProvider.class);
    }

    public boolean supportsAdResult() {
        return uses(SettingsNotchProvider.class);
    }
}
