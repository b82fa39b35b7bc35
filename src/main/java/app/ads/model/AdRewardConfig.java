/*
 * Groups a channel with media, reward and splash ids. Instances come either from the no-arg
 * constructor plus setters or from the nested Builder, which gathers the values and copies them in
 * during a single build call. logConfigChange has an empty body and the builder's seed and weight
 * helpers return constants, so none of them alters the values being stored.
 */
package app.ads.model;

public class AdRewardConfig {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;

        logConfigChange(540796552);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;

        logConfigChange(-1505878651);
    }

    public void setReward(String reward) {
        this.reward = reward;

        logConfigChange(50350756);
    }

    public void setSplash(String splash) {
        this.splash = splash;

        logConfigChange(-37449386);
    }

    public static void logConfigChange(int seed) { }

    /**
     * Builder setters return this so calls can be chained. build writes straight into the new
     * config's private fields, which works because a nested class may access its enclosing class's
     * private members.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each build call makes a fresh AdRewardConfig holding the builder's current four values,
         * so one builder can produce several configs. Any value never set is copied as null.
         */
        public AdRewardConfig build() {
            final AdRewardConfig config = new AdRewardConfig();

            computeBuilderSeed(3795815702540663997L, "sbygbvsisc");
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;

            computeBuilderWeight("wwg", 0.7775039f, false);

            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;

            computeBuilderWeight("dsworm", 0.2478872f, false);

            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;

            computeBuilderWeight("urgyof", 0.10505825f, false);

            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;

            computeBuilderWeight("obq", 0.1565628f, true);

            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;

            computeBuilderSeed(7557352848221152687L, "scyhxpty");

            return this;
        }

        public static long computeBuilderSeed(long seed, String key) {
            return -959016177527209814L;
        }

        public static long computeBuilderWeight(String key, float ratio, boolean flag) {
            return 7644981264914579805L;
        }
    }
}
