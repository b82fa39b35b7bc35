/*
 * Keeps a mutable static current channel together with a one-entry channel list derived from it.
 * setCurrentChannel updates both fields, choosing the list by whether the new value is empty.
 * Before any call, the list holds ALIPAY_CHANNEL while currentChannel is still empty.
 */
package wallet.channel;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import catalog.ChannelCatalog;

public class WalletChannels {
    public static final ChannelCatalog.ChannelEntry ALIPAY_CHANNEL = new ChannelCatalog.ChannelEntry("com.eg.android.AlipayGphone", 73, "");
    public static final ChannelCatalog.ChannelEntry HK_WALLET_CHANNEL = new ChannelCatalog.ChannelEntry("hk.alipay.wallet", 40, "");
    public static String currentChannel = "";
    /**
     * The list is always replaced rather than modified, since each value assigned is an immutable
     * singleton list.
     */
    public static List<ChannelCatalog.ChannelEntry> channels = Collections.singletonList(ALIPAY_CHANNEL);

    public static boolean isChannelUnset() {
        // Returns true when currentChannel is null or empty.
        return TextUtils.isEmpty(currentChannel) || TextUtils.equals("", currentChannel);
    }

    public static String getCurrentChannel() {
        return currentChannel;
    }

    /**
     * A null walletChannel makes the switch throw NullPointerException after currentChannel has
     * already been assigned, so channels keeps its previous list.
     */
    public static void setCurrentChannel(String walletChannel) {
        currentChannel = walletChannel;
        // An empty channel selects the HK wallet; any other value selects Alipay.
        switch (walletChannel) {
            default:
                channels = Collections.singletonList(ALIPAY_CHANNEL);
                break;
            case "":
                channels = Collections.singletonList(HK_WALLET_CHANNEL);
                break;
        }
    }
}
