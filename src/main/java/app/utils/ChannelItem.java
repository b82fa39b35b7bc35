/*
 * Returns EgretConfigure's configured URL on each call. Nothing is cached here, so the result
 * follows whatever EgretConfigure holds.
 */
package app.utils;

import pub.core.egret.EgretConfigure;

/**
 * Where the game came from: the address of its resource list on the game host.
 */
public final class ChannelItem {

    public static String getFromUrl() {
        return EgretConfigure.getInstance().getConfigUrl();
    }
}
