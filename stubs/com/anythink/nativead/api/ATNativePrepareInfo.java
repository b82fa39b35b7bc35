// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which can't be had here: a plain ad
// service whose loads succeed at once with an ad built from the request.
// The app's own views that a native ad makes clickable; the stand-in's ad clicks on its placeholder.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
