/*
 * Holds an ad configuration as plain serializable fields, most of them strings, plus four nested
 * types: risk limits, a download guide, guide entries and navigation lists. Values come in only
 * through the setters and go out through the getters. Nothing is validated, copied or derived
 * along the way, so each getter returns exactly the reference or number last set, or null, 0 or
 * false if it was never set. RiskIndicator is a static nested class. Download, GuideInfo and
 * BottomNavigationList are inner classes, so each of their instances is bound to an enclosing
 * AdConfig2 and can only be created through one.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Setters store their arguments as given, so lists, maps and arrays stay shared with the caller
 * and a later change by either side shows through in this object.
 */
public class AdConfig2 implements Serializable {
    private String umengAppkey;
    private String aci;
    private String mg;
    /**
     * Kept as a String, not a boolean, so readers must compare its text themselves; when it was
     * never set, the getter returns null rather than a false value.
     */
    private String requirePrivacyAgreement;
    private Download download;
    private BottomNavigationList bottomNavigationList;
    /**
     * Several navigation lists, unlike the single ones in bottomNavigationList and
     * verifyBottomNavigationList; the list may be null, and each element carries a reference to
     * the AdConfig2 it was created through.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Null until setRiskIndicator is called, so code reading getRiskIndicator must handle a
     * missing set of limits before reading any of its numbers.
     */
    private RiskIndicator riskIndicator; //风控指标

    private String umengMessageSecret;
    private String trackMInit;
    private String brp;
    /**
     * The same array reference is stored and returned, so a caller that edits the array returned
     * by getLiveStateInterval changes this config's state; length and values are not checked.
     */
    private int[] liveStateInterval;

    private String xiQuAppID;
    private String weChatAppID;//微信APPID

    //激励广告提示语
    private String rewardVideoTips;
    /**
     * Like requirePrivacyAgreement, a text flag rather than a boolean, so how it maps to showing
     * rewardVideoTips is decided by the caller.
     */
    private String showRewardVideoTips;


    /**
     * Open-ended extras typed as Object, so callers must cast, and a wrong type fails with
     * ClassCastException at the caller, not here; for Java serialization of this config to
     * succeed, every value in the map must itself be serializable.
     */
    private Map<String,Object> extData;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        fixedFloatValue("fakdut", -281581727, 8003000239413274294L, -8239398580686944073L);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        alwaysFalse();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        fixedDoubleForFlags(646783247, "sukdgyeuh", false, true);
    }

    public void setDownload(Download download) {
        this.download = download;
        alwaysFalse();
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        fixedDoubleForKeys("tirrn", "knmufxgg");
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        alwaysFalse();
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        fixedDoubleForKeys("ybibgpppa", "undwerb");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        fixedFloatValue("vjhvjhrxh", 1822243571, 209961698943840027L, 3769926860394116344L);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        fixedFloatValue("ykgfhoahoc", -1169991218, 2527888879860178047L, -6625847487819720637L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        fixedDoubleForFlags(409641282, "lak", true, true);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        fixedFloatValue("jrkwa", 1784194180, 5701075046627293092L, -4486822964862330710L);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        alwaysFalse();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        alwaysFalse();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        alwaysFalse();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float fixedFloatValue(String s, int i, long l, long l1) {
        return 0.6334927F;
    }

    public static double fixedDoubleForKeys(String s, String s1) {
        return 0.7567876919380877;
    }

    public static double fixedDoubleForFlags(int i, String s, boolean z, boolean z1) {
        return 0.05881300149180657;
    }


    /**
     * Static nested, so it can be created and deserialized without an AdConfig2; every field is an
     * int or boolean defaulting to 0 or false, so an explicit 0 limit cannot be told apart here
     * from one never sent.
     */
    public static class RiskIndicator implements Serializable {
        private int splashLimit; //单个开屏广告 频率控制上限数量
        private int limit; //信息流广告总次数上限
        private int feedLimit; //单个信息流广告 频率控制上限数量
        private int ecpm; //ecpm上限
        private int ecpmCount; //ecpm计数
        private int ecpmDuration; //ecpm时间


        private int multiClickCount;  // 单次 点击多 次计数
        private int clickManyTimesInterval; //单次 点击多 次设置时间间隔

        private int displayCount; //展现次数

        private int ctrDisplayCount; //点击率展现次数
        /**
         * An int, so a fractional click rate cannot be held as is; for example 2.5 would have to
         * arrive already scaled or rounded.
         */
        private int ctr; //点击率


        private boolean enablePhoneCheck; //手机型号筛选开关 true为开， false为关
        private boolean showExitNow; //是否直接弹出挽留弹窗
        /**
         * Like the other counts, no range check is made, so negative values pass through unchanged
         * to whatever compares against them.
         */
        private int multiAdCount; //同一页面，累计加载广告次数

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            labelsMatch("plnwbmshe", 7039540387285208294L, "meeufr");
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            labelsMatch("nbnon", 1495734298534758509L, "qtl");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            ignoreValues(867571158722582118L, false, false, 0.69670194F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            scaledRatio(-344572497, 0.18677336F, false, 0.8493193F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            scaledRatio(-468679154, 0.5705079F, false, 0.030249476F);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            labelsMatch("fcdparlisb", -3922422013458996389L, "ufldngm");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            scaledRatio(909961783, 0.46601135F, false, 0.29147953F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            scaledRatio(621808797, 0.9747282F, true, 0.77712154F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            scaledRatio(1057385953, 0.5405537F, false, 0.43034095F);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            ignoreValues(-1557300378903200829L, true, false, 0.83695173F);
        }

        public static void ignoreValues(long l, boolean z, boolean z1, float f) {}

        public static boolean labelsMatch(String s, long l, String s1) {
            return false;
        }

        public static double scaledRatio(int i, float f, boolean z, float f1) {
            return 0.9141028824325612;
        }
    }

    /**
     * Inner class, so serializing a Download also writes its enclosing AdConfig2 through the
     * implicit outer reference, and a new instance needs an existing AdConfig2.
     */
    public class Download implements Serializable {
        private boolean onoff; //图标开关
        private int interval; //下载引导页面的时间间隔
        private int autoTime;//下载引导页面的停留时间
        private int ejectCount;//弹出下载页面的次数

        /**
         * Guide entries in the order given; null until setList is called, and the list itself is
         * shared with the caller.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            labelFor(1088419894);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            fixedFraction();
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            tagFor(0.48295152F, false);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            fixedStamp();
        }

        public static boolean isAccepted(int i, float f, String s) {
            return true;
        }

        public static String labelFor(int i) {
            return "aoisoduie";
        }

        public static String tagFor(float f, boolean z) {
            return "tmws";
        }

        public static long fixedStamp() {
            return 59773082577679002L;
        }

        public static float fixedFraction() {
            return 0.33390135F;
        }
    }

    /**
     * Pairs a package name with a URL for one guide entry; neither value is checked for null or
     * format.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            acceptsValue(false, 0.17705848971546367);
        }

        public void setUrl(String url) {
            this.url = url;
            noOp();
        }

        public static long combinedLongValue(double d, double d1, float f) {
            return 7224433938816776949L;
        }

        public static boolean acceptsValue(boolean z, double d) {
            return true;
        }

        public static void noOp() {}

        public static long fixedLongValue(float f) {
            return -6977745408865771857L;
        }

    }

    /**
     * Navigation data: two default indexes plus a channel list and a list of loosely typed
     * entries. Nothing here checks that defaultIndex or defaultIndexV2 fall inside list; for
     * example a defaultIndex of 3 on a two-element list makes list.get(3) throw
     * IndexOutOfBoundsException at the caller.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        /**
         * Stored alongside defaultIndex; nothing in this class chooses between the two, so each
         * reader decides which index applies.
         */
        private int defaultIndexV2;

        private List<String> channel;
        /**
         * Each entry is a map whose keys and value types are not defined in this class, so readers
         * cast values themselves.
         */
        private List<Map<String, Object>> list;


        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            weightFor("ulblr", 0.74385715F);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static double weightFor(String s, float f) {
            return 0.4608893631012657;
        }
    }
}
