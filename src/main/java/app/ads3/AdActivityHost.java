/*
 * Lets a caller attach an AdEventListener to hear the preload result.
 */
package app.ads3;

import app.listener.AdEventListener;

/**
 * An ad adapter that can be preloaded: the listener hears whether the load succeeded.
 */
public interface AdActivityHost {
    void setEventListener(AdEventListener listener);
}
