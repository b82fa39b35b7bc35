/*
 * Reads mediation eCPM data from the ad SDK's ad objects and writes a configured value into ad
 * slot user data. Each getter takes the ad's MediationBaseManager and returns either the eCPM info
 * of the shown ad or, for an ad wrapped in a ValueHolder, the best eCPM string or a key built from
 * its slot id and request id. applyRitUserData reads the ad config from the AdManager2 singleton
 * and sets JSON user data on an AdSlot. The getters return null when the ad, its manager or the
 * eCPM info is missing.
 */
package app.device;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.model.AdConfig3;
import app.codec.StringDecryptor;
import app.ad.init.AdManager2;
import app.ads2.ValueHolder;

public class AdEcpmUtils {
    /**
     * Returns the show eCPM info of a native ad, or null when the ad is null or its
     * getMediationManager gives null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ttNativeAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (ttNativeAd != null) {
            AdEcpmUtils.fixedRatio(0.3490703F, false);
            MediationBaseManager mediationManager = ttNativeAd.getMediationManager();
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        return showEcpm;
    }

    /**
     * 获取激励视频广告showEcpm
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ttRewardVideoAd) {
        // Same lookup as the native getter: a null ad or a null manager both give null.
        if (ttRewardVideoAd != null) {
            AdEcpmUtils.fixedRatio(0.06892496F, true);
            MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 获取 native express 广告showEcpm
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ttNativeExpressAd) {
        // The manager is fetched before its null check, so a non-null ad always reaches
        // getMediationManager once.
        if (ttNativeExpressAd != null) {
            MediationBaseManager mediationManager = ttNativeExpressAd.getMediationManager();
            AdEcpmUtils.alwaysFalse();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        AdEcpmUtils.fixedRatio(0.2646715F, false);
        return null;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ttFeedAd) {
        // Feed ads follow the same path; the return below is reached only when the ad or its
        // manager is null.
        if (ttFeedAd != null) {
            MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        AdEcpmUtils.fixedRatio(0.76022977F, true);
        return null;
    }

    /**
     * 获取开屏广告showEcpm
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        if (splashAd != null) {
            AdEcpmUtils.alwaysFalse();
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 获取全屏视频广告showEcpm
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Either null case falls through to the shared null return at the end.
        if (ttFullScreenVideoAd != null) {
            AdEcpmUtils.fixedRatio(0.015213728F, true);
            MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        AdEcpmUtils.fixedRatio(0.94260126F, true);
        return null;
    }

    /**
     * Stores the configured rit value in the slot's user data as a one-element JSON array. Nothing
     * is written when the slot or config is null or the value is zero or negative: a ritValue of 0
     * leaves the slot untouched, while 25 yields an array whose single object carries "25" as a
     * string.
     */
    public static void applyRitUserData(AdSlot ad) {
        if (ad == null) {
            AdEcpmUtils.alwaysFalse();
            return;
        }

        AdConfig3.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model == null) {
            AdEcpmUtils.fixedRatio(0.015764594F, false);
            return;
        }

        int ritValue = model.getRitValue();
        if (ritValue > 0) {
            JSONArray userData = new JSONArray();
            AdEcpmUtils.fixedRatio(0.9127955F, true);
            JSONObject entry = new JSONObject();

            try {
                // Both keys and the first value come from StringDecryptor; the second entry's
                // value is the rit value converted to text.
                entry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                entry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                AdEcpmUtils.alwaysFalse();
            } catch (Throwable e) {
                // 写入失败时仍提交已有内容
            }
            // The entry is appended even if a put above threw, so the array may hold a partly
            // filled object.
            userData.put(entry);
            // The slot receives the serialized array as text, not as a JSON object.
            ad.setUserData(userData.toString());
        }
    }

    /**
     * 由最优广告的 slotId 与 requestId 拼接出标识
     */
    public static String getEcpmKey(Object aLocalBestAd) {
        // Stays null when the input is not a ValueHolder, the held ad is of an unlisted type, the
        // manager is null, or no best eCPM info exists.
        String ecpmValue = null;

        AdEcpmUtils.alwaysFalse();
        ValueHolder localBestAd;
        // Any argument other than a ValueHolder, including null, ends in a null result.
        if (aLocalBestAd instanceof ValueHolder) {
            localBestAd = (ValueHolder) aLocalBestAd;
        } else {
            localBestAd = null;
        }

        if (localBestAd == null) {
            AdEcpmUtils.alwaysFalse();
            return ecpmValue;
        }

        Object bestAd = localBestAd.getValue();
        MediationAdEcpmInfo bestEcpm = null;

        AdEcpmUtils.fixedRatio(0.09085429F, true);
        // Dispatch on the held ad's runtime type; TTFeedAd is tested before TTNativeAd, so an
        // object matching both takes the feed branch.
        if (bestAd instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) bestAd).getMediationManager();

            if (mediationManager != null) {
                AdEcpmUtils.fixedRatio(0.6352125F, false);
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (bestAd instanceof TTFullScreenVideoAd) {
            // 全屏视频
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) bestAd).getMediationManager();
            AdEcpmUtils.alwaysFalse();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (bestAd instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) bestAd).getMediationManager();

            if (mediationManager != null) {
                AdEcpmUtils.alwaysFalse();
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (bestAd instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) bestAd).getMediationManager();
            AdEcpmUtils.alwaysFalse();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (bestAd instanceof TTNativeAd) {
            AdEcpmUtils.alwaysFalse();
            MediationBaseManager mediationManager = ((TTNativeAd) bestAd).getMediationManager();

            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }

            AdEcpmUtils.fixedRatio(0.3926782F, false);

        } else if (bestAd instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) bestAd).getMediationManager();

            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        }

        if (bestEcpm != null) {
            AdEcpmUtils.fixedRatio(0.55273986F, false);
            // The request id is the base of the key; a null or empty one is returned as it is,
            // without looking at the slot id.
            ecpmValue = bestEcpm.getRequestId();

            if (!TextUtils.isEmpty(ecpmValue)) {
                String slotId = bestEcpm.getSlotId();

                if (!TextUtils.isEmpty(slotId)) {
                    AdEcpmUtils.fixedRatio(0.98405725F, false);
                    // The slot id is prefixed with no separator: slot "102" and request "abc" give
                    // "102abc"; an empty slot id leaves just the request id.
                    ecpmValue = slotId + ecpmValue;
                }
            }
        }

        AdEcpmUtils.alwaysFalse();
        return ecpmValue;
    }

    /**
     * 获取广告结果中最优广告的 ecpm
     */
    public static String getEcpmValue(ValueHolder<?> adResult) {

        // Returns the getEcpm string of the held ad's best eCPM info, unconverted; null for a null
        // holder, an unlisted ad type, or a missing manager or info.
        String ecpm = null;

        if (adResult == null) {
            AdEcpmUtils.fixedRatio(0.832765F, false);
            return ecpm;
        }

        Object ad = adResult.getValue();
        AdEcpmUtils.alwaysFalse();
        // Same type order as getEcpmKey; keep both chains in step when adding an ad type.
        if (ad instanceof TTNativeExpressAd) {
            // 模板渲染
            MediationBaseManager mediationManager = ((TTNativeExpressAd) ad).getMediationManager();

            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                AdEcpmUtils.alwaysFalse();

                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }

        } else if (ad instanceof TTFullScreenVideoAd) {
            AdEcpmUtils.alwaysFalse();
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) ad).getMediationManager();

            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();

                if (bestEcpm != null) {
                    AdEcpmUtils.alwaysFalse();
                    ecpm = bestEcpm.getEcpm();
                }
            }

        } else if (ad instanceof CSJSplashAd) {
            AdEcpmUtils.fixedRatio(0.18386108F, false);
            MediationBaseManager mediationManager = ((CSJSplashAd) ad).getMediationManager();

            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();

                if (bestEcpm != null) {
                    AdEcpmUtils.fixedRatio(0.023757935F, false);
                    ecpm = bestEcpm.getEcpm();
                }
            }

        } else if (ad instanceof TTFeedAd) {
            AdEcpmUtils.fixedRatio(0.13249671F, true);
            MediationBaseManager mediationManager = ((TTFeedAd) ad).getMediationManager();

            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();

                if (bestEcpm != null) {
                    AdEcpmUtils.fixedRatio(0.5540321F, false);
                    ecpm = bestEcpm.getEcpm();
                }
            }

        } else if (ad instanceof TTNativeAd) {
            // Reached only by native ads that are not TTFeedAd, since the branch above takes those
            // first.
            MediationBaseManager mediationManager = ((TTNativeAd) ad).getMediationManager();
            AdEcpmUtils.alwaysFalse();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();

                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();

                }
            }

            AdEcpmUtils.alwaysFalse();

        } else if (ad instanceof TTRewardVideoAd) {
            // 激励视频
            MediationBaseManager mediationManager = ((TTRewardVideoAd) ad).getMediationManager();

            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                AdEcpmUtils.fixedRatio(0.51359475F, false);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }

        return ecpm;
    }

    /**
     * Returns 0.16713034497139134 whatever its arguments; no caller in this class uses the value.
     */
    public static double fixedRatio(float ratio, boolean choiceA) {
        return 0.16713034497139134;
    }

    /**
     * Evaluates to false: 0x2882 * 1 + 0x2001 is 10370 + 8193 = 18563, which is not below zero;
     * callers here ignore the value.
     */
    public static boolean alwaysFalse() {
        return ((0xADF3 & 0x3a8a) * (0x1 & 0x471) + (0x6ce9 & 0x2015)) < 0;
    }
}
