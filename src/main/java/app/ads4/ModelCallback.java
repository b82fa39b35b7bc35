/*
 * Receives the loaded ad configuration model; RemoteConfigLoader passes null on failure.
 */
package app.ads4;

import app.ads.model.AdConfig3;

public interface ModelCallback {

    void onModelLoaded(AdConfig3.AdConfigModel configModel);
}
