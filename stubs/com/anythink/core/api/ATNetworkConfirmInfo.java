// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which can't be had here: a plain ad
// service whose loads succeed at once with an ad built from the request.
// What a network asks before a download starts; the stand-in's ads download nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
