/*
 * Reports either a ready ad's info or an AdError, both marked ChannelItem.
 */
package ad.listener;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;

import annotation.ChannelItem;

public interface AdErrorListener {
    void onAdReady(@ChannelItem b info);

    void onAdError(@ChannelItem AdError adError);
}
