// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk), which reads a channel
// that the ad platform writes into a signed APK. No such channel is written here.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /**
     * Always null here, unlike the real reader, which returns the channel written into the APK.
     */
    public static String getChannel(Context context) {
        return null;
    }
}
