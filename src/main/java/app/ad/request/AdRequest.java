/*
 * Holds the settings an ad request is made from, filled either through its own setters or through
 * the nested Builder, whose build copies each of the Builder's fields into a new AdRequest. The
 * app key and channel getters prefer the values held by AdHelper and fall back to the locally set
 * ones, and several id getters simply alias them. getRequest turns the current settings into an
 * AdConfig2 on its first call and caches it, so setter calls made after that no longer reach the
 * config unless setRequest replaces it. Extras live in one JSONObject that putExtra creates on
 * first use.
 */
package app.ad.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdConfig2;

import app.ads4.AdHelper;

import app.codec.StringDecryptor;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ads.model.AdRewardConfig;
import app.ads.model.SplashConfig;

/**
 * 广告请求类
 */
public class AdRequest {
    /**
     * Passed to the config builder's allowDownload when getRequest first builds the config.
     */
    private boolean useCache;
    private String sessionToken;
    private String tag;
    /**
     * Passed to the config builder as its reporter in getRequest.
     */
    private AdRewardConfig adConfig;
    /**
     * Local fallback for getChannel, used only when AdHelper's channel is empty; the Builder has
     * no setter for it, so a built request keeps it null until setChannel is called.
     */
    private String channel;
    /**
     * Passed to the config builder's customLoad in getRequest.
     */
    private boolean debugMode;
    /**
     * Local fallback for getAppKey, used only when AdHelper returns an empty key.
     */
    private String appKey;
    private boolean skipCache;
    private String placement;
    private String userAgent;

    /**
     * Config cached by getRequest; null until the first getRequest call or a setRequest call.
     */
    private AdConfig2 request;
    private boolean preloaded;
    private String shareUrl;
    /**
     * Delimited list of channel names that isChannelInList splits and searches.
     */
    private String channelList;
    /**
     * Passed to the config builder as extraConfig in getRequest.
     */
    private SplashConfig splashConfig;
    private boolean loaded;
    private boolean failed;
    private boolean ready;
    private String title;
    private boolean sticky;

    /**
     * Created lazily by putExtra; setExtras replaces the whole object, dropping any entries added
     * before.
     */
    private JSONObject extras;

    private String requestId;
    private String region;
    private String source;
    private boolean autoPlay;
    private String pageUrl;
    private String adSlotId;

    /**
     * Starts true here and in the Builder, so a request is enabled unless setEnabled(false) is
     * called.
     */
    private boolean enabled;
    private boolean userConfig;
    private String userToken;
    private String versionName;
    private boolean sdkLogin;

    public AdRequest() {
        touch();
        enabled = true;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        // stamp ignores its arguments and its result is discarded, so only the field changes.
        stamp(1343580730, 0.5386678f, "", 0.512196621670564);
    }

    public void setEnabled(boolean enabled) {
    	this.enabled = enabled;
        weight();
    }
    public boolean isReady() {
        return this.ready;
    }
    // 优先使用 AdHelper 中的值，为空时退回本地设置
    public String getAppKey() {
        String key = AdHelper.getAppKey();
        touch();
        // TextUtils.isEmpty treats null and "" alike, so either from AdHelper falls back to the
        // appKey field, which may itself be null.
        return TextUtils.isEmpty(key) ? appKey : key;
    }
    public String getTag() {
        return this.tag;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        touch();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        stamp(-521790563, 0.032941103f, "", 0.20120942449220403);
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setRequest(AdConfig2 request) {
        this.request = request;
        touch();
    }

    // 优先使用 AdHelper 中的值，为空时退回本地设置
    public String getChannel() {
        String value = AdHelper.getChannel();
        weight();
        // Same fallback rule as getAppKey: a null or empty AdHelper channel yields the local
        // channel field.
        return TextUtils.isEmpty(value) ? channel : value;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
        touch();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getSource() {
        return source;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        track(1351418896, "", -1568766107, -500395628);
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        touch();
    }

    public void setSkipCache(boolean skipCache) {
        this.skipCache = skipCache;
        touch();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        track(-1760262348, "", 2119815266, -1510509918);
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    /**
     * Sets the page URL and region together; the stamp call between the two assignments has no
     * effect.
     */
    public void setPageInfo(String pageUrl, String region) {
        this.pageUrl = pageUrl;
        stamp(253075866, 0.13854522f, "", 0.9995255135892801);
        this.region = region;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
        touch();
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        track(-781671883, "", 307431689, 1024338421);
    }

    public boolean isSkipCache() {
        return skipCache;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Argument order is skipCache first, then preloaded; this also overwrites any value set
     * earlier through setSkipCache, so whichever call comes last wins.
     */
    public void setPreloadFlags(boolean skipCache, boolean preloaded) {
        this.preloaded = preloaded;
        this.skipCache = skipCache;
        stamp(-1913464078, 0.9342222f, "", 0.705405245673006);

    }

    public boolean isSticky() {
        return sticky;
    }

    /**
     * Reads the same loaded field as isLoaded.
     */
    public boolean isLoadComplete() {
        return loaded;
    }

    public void setUserAgentAndSource(String userAgent, String source) {
        this.userAgent = userAgent;
        stamp(1445506358, 0.39560944f, "", 0.4645762828530936);
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
        track(1930393980, "", 1295752977, -554239968);
    }

    public AdRewardConfig getAdConfig() {
        return this.adConfig;
    }

    public void setAdConfig(AdRewardConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void setSplashConfig(SplashConfig splashConfig) {
        this.splashConfig = splashConfig;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public String getChannelList() {
        return channelList;
    }

    public void setChannelList(String channelList) {
        this.channelList = channelList;
        touch();
    }

    // 当前渠道是否在渠道列表中
    public boolean isChannelInList() {
        String list = getChannelList();
        touch();
        // A null or empty list returns false before the channel is looked up.
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        String current = getChannel();
        touch();
        // Splits the list on the decoded separator and looks for an exact, case-sensitive match
        // with getChannel's result; a null channel never matches, since split yields no null
        // elements.
        return Arrays.asList(list.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).contains(current);
    }

    // 首次调用时根据当前属性创建配置
    public AdConfig2 getRequest(Context context) {
        // Built only once; later setter calls do not change the returned config, and
        // setRequest(null) makes the next call build it again from the current fields.
        if (request == null) {
            stamp(1268673152, 0.6292894f, "", 0.025591089242255727);
            // Value for agreement, read from extras under a fixed key; it is the empty string when
            // extras is null, and optString also gives an empty string when the key is missing.
            String extraValue = getExtras() == null ? ""
                    : getExtras()
                    .optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            // params stays null unless the boolean preference is set, in which case it holds a
            // single entry with the value 1; extras(params) therefore receives null by default.
            Map<String, Object> params = null;
            if (QfqPreferencesUtil.getBoolean(context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                params = new HashMap<>();
                stamp(1239087288, 0.5507418f, "", 0.6825999069590714);
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // The config takes the app key and channel through their AdHelper-first getters, the
            // tag as user id, the package name as app name and the session token as app id.
            AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder().appKey(getAppKey());
            touch();
            AdConfig2.AdConfigBuilder builder2 = builder.userId(getTag()).channel(getChannel())
                    .privacyUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .appName(context.getPackageName()).setAppId(getSessionToken());
            touch();
            // The debug flag goes in as customLoad and useCache as allowDownload, alongside the
            // splash config, the reward config as reporter, and the params map.
            AdConfig2.AdConfigBuilder builder3 = builder2.customLoad(isDebugMode()).allowDownload(isUseCache())
                    .extraConfig(getSplashConfig()).reporter(getAdConfig()).extras(params);
            // tags receives an empty set, built from this empty key array.
            String[] keys = {};
            track(-382629166, "", 1621977757, 19280367);
            request = builder3.tags(CollectionUtils.newHashSet(keys)).agreement(extraValue).build();
        }
        return request;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public void setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    public String getRegion() {
        return region;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFailed() {
        return failed;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void putExtra(String key, Object value) {
        // Created on first use, so extras stays null until an entry is added or setExtras is
        // called.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            weight();
            // A JSONException here, for example for a non-finite double, is printed and the entry
            // skipped, leaving earlier entries intact; a null value removes the key instead of
            // storing it.
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track(156099658, "", 1311152998, 593591412);
    }

    public String getPlacement() {
        return placement;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    /**
     * Whether the user agreement must be ticked before an account is bound (the withdraw tips
     * and guide). The host app's setting: nothing in this tree sets it, so it is false.
     */
    public boolean getUserConfig() {
        return userConfig;
    }

    /** The signed-in user's token, when the host app hands one in; nothing here does. */
    public String getUserToken() {
        return userToken;
    }

    /**
     * The app id as the SDK hands it on (SdkManager and BaseApplication pass the channel field
     * as the app id).
     */
    public String getAppId() {
        return getChannel();
    }

    /** The app name as the SDK hands it on (the app-key field, as SdkManager passes it). */
    public String getAppName() {
        return getAppKey();
    }

    /** The user id the ad config is built with (getRequest passes the tag as the user id). */
    public String getUserId() {
        return getTag();
    }

    /** The host app's version name, when it hands one in; nothing in this tree does, so null. */
    public String getVersionName() {
        return versionName;
    }

    /** The same version name (the bridges ask for it under both names). */
    public String getVersion() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Whether the host app signs in through the SDK's own login (a WeChat code is then turned
     * into a cached login, else into an automatic one). Nothing in this tree sets it: false.
     */
    public boolean isSdkLogin() {
        return sdkLogin;
    }

    public void setSdkLogin(boolean sdkLogin) {
        this.sdkLogin = sdkLogin;
    }

    /**
     * touch, track, stamp and weight ignore their arguments and change no state; stamp and weight
     * return fixed values that every caller here discards, so the calls scattered through the
     * setters do not alter behaviour.
     */
    public static void touch() {}

    public static void track(int a, String b, int c, int d) {}

    public static long stamp(int a, float b, String c, double d) {
        return 2688787296924705452L;
    }

    public static double weight() {
        return 0.316299604976366;
    }

    /**
     * Collects the same values as AdRequest except channel, user config, user token, version name
     * and SDK login, which therefore keep AdRequest's defaults after build. The setters return the
     * builder for chaining.
     */
    public static final class Builder {
        private boolean useCache;
        private String sessionToken;
        private String tag;
        private boolean skipCache;
        private boolean debugMode;
        private String appKey;
        private boolean preloaded;
        private String pageUrl;
        private String title;
        private boolean loaded;
        private String source;
        private String adSlotId;
        private boolean autoPlay;
        private String requestId;
        private boolean sticky;
        private SplashConfig splashConfig;
        private String userAgent;
        private JSONObject extras;
        private AdRewardConfig adConfig;
        private String shareUrl;
        private boolean failed;
        private String region;
        private boolean ready;
        /**
         * Matches AdRequest's constructor, so enabled stays true unless setEnabled(false) is
         * called.
         */
        private boolean enabled = true;
        private String channelList;

        public Builder() {
            tick();
            // channelList starts as a decoded default string, so a built request carries a list
            // unless setChannelList replaces it; setChannelList(null) makes isChannelInList return
            // false.
            channelList = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }

        public Builder setChannelList(String channelList) {
            this.channelList = channelList;
            mark(-7327324514256792493L, false, 0.548733033756779);
            return this;
        }

        /**
         * Same lazy creation and error handling as AdRequest.putExtra; a later setExtras call
         * replaces the entries added here.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                probe(1624061172, true);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            scale(0.9166489642555838);
            return this;
        }

        /**
         * Each call returns a new AdRequest with no cached config, but the extras JSONObject and
         * the config objects are handed over by reference, so requests built from one builder
         * share them and putExtra on one shows in the others.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            tick();
            adRequest.setTag(tag);
            adRequest.setAppKey(appKey);
            adRequest.setSessionToken(sessionToken);
            adRequest.setDebugMode(debugMode);
            tick();
            adRequest.setRequestId(requestId);
            adRequest.setTitle(title);
            // Passes skipCache and preloaded in the order AdRequest.setPreloadFlags expects.
            adRequest.setPreloadFlags(skipCache, preloaded);
            adRequest.setLoaded(loaded);
            scale(0.7221748372473266);
            adRequest.setEnabled(enabled);
            adRequest.setUseCache(useCache);
            adRequest.setShareUrl(shareUrl);
            adRequest.setUserAgentAndSource(userAgent, source);
            tick();
            adRequest.setPageInfo(pageUrl, region);
            adRequest.setChannelList(channelList);
            adRequest.setFailed(failed);
            adRequest.setAdSlotId(adSlotId);
            adRequest.setSticky(sticky);
            scale(0.9583078507181753);
            adRequest.setReady(ready);
            adRequest.setExtras(extras);
            adRequest.setSplashConfig(splashConfig);
            adRequest.setAdConfig(adConfig);
            adRequest.setAutoPlay(autoPlay);
            return adRequest;
        }

        public Builder setSplashConfig(SplashConfig splashConfig) {
            this.splashConfig = splashConfig;
            mark(-6597531965329562940L, true, 0.04563240818971148);
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            tick();
            return this;
        }

        public Builder setSkipCache(boolean skipCache) {
            this.skipCache = skipCache;
            mark(-493109811622590073L, false, 0.7292179042849937);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            scale(0.05697482838321899);
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            probe(1256073169, false);
            return this;
        }

        public Builder setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            scale(0.8656293179010208);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            tick();
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            scale(0.49455966464211354);
            return this;
        }

        public Builder setUserAgentAndSource(String userAgent, String source) {
            this.userAgent = userAgent;
            scale(0.2970677756195177);
            this.source = source;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            this.sticky = sticky;
            mark(-2734645141723373685L, true, 0.3097576931733499);
            return this;
        }

        public Builder setAdConfig(AdRewardConfig adConfig) {
            this.adConfig = adConfig;
            scale(0.8919169666111681);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            probe(-323281527, false);
            return this;
        }

        public Builder setFailed(boolean failed) {
            this.failed = failed;
            tick();
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            mark(-3152048214858887712L, false, 0.9139475777805965);
            return this;
        }

        public Builder setLoaded(boolean loaded) {
            this.loaded = loaded;
            mark(-3905258174358338173L, false, 0.26197334735222544);
            return this;
        }

        public Builder setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        /**
         * Overwrites any value set through setSkipCache; whichever of the two is called last
         * decides skipCache.
         */
        public Builder setPreloadFlags(boolean skipCache, boolean preloaded) {
            this.preloaded = preloaded;
            mark(6082080313136044666L, true, 0.36681265003865426);
            this.skipCache = skipCache;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setPageInfo(String pageUrl, String region) {
            this.pageUrl = pageUrl;
            tick();
            this.region = region;
            return this;
        }

        /**
         * mark, probe, tick and scale ignore their arguments and return fixed values that the
         * builder discards.
         */
        public static float mark(long a, boolean b, double c) {
            return 0.74579996f;
        }

        public static int probe(int a, boolean b) {
            return -1886177840;
        }

        public static int tick() {
            return -292656233;
        }

        public static float scale(double a) {
            return 0.1656496f;
        }
    }
}
