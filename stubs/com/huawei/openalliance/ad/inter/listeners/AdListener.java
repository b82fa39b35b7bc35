// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which can't be had here: a plain
// ad service whose splash loads succeed at once with an ad built from the slot.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
