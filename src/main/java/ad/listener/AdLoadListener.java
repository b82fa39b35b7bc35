/*
 * Delivers a loaded list of ads with a long value, or an AdError on failure.
 */
package ad.listener;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;

import java.util.List;

import annotation.ChannelItem;

public interface AdLoadListener {
    void onAdLoaded(@ChannelItem List<b> list, long l);

    void onAdFailed(@ChannelItem AdError adError);
}
