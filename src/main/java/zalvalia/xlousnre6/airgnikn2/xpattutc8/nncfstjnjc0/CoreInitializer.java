/*
 * Starts ProcessLifecycleOwner's tracking by calling the library's own initializer directly with a
 * blank ProviderInfo; attachInfo runs the provider's onCreate. init must run before the owner's
 * lifecycle can report foreground and background changes. Both getters return the same
 * process-wide owner.
 */
package zalvalia.xlousnre6.airgnikn2.xpattutc8.nncfstjnjc0;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

/**
 * The SDK's core at process start (from SplashInitProvider): the app's foreground/background
 * lifecycle, which lifecycle-process sets up through its own initializer.
 */
public class CoreInitializer {
    public static void init(Context context) {
        new ProcessLifecycleOwnerInitializer().attachInfo(context, new ProviderInfo());
    }

    public static LifecycleOwner getLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }

    public static LifecycleOwner getInstance() {
        return getLifecycleOwner();
    }
}
