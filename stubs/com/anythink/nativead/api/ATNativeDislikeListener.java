// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which can't be had here: a plain ad
// service whose loads succeed at once with an ad built from the request.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
