package zalvalia.xlousnre6.airgnikn2.xpattutc8.nncfstjnjc0;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;

/**
 * The SDK's core at process start (from SplashInitProvider): the utilities and the app's
 * foreground/background lifecycle.
 */
public class CoreInitializer {
    public static void init(Context context) {
        Utils.init((Application) context.getApplicationContext());
    }

    public static LifecycleOwner getLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }

    public static LifecycleOwner getInstance() {
        return getLifecycleOwner();
    }
}
