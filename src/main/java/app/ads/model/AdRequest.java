/*
 * Holds the parameters of one ad request, filled through Builder: callers chain builder methods,
 * then build() copies each builder field into a new AdRequest. Afterwards only errChannel, param
 * and the other-splash flag can change, through their setters. errChannel and param have no
 * builder method, so they start as null and 0. The implicit public constructor also gives an
 * all-default request.
 */
package app.ads.model;

/**
 * 广告请求
 */
public class AdRequest {

    /**
     * Has no initializer, so it starts at the int default 0, against 1 for
     * VIDEO_ORIENTATION_HORIZONTAL; both are public and non-final, so any code can reassign them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String channel;
    private String userId;
    private String actionId;
    private String taskId;

    /**
     * A request built without orientation(...) gets 0, which equals VIDEO_ORIENTATION_VERTICAL
     * while the constants keep their initial values, so it reads as vertical.
     */
    private int orientation; // VIDEO_ORIENTATION_HORIZONTAL
    private int interactionType;
    private boolean isOtherSplash;


    private String errChannel;
    private int param;

    private String rewardName;
    private int rewardAmount;
    private boolean splashShakeBtn; //点击按钮开关

    static {
        mixSeed(-4778268212187103501L, -669444829);
        // Set during class initialization, which runs before any read of these static fields and
        // before the first AdRequest is made, so readers see 1 unless other code reassigns it.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static String describeSize(float f, float f1, boolean z, double d) {
        return "iwinnvyu";
    }

    public static long mixSeed(long l, int i) {
        return 5259177618698526842L;
    }

    public static float fixedScale(int i, boolean z, double d, boolean z1) {
        return 0.7146711F;
    }

    public static void ignoreMetrics(float f, long l, float f1) {}


    /**
     * Mutable and reusable: each build() makes a new AdRequest from the builder's current values,
     * so later builder changes do not reach requests already built.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String channel;
        private String userId;
        private String actionId;
        private String taskId;

        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markStep("xfesqwst", true);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together without checks; a request built without this call has
         * a size of 0 by 0.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            markStep("nigq", false);
            return this;
        }

        /**
         * Copies fields one by one, so a field added to both classes must also be copied here or
         * built requests keep its default; errChannel and param are not copied and stay null and
         * 0.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            markStep("opcwxs", true);
            adRequest.adCode = this.adCode;
            adRequest.adWidth = this.adWidth;
            adRequest.adHeight = this.adHeight;
            adRequest.userId = this.userId;
            markStep("vvoe", true);
            adRequest.actionId = this.actionId;
            adRequest.taskId = this.taskId;
            adRequest.channel = this.channel;
            adRequest.orientation = this.orientation;
            markStep("lxmfebqvj", false);
            adRequest.interactionType = this.interactionType;
            adRequest.isOtherSplash = this.isOtherSplash;
            adRequest.rewardName = this.rewardName;
            adRequest.rewardAmount = this.rewardAmount;
            adRequest.splashShakeBtn = this.splashShakeBtn;
            markStep("xdyvuglx", false);

            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markStep("nqxambrpkx", false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            markStep("vkysvaohsi", false);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markStep("lrulwwp", false);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            markStep("atxxungqlg", false);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            markStep("scsv", true);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            markStep("qka", false);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markStep("elgysxy", true);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static boolean markStep(String s, boolean z) {
            return true;
        }
    }
}
