package sdk;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's first step at process start (from SplashInitProvider): the key-value store.
 */
public class SdkInitializer {
    public static void init(Context context) {
        MMKV.initialize(context);
    }
}
