/*
 * Adapts the video-ad listener to the JS bridge: each outcome's success flag and message go
 * straight to JsBridge.notifyWeb.
 */
package app.jsbridge;

import adcallback.AdCallbacks;

/**
 * Tells the page that asked for a mixed video advert how it ended.
 */
public class AdLoadCallback implements AdCallbacks.VideoAdListener {

    private final JsBridge bridge;

    public AdLoadCallback(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        bridge.notifyWeb(success, msg);
    }
}
