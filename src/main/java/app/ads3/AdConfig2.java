/*
 * Holds the SDK's application settings (app name, id, key, privacy link, download flag, channel,
 * user id, tags, extras, agreement text, reporter and splash config) in an object that is filled
 * field by field. The nested AdConfigBuilder collects values through chained calls. Its build()
 * creates an empty instance and copies every collected field into it through the static
 * two-argument setters, which write the field of the passed instance and hand back the stored
 * value. Afterwards the values are read through plain getters, and customLoad is the only field
 * that also has an instance setter. No value is validated or copied, so the tags set and extras
 * map are shared with whoever passed them in.
 */
package app.ads3;

import java.util.Map;
import java.util.Set;

import app.ads.model.AdRewardConfig;
import app.ads.model.SplashConfig;
import app.codec.StringDecryptor;

public class AdConfig2 {
    private String appName;
    private String appId;
    private String appKey;
    private String privacyUrl;
    private boolean allowDownload;


    private String channel;
    private AdRewardConfig reporter;
    private Set<String> tags;

    private boolean customLoad;
    private String userId;
    private SplashConfig extraConfig;
    private Map<String, Object> extras;
    private String agreement;

    // 供构建器创建实例使用
    public AdConfig2(AdConfigAccess access) {
        this();
    }

    /**
     * The result of probe is discarded, so construction leaves every field at its Java default
     * (null or false) until the static setters fill it.
     */
    private AdConfig2() {
        probe(false);
    }

    /**
     * The static setters take the target instance as a parameter so the builder can write the
     * private fields directly; each returns the value it stored, and build() ignores that return.
     */
    public static String setAppName(AdConfig2 config, String val) {
        config.appName = val;
        return val;
    }

    public static SplashConfig setExtraConfig(AdConfig2 config, SplashConfig val) {
        config.extraConfig = val;
        return val;
    }

    public static AdRewardConfig setReporter(AdConfig2 config, AdRewardConfig val) {
        config.reporter = val;
        return val;
    }

    public static String setAgreement(AdConfig2 config, String val) {
        config.agreement = val;
        return val;
    }

    /**
     * Takes a raw Map, so entries of any type can reach the Map<String, Object> field without a
     * compile-time check; setTags does the same with a raw Set.
     */
    public static Map setExtras(AdConfig2 config, Map val) {
        config.extras = val;
        return val;
    }

    public static String setAppId(AdConfig2 config, String val) {
        config.appId = val;
        return val;
    }

    public static String setUserId(AdConfig2 config, String val) {
        config.userId = val;
        return val;
    }

    public static boolean setAllowDownload(AdConfig2 config, boolean val) {
        config.allowDownload = val;
        return val;
    }

    public static String setPrivacyUrl(AdConfig2 config, String val) {
        config.privacyUrl = val;
        return val;
    }

    public static String setChannel(AdConfig2 config, String val) {
        config.channel = val;
        return val;
    }

    public static String setAppKey(AdConfig2 config, String val) {
        config.appKey = val;
        return val;
    }

    public static Set setTags(AdConfig2 config, Set val) {
        config.tags = val;
        return val;
    }

    public static boolean setCustomLoad(AdConfig2 config, boolean val) {
        config.customLoad = val;
        return val;
    }

    public boolean isCustomLoad() {
        return customLoad;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAllowDownload() {
        return allowDownload;
    }

    public String getChannel() {
        return channel;
    }

    public AdRewardConfig getReporter() {
        return reporter;
    }

    /**
     * Instance counterpart to the static setCustomLoad: it stores the flag and then calls probe,
     * whose fixed result is discarded.
     */
    public void setCustomLoad(boolean val) {
        customLoad = val;
        probe(true);
    }

    public Set<String> getTags() {
        return tags;
    }

    public SplashConfig getExtraConfig() {
        return extraConfig;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    /**
     * Returns the same constant whatever flag is passed; every caller in this class ignores the
     * result.
     */
    public static double probe(boolean flag) {
        return 0.38883170099066244;
    }

    /**
     * Returns a constant regardless of its four arguments.
     */
    public static long sampleCount(boolean flag, long count, float factor, String tag) {
        return 5463596200800405663L;
    }

    /**
     * Mirrors the fields of AdConfig2, and nothing reaches a config until build() is called; each
     * setter returns this for chaining, and calling the same setter twice keeps only the later
     * value.
     */
    public static class AdConfigBuilder {
        private String appName;
        private String appId;
        private String appKey;
        private String privacyUrl;

        private String channel;
        private String userId;
        private SplashConfig extraConfig;
        private boolean customLoad;
        private Map<String, Object> extras;
        private boolean allowDownload;
        private AdRewardConfig reporter;



        private Set<String> tags;
        private String agreement;

        /**
         * Returns a fixed value; the constructor discards it.
         */
        public static long buildStamp() {
            return 7785604987958279343L;
        }

        /**
         * Returns a fixed value whatever flag, tag or offset is given; the setters discard it.
         */
        public static long computeStamp(boolean quick, String tag, int offset) {
            return 1882834920515160059L;
        }

        public AdConfigBuilder() {
            buildStamp();

            // userId does not start as null but as whatever StringDecryptor.decrypt returns for
            // two empty arrays, and a built config carries that value unless userId(...) replaces
            // it.
            this.userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        /**
         * computeStamp's result is discarded, so the only effect of this setter is the assignment.
         */
        public AdConfigBuilder appName(String val) {
            appName = val;
            computeStamp(true, "", 164381815);
            return this;
        }

        public AdConfigBuilder userId(String val) {
            userId = val;
            computeStamp(true, "", -1790909355);
            return this;
        }

        /**
         * 设置应用标识
         *
         * @param val 应用标识
         * @return 当前构建器实例
         */
        public AdConfigBuilder setAppId(String val) {
            // Unlike its sibling setters this one keeps the set prefix, so a chain reads
            // builder.setAppId(...).
            appId = val;
            trackStep(0.83446646F, 2003991518, "");
            return this;
        }

        /**
         * 设置渠道标识
         *
         * @param val 渠道标识
         * @return 当前构建器实例
         */
        public AdConfigBuilder channel(String val) {
            channel = val;
            trackStep(0.46641034F, -1235985711, "");
            return this;
        }

        /**
         * 设置应用 Key
         *
         * @param val 应用 Key
         * @return 当前构建器实例
         */
        public AdConfigBuilder appKey(String val) {
            appKey = val;
            // refresh has an empty body, so the assignment is the only effect.
            refresh();
            return this;
        }

        /**
         * 设置应用隐私政策地址
         *
         * @param val 隐私政策地址
         * @return 当前构建器实例
         */
        public AdConfigBuilder privacyUrl(String val) {
            privacyUrl = val;
            refresh();
            return this;
        }


        /**
         * 设置是否自定义广告加载流程
         *
         * @param val 是否使用自定义加载
         * @return 当前构建器实例
         */
        public AdConfigBuilder customLoad(boolean val) {
            customLoad = val;
            trackStep(0.48135775F, 1630116449, "");
            return this;
        }


        public AdConfigBuilder reporter(AdRewardConfig val) {
            reporter = val;
            trackStep(0.27486044F, -1747679742, "");
            return this;
        }

        public AdConfigBuilder allowDownload(boolean val) {
            allowDownload = val;
            // getWeight returns a constant that is discarded here.
            getWeight();
            return this;
        }

        public static float getWeight() {
            return 0.33992136F;
        }

        /**
         * Empty body: the weight, number and tag passed in have no effect.
         */
        public static void trackStep(float w, int h, String tag) {
        }

        /**
         * Empty body; calls to it from the setters and build() change nothing.
         */
        public static void refresh() {
        }

        public AdConfigBuilder tags(Set<String> val) {
            tags = val;
            computeStamp(true, "", 1629216040);
            return this;
        }

        public AdConfigBuilder extras(Map<String, Object> val) {

            extras = val;
            getWeight();
            return this;
        }


        public AdConfigBuilder extraConfig(SplashConfig val) {
            extraConfig = val;
            getWeight();
            return this;
        }

        public AdConfigBuilder agreement(String val) {
            agreement = val;
            trackStep(0.047498047F, 1474629364, "");
            return this;
        }


        /**
         * Creates the config with a null access object, then copies the fields one by one; the
         * trackStep and refresh calls in between have empty bodies. The builder keeps its values,
         * so calling build() again yields a second instance that shares the same tags set and
         * extras map references.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2(null);
            trackStep(0.47763652F, -517460329, "");
            AdConfig2.setAppId(config, this.appId);
            AdConfig2.setUserId(config, this.userId);
            AdConfig2.setChannel(config, this.channel);
            AdConfig2.setAllowDownload(config, this.allowDownload);
            AdConfig2.setAppName(config, this.appName);
            trackStep(0.681084F, 1732857638, "");
            AdConfig2.setAppKey(config, this.appKey);
            AdConfig2.setPrivacyUrl(config, this.privacyUrl);
            // Uses the static two-argument setCustomLoad, which, unlike the instance setter, does
            // not call probe.
            AdConfig2.setCustomLoad(config, this.customLoad);
            AdConfig2.setTags(config, this.tags);
            trackStep(0.547559F, 1189133482, "");

            AdConfig2.setReporter(config, this.reporter);
            AdConfig2.setExtraConfig(config, this.extraConfig);
            AdConfig2.setExtras(config, this.extras);
            AdConfig2.setAgreement(config, this.agreement);

            refresh();
            return config;
        }
    }
}
