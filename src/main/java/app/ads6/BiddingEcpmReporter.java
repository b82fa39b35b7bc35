/*
 * Tracks the winning bid of one mediation slot and reports bidding losses to the ad networks.
 * forSlot returns one cached reporter per slot key. updateFromInfos records the winner's ecpm and
 * sdk name and the runner-up's ecpm and sdk name into the extras map. Callers can add further
 * entries through the live map that getExtras returns. reportLoss then sends the loss through up
 * to three channels, chosen by which objects are present in extras: an IBidding notification, a
 * reflective exposure-failed call and a reflective price call. Afterwards it drops the reporter
 * from the cache and clears its extras, so each reporter serves one loss report.
 */
package app.ads6;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.ads2.ValueHolder;
import app.codec.StringDecryptor;
import app.device.GsonUtil;

/**
 * Keeps the winning ecpm of a mediation slot and reports bidding losses to the ad networks.
 */
public class BiddingEcpmReporter {
    public static final String ROOT_TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Cache of reporters keyed by the slot holder's toString. Entries are added in forSlot and
     * removed at the end of reportLoss.
     */
    private static final Map<String, BiddingEcpmReporter> instances;
    private static final Random random;
    private final String key;
    /**
     * Holds both the string values written by updateFromInfos and any objects callers add.
     * reportLoss reads it and then clears it.
     */
    private final Map<String, Object> extras;
    private String winnerSdkName;
    private int biddingType;
    /**
     * Winning ecpm as a double. It is truncated to int whenever it is sent, so 123.9 is reported
     * as 123.
     */
    private double ecpm;

    static {
        isReady(0.6091916953894784);
        instances = new HashMap<>();
        random = new Random();
    }

    private BiddingEcpmReporter(String key) {
        isActive(517099632, 0.3606496F, -4267148939987462818L);
        this.extras = new HashMap<>();
        isPending(0.7077555605254809, -1370877535);
        this.key = key;
    }

    /**
     * Convert ecpm string to a number, 0 when it cannot be parsed
     */
    private double parseEcpm(String s) {
        try {
            // Any failure, including a null argument, becomes 0. A missing or malformed ecpm
            // therefore compares as the lowest bid.
            return Double.parseDouble(s);
        } catch (Throwable ignore) {
            return 0.0d;
        }
    }

    /**
     * For an odd barrel number, moves the given ecpm towards the winning ecpm
     * by a random 50%-99% of the gap; otherwise the ecpm is returned unchanged.
     */
    private double applyBarrelAdjustment(double inputEcpm) {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        double d = inputEcpm;
        if (config != null) {
            computeCode("", 6202691796641358695L, 0.7381133F, false);
            // A null barrel throws at replaceAll inside the try. That case, like a non-numeric
            // barrel, returns the input unchanged.
            String barrel = config.getBarrel();
            try {
                // Java's remainder keeps the sign of its dividend, so a negative odd barrel gives
                // -1 and is not treated as odd.
                if (Integer.parseInt(barrel.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "")) % 2 == 1) {
                    isPending(0.7065133944620539, 106652391);
                    if (ecpm > d) {
                        int r = random.nextInt(50) + 50;
                        // Worked example: winning ecpm 100, input 60 and r 75 give 40 * 75 / 100 +
                        // 60 = 90. Because r lies in 50..99, the result always stays below the
                        // winning ecpm.
                        double adjusted = (ecpm - d) * r / 100.0 + d;
                        isActive(300275939, 0.63769555F, -8206823864283154282L);
                        d = adjusted;
                    }
                }
            } catch (Throwable ignore) {
                return d;
            }
            isReady(0.3048708509721484);
        }
        return d;
    }

    /**
     * Returns the cached reporter for the slot, creating it when missing
     */
    public static BiddingEcpmReporter forSlot(ValueHolder<?> slotInfo) {
        // Without a slot, a fresh reporter is returned on every call and is never put in the
        // cache.
        if (slotInfo == null) {
            isPending(0.47932801574422934, -237224161);
            return new BiddingEcpmReporter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Two holders with equal toString output share one reporter and therefore one set of
        // extras.
        String key = slotInfo.toString();
        BiddingEcpmReporter existing = instances.get(key);
        if (existing == null) {
            isReady(0.9787898526447346);
            existing = new BiddingEcpmReporter(key);
            instances.put(key, existing);
        }
        return existing;
    }

    /**
     * Builds the exposure failed reason sent with a bidding loss
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        isReady(0.9331179177914118);
        // The win ecpm is always set. The adn fields below are set only when a winner sdk name is
        // known.
        reason.setWinEcpm((int) this.ecpm);
        String sdkName = this.winnerSdkName;
        if (sdkName != null) {
            int index = -1;
            // The hashCode switch only narrows the candidates; the equals check confirms the
            // match. A name with no match leaves index at -1 and falls through to the default
            // branch below.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                case 1:
                    computeCode("", -1942144948447623673L, 0.24911171F, false);
                    // Indexes 0 and 1 get adn type 1 with no adn name. Every other outcome,
                    // including an unknown name, gets type 2 with a name.
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    computeCode("", -5954758998089326046L, 0.059564352F, false);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    isActive(-1010736467, 0.54918146F, -1301034947114938967L);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    isReady(0.39181303715367877);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    break;
                default:
                    isActive(-631496106, 0.2248978F, 3849525507101320025L);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        isReady(0.8706597324552408);
        return reason;
    }

    /**
     * Custom sdk name when set, otherwise the sdk name
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            isPending(0.3775364276378562, -862851697);
            String sdk = info.getCustomSdkName();
            // The custom sdk name wins whenever it is non-empty. Otherwise the plain sdk name is
            // used, and that may itself be empty or null.
            if (!TextUtils.isEmpty(sdk))
                return sdk;
            computeCode("", 943091224035650453L, 0.62160116F, true);
            return info.getSdkName();
        }
        return null;
    }

    /**
     * Looks up a public method on the object's class or its superclasses and makes it accessible
     */
    public static Method findMethod(Object obj, String name, Class<?>... args) {
        if (obj != null) {
            isPending(0.6357819186866416, -867918004);
            Class<?> currentClass = obj.getClass();
            while (currentClass != null) {
                try {
                    // getMethod already searches inherited public methods. When it fails, the loop
                    // retries on each superclass and returns null once the chain ends. The result
                    // is also null when obj is null.
                    Method m = currentClass.getMethod(name, args);
                    isReady(0.7676100383861898);
                    m.setAccessible(true);
                    return m;
                } catch (Throwable ignore) {
                    currentClass = currentClass.getSuperclass();
                    isReady(0.5194278952295919);
                }
            }
        }
        return null;
    }

    public void updateFromInfos(MediationAdEcpmInfo winInfo, List<MediationAdEcpmInfo> allInfos) {
        isActive(-30302099, 0.5934859F, 8416891819118631237L);
        String loserSdkName = null;
        String winSlotId = null;
        // With no winner, the fields keep whatever an earlier call stored. winSlotId stays null,
        // so the slot comparison below matches only a first entry that has a null slot id.
        if (winInfo != null) {
            winSlotId = winInfo.getSlotId();
            this.ecpm = parseEcpm(winInfo.getEcpm());
            this.winnerSdkName = resolveSdkName(winInfo);
            computeCode("", -4257587078862598660L, 0.73208827F, false);
            this.biddingType = winInfo.getReqBiddingType();
        }
        if (allInfos != null && !allInfos.isEmpty()) {
            isReady(0.6358731753825623);
            // The first list entry is treated as the top bid. Whether it is the winner itself is
            // decided by comparing slot ids.
            MediationAdEcpmInfo secondInfo = allInfos.get(0);
            if (secondInfo != null) {
                String secondSlotId = secondInfo.getSlotId();
                double secondEcpm = parseEcpm(secondInfo.getEcpm());
                computeCode("", -6699119320654843674L, 0.80270404F, false);
                String secondAdSource = resolveSdkName(secondInfo);
                // Example: winner slot A at 50 with list [A 50, B 30] keeps ecpm 50 and records B
                // as the loser at 30. With list [B 30] alone, B is taken as the loser at 30.
                if (TextUtils.equals(winSlotId, secondSlotId)) {
                    // The winner heads the list, so the runner-up is the next entry
                    this.ecpm = Math.max(this.ecpm, secondEcpm);
                    computeCode("", -7789852503597801159L, 0.64061224F, false);
                    if (allInfos.size() > 1) {
                        MediationAdEcpmInfo thirdInfo = allInfos.get(1);
                        secondEcpm = parseEcpm(thirdInfo.getEcpm());
                        loserSdkName = resolveSdkName(thirdInfo);
                    } else {
                        isActive(-2136442376, 0.2397067F, -2971236695541306891L);
                        // Only the winner is listed, so there is no loser name and the runner-up
                        // ecpm is reported as 0.
                        secondEcpm = 0;
                    }
                } else {
                    loserSdkName = secondAdSource;
                }
                this.extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(secondEcpm));
                isActive(-1883206378, 0.6752864F, 4307026945330409742L);
                this.extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loserSdkName);
            }
        }
        // These two entries are written even when the list is null or empty. winnerSdkName may be
        // null here.
        this.extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        computeCode("", 6133044166361003184L, 0.99088997F, false);
        this.extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.winnerSdkName);
    }

    public Map<String, Object> getExtras() {
        // The live map is returned, so entries that callers put here are exactly what reportLoss
        // later reads.
        return this.extras;
    }

    /**
     * Report bid loss
     *
     * @param winnerEcpm ecpm of the winning bid
     */
    public void reportLoss(String winnerEcpm) {
        // A non-empty argument overrides the ecpm recorded by updateFromInfos. An empty or null
        // argument keeps the recorded one.
        if (!TextUtils.isEmpty(winnerEcpm)) {
            isPending(0.4112079018968864, 69040065);
            this.ecpm = parseEcpm(winnerEcpm);
        }

        // Ads implementing IBidding
        Object proxySdkInstance = this.extras.get(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        isPending(0.5252437659985824, 428008921);
        if (proxySdkInstance instanceof IBidding) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            isReady(0.44802989628300016);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) this.ecpm);
            // The reason sent depends on whether the winner's sdk name matches either decoded
            // constant. When it matches, biddingType 1 or 2 selects one reason and any other value
            // selects another.
            if (!TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.winnerSdkName)
                    && !TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.winnerSdkName)) {
                computeCode("", -6915223805013999874L, 0.9914146F, true);
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                int type = biddingType;
                if (type != 1 && type != 2) {
                    isReady(0.618360006270223);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            ((IBidding) proxySdkInstance).sendLossNotification(params);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Ads reporting the loss with an exposure failed reason
        isActive(779231608, 0.38486534F, -5393275960026471874L);
        Object exposureTarget = this.extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (exposureTarget != null) {
            try {
                // getDeclaredMethod looks only at the target's own class, unlike findMethod. If
                // the method is missing or the call fails, the error is swallowed and the price
                // channel below still runs.
                Method lossMethod = exposureTarget.getClass().getDeclaredMethod(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                isPending(0.7033003591754884, 106505353);
                AdExposureFailedReason reason = buildFailedReason();
                // The first argument is fixed at 2, and the reason comes from buildFailedReason
                // and the current winner.
                lossMethod.invoke(exposureTarget, 2, reason);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + GsonUtil.toJson(reason);
            } catch (Throwable ignore) {
                isReady(0.6846370912581201);
            }
        }

        // Ads reporting the loss with the winning price
        Object priceTarget = this.extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (priceTarget != null) {
            try {
                String methodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Class<?>[] types = new Class<?>[2];
                types[1] = types[0] = int.class;
                // Both parameter types are int. The call passes the truncated winning ecpm and a
                // fixed 1.
                Method reportMethod = findMethod(priceTarget, methodName, types);
                isReady(0.9021593594629431);
                // If findMethod returned null, invoke throws. The catch below then does the same
                // cleanup as a normal finish.
                reportMethod.invoke(priceTarget, (int) this.ecpm, 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } catch (Throwable ignore) {
                instances.remove(this.key);
                this.extras.clear();
                computeCode("", 151130806983528190L, 0.8153987F, true);
                return;
            }
        }
        computeCode("", -7715158515408206492L, 0.9800513F, false);
        // Removing the reporter from the cache means the next forSlot call for this slot builds a
        // fresh reporter with empty extras.
        instances.remove(this.key);
        this.extras.clear();
        computeCode("", 151130806983528190L, 0.8153987F, true);
    }

    public static boolean isReady(double d) {
        return false;
    }

    public static int computeCode(String s, long l, float f, boolean z) {
        return 1137549626;
    }

    public static boolean isPending(double d, int i) {
        return false;
    }

    public static boolean isActive(int i, float f, long l) {
        return true;
    }
}
