/*
 * Picks the ad slot to request, as an AdInfo of slot id, platform and render type, from the server
 * config that AdManager2 holds. getAd is the main path. It tries device-specific configs first,
 * then a forced platform when switchTo is 1, then the position's top/un slot or its weighted
 * priority2020. Without a position, it uses the config-wide top/un switches and then the type's
 * priority. Platforms are matched against hidden key strings; types are 0 feed, 1 splash, 2
 * banner, 3 interaction, 4 reward, 5 fullscreen and 7 interactionfull. Rotation indexes and
 * priority positions live in AdConfigExpiry, and show counts live in MMKV.
 */
package app.device;


import app.codec.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.ads.model.AdInfo;
import app.ads.model.AdRewardConfig;
import app.ads.model.SplashConfig;
import ads.ui.DigitView;
import app.ads.sdk.core.lifecycle.ActivityTracker;

public class AdSelector {

    /**
     * Compares the platform with each hidden key in turn and takes that platform's slot string and
     * render type from the position. The third branch sets no render type, so it stays 0. Returns
     * null when no key matches or the slot string is blank. Otherwise it copies the position's
     * board name, token and description onto the result when they are not blank.
     */
    private static AdInfo createAdFromPosition(AdConfig3.PositionBean position, String platform, int adType) {
        String adId = null;
        int renderType = 0;
        
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            adId = pickSlotId(platform, position.getCsj(), adType);
            renderType = position.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            adId = pickSlotId(platform, position.getGdt(), adType);
            renderType = position.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            adId = pickSlotId(platform, position.getDk(), adType);
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            adId = pickSlotId(platform, position.getOfficial(), adType);
            renderType = position.getOfficialRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            adId = pickSlotId(platform, position.getKs(), adType);
            renderType = position.getKsRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            adId = pickSlotId(platform, position.getOw(), adType);
            renderType = position.getOwRenderType();
        }
        
        if (adId == null) return null;
        
        AdInfo ai = new AdInfo(adId, platform, renderType);
        if (!AdUtils.isBlank(position.getBoardName())) {
            ai.setAdModuleName(position.getBoardName());
        }
        if (!AdUtils.isBlank(position.getBoardToken())) {
            ai.setAdModule(position.getBoardToken());
        }
        if (!AdUtils.isBlank(position.getDesc())) {
            ai.setDesc(position.getDesc());
        }
        return ai;
    }

    /**
     * Turns a priority entry into a map of platform to weight string for pickWeightedKey. If any
     * of the seven weights is positive, only the positive ones go in, each with its own value. For
     * example, weights 3, 0, 0, 0, 0, 1, 0 give two entries, "3" and "1".
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfig3.PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();
        
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || 
            priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || 
            priority.getOw() > 0) {
            if (priority.getCsj() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getCsj() + "");
            if (priority.getGdt() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getGdt() + "");
            if (priority.getDk() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getDk() + "");
            if (priority.getOfficial() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
            if (priority.getTo() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getTo() + "");
            if (priority.getKs() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getKs() + "");
            if (priority.getOw() > 0) map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority.getOw() + "");
        } else {
            // no positive weight configured: fall back to default weights
            if (priority.getCsj() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        
        return map;
    }

    /**
     * Reads the position's top_un slot for the first hidden key and its csj_un slot for the
     * second. Any other or blank platform gives null, and so does a blank slot. The render type
     * here is always 0, and the board name, token and description are copied when they are set.
     */
    public static AdInfo getTopUnAd(AdConfig3.PositionBean pb, String platform){
        if (AdUtils.isBlank(platform)) {
            return null;
        }
        String topUn = null;
        if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            topUn = pb.getTop_un();
        } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            topUn = pb.getCsj_un();
        }
        
        AdInfo ai = null;
        if (!AdUtils.isBlank(topUn)) {
            ai = new AdInfo(topUn, platform, 0);
            if (!AdUtils.isBlank(pb.getBoardName())) {
                ai.setAdModuleName(pb.getBoardName());
            }
            if (!AdUtils.isBlank(pb.getBoardToken())) {
                ai.setAdModule(pb.getBoardToken());
            }
            if (!AdUtils.isBlank(pb.getDesc())) {
                ai.setDesc(pb.getDesc());
            }
        }
        return ai;
    }

    /**
     * Only types 5 and 4 are counted, in MMKV under a hidden prefix plus the type. A missing key
     * reads as MMKV's default of 0, so the first show stores 1.
     */
    public static void recordShowCount(int adType){
        if (adType == 5 || adType == 4) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            int count = getShowCount(adType);
            if (count >= 0) {
                count += 1;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * With a priority2020 entry, one platform is drawn by weight and its slot is taken from the
     * position. Without that entry, the type-wide priority decides instead.
     */
    private static AdInfo getPriority2020Ad(AdConfig3.PositionBean pb, int adType) {
        AdInfo ai;
        AdConfig3.PriorityBean pb2 = pb.getPriority2020();
        if (pb2 != null) {
            HashMap<String, String> map = buildPriorityWeights(pb2);
            String platform = pickWeightedKey(map);
            String adId = null;
            int renderType = 0;
            
            if (platform != null) {
                if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSlotId(platform, pb.getCsj(), adType);
                    renderType = pb.getCsjRenderType();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSlotId(platform, pb.getGdt(), adType);
                    renderType = pb.getGdtRenderType();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSlotId(platform, pb.getOfficial(), adType);
                    renderType = pb.getOfficialRenderType();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSlotId(platform, pb.getKs(), adType);
                    renderType = pb.getKsRenderType();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSlotId(platform, pb.getOw(), adType);
                    renderType = pb.getOwRenderType();
                }
            }
            
            // For the two platforms named in this check, the AdInfo is built from the position's
            // slot as found. For other platforms, a missing slot falls back to the platform-wide
            // slot of that type, so a null platform reaches getPlatformAd.
            if (platform != null && (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ai = new AdInfo(adId, platform, renderType);
            } else {
                if (adId == null) {
                    ai = getPlatformAd(platform, adType);
                } else {
                    ai = new AdInfo(adId, platform, renderType);
                }
            }
        } else {
            ai = getPriorityAd(adType);
        }

        // The token and description are copied only when a result exists and the position also has
        // a board name.
        if (!AdUtils.isBlank(pb.getBoardName()) && ai != null) {
            if (!AdUtils.isBlank(pb.getBoardName())) {
                ai.setAdModuleName(pb.getBoardName());
            }
            if (!AdUtils.isBlank(pb.getBoardToken())) {
                ai.setAdModule(pb.getBoardToken());
            }
            if (!AdUtils.isBlank(pb.getDesc())) {
                ai.setDesc(pb.getDesc());
            }
        }
        return ai;
    }

    /**
     * Finds the config's platform entry whose channel equals the platform and builds an AdInfo
     * from that entry's slot string and render type for the type. Returns null for an unknown
     * platform or an unlisted type. The slot id inside may be null when the slot string is blank.
     * This expects the config to be loaded.
     */
    private static AdInfo getPlatformAd(String platform, int adType) {
        AdConfig3.PlatformBean pb = null;
        List<AdConfig3.PlatformBean> list = AdManager2.getInstance().getAdConfig().getPlatform();
        if (list != null && list.size() > 0) {
            for (AdConfig3.PlatformBean b : list) {
                // The first channel match wins, and later entries with the same channel are
                // ignored.
                if (b.getChannel().equals(platform)) {
                    pb = b;
                    break;
                }
            }
        }
        
        AdInfo ai = null;
        if (pb != null) {
            switch (adType) {
                case 0:
                    ai = new AdInfo(pickSlotId(platform, pb.getFeed(), adType), platform, pb.getFeedRenderType());
                    break;
                case 1:
                    ai = new AdInfo(pickSlotId(platform, pb.getSplash(), adType), platform, pb.getSplashRenderType());
                    break;
                case 2:
                    ai = new AdInfo(pickSlotId(platform, pb.getBanner(), adType), platform, pb.getBannerRenderType());
                    break;
                case 3:
                    ai = new AdInfo(pickSlotId(platform, pb.getInteraction(), adType), platform, pb.getInteractionRenderType());
                    break;
                case 4:
                    ai = new AdInfo(pickSlotId(platform, pb.getReward(), adType), platform, pb.getRewardRenderType());
                    break;
                case 5:
                    ai = new AdInfo(pickSlotId(platform, pb.getFullscreen(), adType), platform, pb.getFullscreenRenderType());
                    break;
                case 7:
                    ai = new AdInfo(pickSlotId(platform, pb.getInteractionfull(), adType), platform, pb.getInteractionfullRenderType());
                    break;
            }
        }
        return ai;
    }

    /**
     * Lists, in config order, the channels that differ from the given one and equal one of three
     * hidden keys. The list is empty when the config or its platform list is missing.
     */
    private static List<String> getOtherChannels(String platform) {
        List<String> list = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean pb : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (!pb.getChannel().equals(platform) && 
                    (pb.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || pb.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || pb.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    list.add(pb.getChannel());
                }
            }
        }
        return list;
    }

    /**
     * Unlike getPlatformAd, this takes the platform's slot string whole, without rotation and with
     * render type 0. It returns null rather than an AdInfo when that slot string is blank or the
     * platform has no entry.
     */
    public static AdInfo getFallbackAd(int adType, String platform) {
        AdConfig3.PlatformBean targetPlatform = null;
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        
        if (config != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && 
            AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean b : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (b.getChannel().equals(platform)) {
                    targetPlatform = b;
                    break;
                }
            }
        }
        
        AdInfo ai = null;
        if (targetPlatform != null) {
            if (adType == 4) {
                if (!AdUtils.isBlank(targetPlatform.getReward())) {
                    ai = new AdInfo(targetPlatform.getReward(), platform, 0);
                }
            } else if (adType == 0) {
                if (!AdUtils.isBlank(targetPlatform.getFeed())) {
                    ai = new AdInfo(targetPlatform.getFeed(), platform, 0);
                }
            } else if (adType == 3) {
                if (!AdUtils.isBlank(targetPlatform.getInteraction())) {
                    ai = new AdInfo(targetPlatform.getInteraction(), platform, 0);
                }
            } else if (adType == 5) {
                if (!AdUtils.isBlank(targetPlatform.getFullscreen())) {
                    ai = new AdInfo(targetPlatform.getFullscreen(), platform, 0);
                }
            } else if (adType == 1) {
                if (!AdUtils.isBlank(targetPlatform.getSplash())) {
                    ai = new AdInfo(targetPlatform.getSplash(), platform, 0);
                }
            } else if (adType == 2) {
                if (!AdUtils.isBlank(targetPlatform.getBanner())) {
                    ai = new AdInfo(targetPlatform.getBanner(), platform, 0);
                }
            } else if (adType == 7) {
                if (!AdUtils.isBlank(targetPlatform.getInteractionfull())) {
                    ai = new AdInfo(targetPlatform.getInteractionfull(), platform, 0);
                }
            }
        }
        return ai;
    }

    /**
     * A blank platform gives null. A position with this code supplies the slot; otherwise the
     * platform-wide slot is used. Either way the config must already be loaded, since its position
     * list is read directly.
     */
    public static AdInfo getAdByPosition(String positionID, String platform, int adType) {
        if (TextUtils.isEmpty(platform)) {
            return null;
        }
        
        AdInfo ai;
        AdConfig3.PositionBean pb = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), positionID);
        if (pb != null) {
            ai = createAdFromPosition(pb, platform, adType);
        } else {
            ai = getPlatformAd(platform, adType);
        }
        
        return ai;
    }

    /**
     * A type is on when its enable flag is positive. Any type outside 0 to 5 and 7 is off.
     */
    private static boolean isAdTypeEnabled(int type, AdConfig3.UnitedEnable enable) {
        boolean enabled = true;
        
        switch (type) {
            case 0: enabled = enable.getFeedEnable() > 0; break;
            case 1: enabled = enable.getSplashEnable() > 0; break;
            case 2: enabled = enable.getBannerEnable() > 0; break;
            case 3: enabled = enable.getInteractionEnable() > 0; break;
            case 4: enabled = enable.getRewardEnable() > 0; break;
            case 5: enabled = enable.getFullscreenEnable() > 0; break;
            case 7: enabled = enable.getInteractionfullEnable() > 0; break;
            default: enabled = false; break;
        }
        return enabled;
    }

    /**
     * Index into a multi-slot string, stored per platform and type through AdConfigExpiry under a
     * hidden prefix. A blank platform gives 0, and this class only reads the value.
     */
    private static int getRotationIndex(String platform, int adType) {
        if (AdUtils.isBlank(platform)) {
            return 0;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + platform + adType;
        return AdConfigExpiry.readInt(key);
    }

    /**
     * Picks one entry uniformly. The caller must pass a non-empty list, since nextInt(0) throws;
     * pickRandomChannel checks for that first.
     */
    private static String pickRandom(List<String> list) {
        String selected = null;
        if (list.size() == 1) {
            selected = list.get(0);
        } else {
            int index = new Random().nextInt(list.size());
            if (index < list.size()) {
                selected = list.get(index);
            }
        }
        return selected;
    }

    /**
     * Returns the first entry whose type matches, or null for a null or empty list or when nothing
     * matches.
     */
    private static AdConfig3.PriorityBean findPriorityByType(List<AdConfig3.PriorityBean> priorities, int type) {
        if (priorities == null || priorities.size() <= 0) {
            return null;
        }
        
        for (AdConfig3.PriorityBean priority : priorities) {
            if (priority.getType() == type) {
                return priority;
            }
        }
        return null;
    }

    /**
     * Builds the slot for the type from the platform entry whose channel equals a hidden key, then
     * sets a hidden source on the result. The break after the switch ends the loop at the first
     * matching entry, even for a type the switch does not handle. Returns null without a config,
     * without a platform list, without a match, or for other types.
     */
    public static AdInfo getPlatformAdByType(int type){
        String platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        
        AdInfo ai = null;
        if (config != null) {
            List<AdConfig3.PlatformBean> list = config.getPlatform();
            if (list == null || list.isEmpty()) {
                return null;
            }
            
            for (AdConfig3.PlatformBean pb : list) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(pb.getChannel())) {
                    switch (type) {
                        case 0:
                            ai = new AdInfo(pickSlotId(platform, pb.getFeed(), type), platform, pb.getFeedRenderType());
                            break;
                        case 1:
                            ai = new AdInfo(pickSlotId(platform, pb.getSplash(), type), platform, pb.getSplashRenderType());
                            break;
                        case 2:
                            ai = new AdInfo(pickSlotId(platform, pb.getBanner(), type), platform, pb.getBannerRenderType());
                            break;
                        case 3:
                            ai = new AdInfo(pickSlotId(platform, pb.getInteraction(), type), platform, pb.getInteractionRenderType());
                            break;
                        case 4:
                            ai = new AdInfo(pickSlotId(platform, pb.getReward(), type), platform, pb.getRewardRenderType());
                            break;
                        case 5:
                            ai = new AdInfo(pickSlotId(platform, pb.getFullscreen(), type), platform, pb.getFullscreenRenderType());
                            break;
                        case 7:
                            ai = new AdInfo(pickSlotId(platform, pb.getInteractionfull(), type), platform, pb.getInteractionfullRenderType());
                            break;
                    }
                    break;
                }
            }
        }
        
        if (ai != null) {
            ai.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ai;
    }

    /**
     * Uses AdManager2's AdRewardConfig when one is held. Its splash slot serves type 1 and its
     * reward slot serves type 4, with a hidden platform and the type number as render type; other
     * types give null.
     */
    public static AdInfo getCachedAd(int adType) {
        AdRewardConfig vivo = AdManager2.getInstance().getVivoConfig();
        if (vivo == null) return null;
        
        AdInfo ai = null;
        switch (adType) {
            case 1:
                ai = new AdInfo(vivo.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                ai = new AdInfo(vivo.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return ai;
    }

    /**
     * Puts a DigitView over the decor view of the activity in front, placed by setupTopLayout and
     * raised with a translationZ of 50, so it draws above children with lower elevation. It does
     * nothing without a front activity or window, and any exception is swallowed.
     */
    public static void addMaskView() {
        try {
            Activity act = ActivityTracker.getInstance().getCurrentActivity();
            if (act == null) return;
            
            Window w = act.getWindow();
            if (w == null) return;
            
            DigitView view = new DigitView(act);
            setupTopLayout(view);
            view.setTranslationZ(50);
            
            View dv = w.getDecorView();
            if (dv instanceof ViewGroup) {
                ((ViewGroup) dv).addView(view);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Tries each source in order and returns the first non-null one; a null from the last step
     * means there is no slot. The first two steps answer from device-specific configs without
     * reading the server config.
     */
    public static AdInfo getAd(String position, int adType) {
        // A splash config held by AdManager2 answers type 1 first, and then the AdRewardConfig
        // answers types 1 and 4.
        AdInfo ai = getCacheSplashAd(adType);
        if (ai != null) {
            return ai;
        }
        
        ai = getCachedAd(adType);
        if (ai != null) {
            return ai;
        }

        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) return null;

        // switchTo 1 forces the platform from getPlatformAdByType for every type; when that yields
        // nothing, selection carries on below.
        if (config.getSwitchTo() == 1) {
            ai = getPlatformAdByType(adType);
            if (ai != null) {
                ai.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return ai;
            }
        }

        AdConfig3.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            // The position's top_unEnable is checked before its csj_unEnable, and each picks a
            // different hidden platform for getTopUnAd. With both off, the weighted priority2020
            // draw decides.
            if (positionBean.getTop_unEnable() > 0) {
                ai = getTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                ai = getTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ai = getPriority2020Ad(positionBean, adType);
            }
        } else {
            // Without a position, the config-wide top_unEnable object, when present, is the only
            // switch consulted, even if its flag for this type is off. csj_unEnable is read only
            // when top_unEnable is absent.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isAdTypeEnabled(adType, AdManager2.getInstance().getAdConfig().getTop_unEnable())) {
                    ai = getFallbackAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isAdTypeEnabled(adType, AdManager2.getInstance().getAdConfig().getCsj_unEnable())) {
                    ai = getFallbackAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            
            // If there is still nothing, the type-wide priority decides, and it may also give
            // null.
            if (ai == null) {
                ai = getPriorityAd(adType);
            }
        }
        
        return ai;
    }

    /**
     * Only type 1 is served, from AdManager2's SplashConfig with a hidden platform; any other
     * type, or no such config, gives null.
     */
    public static AdInfo getCacheSplashAd(int adType) {
        SplashConfig hw = AdManager2.getInstance().getHuaweiConfig();
        if (hw == null) return null;
        
        AdInfo ai = null;
        switch (adType) {
            case 1:
                ai = new AdInfo(hw.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
        }
        return ai;
    }

    /**
     * Returns the originality style configured for the platform on this position, or 0. Both the
     * style and its chance are read from the position's originalities. A missing position, a null
     * platform, an unmatched platform or a chance of 0 or less gives 0. The config must be loaded.
     */
    public static int getOriginalityStyle(String position, String platform) {
        AdConfig3.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), position);
        int style = 0;
        
        if (positionBean != null && platform != null) {
            int styleValue = 0;
            int probability = 0;
            
            if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getCsjStyle();
                probability = positionBean.getOriginalities().getCsj();
            } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getGdtStyle();
                probability = positionBean.getOriginalities().getGdt();
            } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getDkStyle();
                probability = positionBean.getOriginalities().getDk();
            } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getOfficialStyle();
                probability = positionBean.getOriginalities().getOfficial();
            } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getToStyle();
                probability = positionBean.getOriginalities().getTo();
            } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getKsStyle();
                probability = positionBean.getOriginalities().getKs();
            } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleValue = positionBean.getOriginalities().getOwStyle();
                probability = positionBean.getOriginalities().getOw();
            }
            
            // probability is a percentage chance of using the configured style
            if (probability > 0) {
                // random runs from 0 to 99, so a probability of 30 picks the style on 30 of those
                // 100 values, and 100 or more always picks it.
                int random = (int) (Math.random() * 100);
                style = (probability > random ? styleValue : 0);
            }
        }
        return style;
    }

    /**
     * Centres the view horizontally with a left margin of (screen width minus the view's
     * calculated width) / 2; a 1080 screen and a 280 view give 400. No vertical margin is set.
     */
    private static void setupCenterLayout(DigitView view) {
        if (view == null) return;
        
        Context ctx = view.getContext();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (ctx != null) {
            int screenWidth = ScreenUtils.getScreenWidth(ctx);
            lp.leftMargin = (screenWidth - view.getCalWidth()) / 2;
        }
        view.setLayoutParams(lp);
    }

    /**
     * Picks another channel at random from getOtherChannels; gives null for a blank input or when
     * no other channel exists.
     */
    public static String pickRandomChannel(String channel) {
        if (AdUtils.isBlank(channel)) {
            return null;
        }
        
        List<String> list = getOtherChannels(channel);
        if (list.size() == 0) {
            return null;
        }
        
        return pickRandom(list);
    }

    /**
     * Only feed (type 0) is served. The position must exist with type 0, and then its top/un slot
     * for a hidden platform is returned. Anything else, including a missing config, gives null.
     */
    public static AdInfo getAdForPosition(String location, int type) {
        if (type != 0) {
            return null;
        }
        
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        
        AdConfig3.PositionBean pb = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), location);
        if (pb != null && pb.getType() == 0) {
            return getTopUnAd(pb, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Matches by exact, case-sensitive code and returns the first hit, or null for a null or empty
     * list.
     */
    private static AdConfig3.PositionBean findPositionByCode(List<AdConfig3.PositionBean> positions, String code) {
        if (positions == null || positions.size() <= 0) {
            return null;
        }
        
        for (AdConfig3.PositionBean pb : positions) {
            if (pb.getCode().equals(code)) {
                return pb;
            }
        }
        return null;
    }

    /**
     * Places the view horizontally centred and 100 px below the vertical centre. A 1080 by 2340
     * screen and a 280 by 200 view give top (2340 - 200) / 2 + 100 = 1170 and left 400.
     */
    private static void setupTopLayout(DigitView view) {
        if (view == null) return;
        
        Context ctx = view.getContext();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (ctx != null) {
            int screenWidth = ScreenUtils.getScreenWidth(ctx);
            int screenHeight = ScreenUtils.getScreenHeight(ctx);
            lp.topMargin = (screenHeight - view.getCalHeight()) / 2 + 100;
            lp.leftMargin = (screenWidth - view.getCalWidth()) / 2;
        }
        view.setLayoutParams(lp);
    }

    /**
     * Weights "3" and "1" give 4 and 2 entries, so the keys are drawn with chances 4/6 and 2/6. A
     * weight of 0 still gets one entry, and an empty map gives null. A null value throws via
     * requireNonNull, and a non-numeric one throws NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        String key = null;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> list = new ArrayList<>();
            
            // each key is added (weight + 1) times, then one entry is drawn at random
            for (String k : keys) {
                String value = map.get(k);
                Objects.requireNonNull(value);
                int times = Integer.parseInt(value);
                for (int i = 0; i <= times; i++) {
                    list.add(k);
                }
            }
            
            int index = new Random().nextInt(list.size());
            key = list.get(index);
        }
        return key;
    }

    /**
     * Uses the config's priority entry for the type. It first takes the next platform in that
     * entry's newPriority order. Once that order is used up, absent, or yields an unmapped code,
     * it falls back to a weighted draw. A null or empty platform gives no ad, and so does a type
     * with no priority entry.
     */
    private static AdInfo getPriorityAd(int adType) {
        AdConfig3.PriorityBean priority = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), adType);
        AdInfo ai = null;
        
        if (priority != null) {
            String nextKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            String platform = getNextPriority(priority, nextKey);
            
            if (platform == null) {
                HashMap<String, String> m = buildPriorityWeights(priority);
                platform = pickWeightedKey(m);
            }
            
            if (platform != null && !platform.equals("")) {
                ai = getPlatformAd(platform, adType);
            }
        }
        return ai;
    }

    /**
     * Maps a newPriority code to a hidden platform key for codes 1, 2, 3, 4, 5, 8 and 10. Any
     * other code gives null, which sends getPriorityAd to the weighted draw, while the stored
     * position still advances.
     */
    private static String getPriorityKey(int n) {
        String key;
        switch (n) {
            case 1:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                key = null;
                break;
        }
        return key;
    }

    /**
     * Returns the id of the first platform entry whose channel matches, or null when none matches
     * or the config is not loaded.
     */
    public static String getPlatformId(String platform) {
        String id = null;
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean pb : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (pb.getChannel().equals(platform)) {
                    id = pb.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Gives -1 for every type other than 4 and 5; for those two it gives the stored count, which
     * is 0 if nothing has been recorded.
     */
    public static int getShowCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    // walks newPriority in order, keeping the current position stored under key
    private static String getNextPriority(AdConfig3.PriorityBean priority, String key) {
        String nextPlatform = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            // Each call returns the entry at the stored index and stores index + 1. An order of
            // [2, 1] gives the key for 2, then the key for 1, and then null from the third call
            // on, because nothing here resets the index.
            int index = AdConfigExpiry.readInt(key);
            if (index < length) {
                nextPlatform = getPriorityKey(priority.getNewPriority()[index]);
                AdConfigExpiry.writeInt(key, index + 1);
            }
        }
        return nextPlatform;
    }

    /**
     * A blank slot string gives null, and a string without the hidden separator is a single slot
     * id, returned as is.
     */
    private static String pickSlotId(String platform, String slotIds, int adType) {
        if (AdUtils.isBlank(slotIds)) {
            return null;
        }
        
        if (!slotIds.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return slotIds;
        }
        
        // several slot ids: take the one at the stored rotation index, clamped to the last
        List<String> slotList = Arrays.asList(slotIds.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (slotList.size() <= 0) {
            return null;
        }
        
        // With three ids, a stored index of 1 gives the second, an index of 5 gives the third, and
        // a negative index gives the first.
        int currentIndex = getRotationIndex(platform, adType);
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        
        String result;
        if (currentIndex >= slotList.size()) {
            result = slotList.get(slotList.size() - 1);
        } else {
            result = slotList.get(currentIndex);
        }
        return result;
    }

    /**
     * Adds a DigitView to the given group, horizontally centred by setupCenterLayout and raised
     * with a translationZ of 50. A null group does nothing, and any exception is swallowed.
     */
    public static void addFloatingView(ViewGroup vg) {
        if (vg == null) return;
        
        try {
            Context ctx = vg.getContext();
            DigitView view = new DigitView(ctx);
            setupCenterLayout(view);
            view.setTranslationZ(50);
            vg.addView(view);
        } catch (Throwable e) {
        }
    }
}
