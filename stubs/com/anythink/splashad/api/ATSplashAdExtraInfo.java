// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which can't be had here: a plain ad
// service whose loads succeed at once with an ad built from the request.
// How a splash was dismissed; the callers read none of it.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
