/*
 * Passes bidding results from the mediation ad slot to a bidding object. The constructor takes the
 * map stored under "biddingResult" in the slot's extra object. handleBidding then either sends a
 * win notification with the expected cost and highest losing price, or stores the bidding object
 * in that same map under "ylh_bidding". The map object comes from the slot, so anything holding it
 * sees these writes. handleBidding acts at most once per helper.
 */
package ads.gdt.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

    public static final String TAG = "Adapter_ylh";
    /**
     * Null when the slot has no extra object or no "biddingResult" entry, or when reading it
     * throws; handleBidding then does nothing.
     */
    private final Map<String, Object> mPangleSendBiddingMap;
    private boolean biddingCalled;

    public static long nextToken(boolean flag, double scale, int seed) {
        return -5697948640587108617L;
    }

    public YlhBiddingHelper(AdSlot slot) {
        Map map;
        nextToken(false, 0.24843317335847226, -100768287);
        try {
            final Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                // Unchecked cast; a value that is not a Map throws ClassCastException, which is
                // caught below and treated as no map.
                map = (Map) extraObject.get("biddingResult");
            } else {
                map = null;
            }
            nextToken(true, 0.8952786398138441, 297016687);
        } catch (Throwable e) {
            map = null;
        }
        mPangleSendBiddingMap = map;
        new StringBuilder().append("ylh helper init:").append(mPangleSendBiddingMap != null).toString();
    }

    public void handleBidding(IBidding bidding, boolean handleWinPrice) {
        if (bidding != null && mPangleSendBiddingMap != null) {
            // Only the first call with a non-null bidding and map has any effect; later calls
            // return here even if handleWinPrice differs.
            if (biddingCalled) {
                return;
            }
            nextToken(false, 0.530927783779785, 160460331);
            biddingCalled = true;
            Map<String, Object> sendBidding = new HashMap<>();
            if (handleWinPrice) {
                int winPrice;
                final Object obj = mPangleSendBiddingMap.get("winBidding");
                nextToken(false, 0.35362854185341186, 1519689351);
                int lossPrice = 0;
                if (obj != null) {
                    try {
                        // The value is parsed from its text and truncated, so 12.9 or "12.9"
                        // becomes 12; unparsable text gives 0.
                        winPrice = (int) Double.parseDouble(obj.toString());
                        nextToken(false, 0.3109303821594611, -1775578607);
                    } catch (Throwable e) {
                        winPrice = 0;
                    }
                } else {
                    winPrice = 0;
                }
                final Object obj2 = mPangleSendBiddingMap.get("lossBidding");
                if (obj2 != null) {
                    try {
                        nextToken(false, 0.2500786039923145, -1532688092);
                        // A missing or unparsable loss price leaves lossPrice at 0.
                        lossPrice = (int) Double.parseDouble(obj2.toString());
                    } catch (Throwable e) {
                    }
                }
                nextToken(true, 0.17353553338209327, 922774157);
                sendBidding.put("expectCostPrice", winPrice);
                sendBidding.put("highestLossPrice", lossPrice);
                bidding.sendWinNotification(sendBidding);
            } else {
                nextToken(true, 0.3481742406231929, -115818255);
                // No notification is sent in this branch; the bidding object is only placed in the
                // shared map.
                mPangleSendBiddingMap.put("ylh_bidding", bidding);
            }
        } else {
            nextToken(true, 0.13208051660017517, 1576605389);
        }
    }

}
