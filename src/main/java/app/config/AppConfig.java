/*
 * Holds a flat set of feature switches, intervals, counts and ad-code strings for the app. Each
 * value has a getter, and every field except userLabelAnchor also has a setter. The constructor
 * seeds defaults for some fields, and the others keep Java defaults of false, 0 or null until a
 * setter runs. Setters store the argument first, and most then call one of the static helpers at
 * the bottom, whose results are dropped, so the store is the only state change a setter makes. No
 * setter validates its input: negatives, zero and null are kept as given.
 */
package app.config;

import app.codec.StringDecryptor;

/**
 * A plain mutable bean with no equals, hashCode or toString of its own, so two instances holding
 * the same values are still distinct objects to collections and comparisons.
 */
public class AppConfig {
    private boolean onSwitch;
    /**
     * Starts at 10, and pullUpInterval below starts at 1800, both from the constructor; neither
     * setter checks range, so 0 or a negative value is stored as is.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;

    /**
     * Defaults to 30; it is a separate field from openSplash2, which the constructor leaves false,
     * so the two must be set independently.
     */
    private int splash2Time;

    /**
     * 模块化开屏
     */
    private boolean openModuleSplash;

    /**
     * Defaults to 240, and maxPacketTimes below defaults to 3; both are raw ints with no bound
     * enforced by their setters.
     */
    private int speedUpInterval;
    private int maxPacketTimes;
    /**
     * 是否开启本地提现流程
     */
    private boolean isNativeWithdraw;

    /**
     * Defaults to true, unlike hideInteractionAfterSigning and gdtHideInteractionAfterSigning
     * further down, which start false; the three are independent, and setting one leaves the
     * others untouched.
     */
    private boolean hideInteractionAfterSigningNew;
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        // The returned long is thrown away, so only the store above changes the object; swapping
        // these two lines would give the same result.
        hashLabel("", 0.5096792F, "");
    }

    private boolean showFullScreenInstead;
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        checkFlag(0.6169683468229273, -1853001441);
    }

    private boolean autoShowWithdrawDialog;
    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        checkFlag(0.6347810063581332, 183077862);
    }

    /**
     * This getter and its setter sit above the field they use, which Java allows inside method
     * bodies; the field's default of false is set explicitly in the constructor.
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        checkFlag(0.3450037603638657, 471667197);
    }

    private boolean autoPlayVideoTheNextDay;

    /**
     * Both ad-code strings start null because the constructor never assigns them, so readers get
     * null until the setters run.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;

    /**
     * Starts false; the constructor does not touch it.
     */
    private boolean showInteractionAfterDialogClose;

    private String floatEntrance;

    /**
     * Reads 0 until setTabClickInterval runs, as the constructor leaves it out.
     */
    private int tabClickInterval;

    private boolean isOpenCharacter;

    /**
     * 上报电量时间间隔
     */
    private int intervalUploadBatteryStatus;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Held as a String rather than a number, and this class does no parsing of it; the constructor
     * fills it from StringDecryptor.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private boolean hasWalkNotice;

    /**
     * supportWriteCalendar and calendarDeeplink start false and null; setting one does not set the
     * other.
     */
    private boolean supportWriteCalendar;
    /**
     * Defaults to 120 and is stored independently of isShowReceivePacketTips, which defaults to
     * true.
     */
    private int receivePacketTipsInterval;
    private String calendarDeeplink;

    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean showInteractionAfterSplash;

    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean showFloatPacket;
    private boolean isGuide;
    /**
     * A raw long that starts at 0; nothing in this class compares it with a clock.
     */
    private long expiredAt;


    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stores the reference with no helper call afterwards, and null is accepted.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        emptyText();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        emptyText();
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        emptyText();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        formatEntry(817933506, 0.8865525F, "", -5369392851237543913L);
    }


    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        mixFlags(true, false, false, 0.5665194691028556);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        checkFlag(0.7879859371660105, 615529055);
    }

    private boolean openSplash2;
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        hashLabel("", 0.5768737F, "");
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Assigns defaults interleaved with helper calls whose results are dropped, so the order of
     * the helper lines has no effect on the fields. Fields it does not assign, such as expiredAt,
     * showFloatPacket, isGuide and tabClickInterval, keep false, 0 or null. Apart from the two
     * StringDecryptor calls, every value here is a literal, so those literal-seeded fields start
     * the same on every instance.
     */
    public AppConfig() {
        emptyText();
        // False is also the Java default for this field, as for resNotice,
        // autoPlayVideoTheNextDay, carouseEndsShowingAd and closeMissionCompleted below; these
        // lines make the default visible but do not change it.
        onSwitch = false;
        hashLabel("", 0.60222673F, "");
        pullUpNumber = 10;
        mixFlags(true, true, true, 0.9789754870440232);
        pullUpInterval = 1800;
        mixFlags(false, true, true, 0.8209349399593008);
        resNotice = false;
        hashLabel("", 0.29580915F, "");
        splash2Time = 30;
        hashLabel("", 0.6712395F, "");
        openModuleSplash = true;
        speedUpInterval = 240;
        hashLabel("", 0.17386174F, "");
        maxPacketTimes = 3;
        checkFlag(0.6830770453819154, 1863189695);
        isNativeWithdraw = true;
        checkFlag(0.4066053596844088, -305064917);
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        mixFlags(true, true, false, 0.7198941742170184);
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        // Stores whatever StringDecryptor.decrypt returns for two empty arrays, without a null or
        // empty check.
        fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        mixFlags(true, false, true, 0.19870229610900703);
        isSupportAutoSign = true;
        checkFlag(0.6846737498674876, 1187376509);
        // Filled by the same call as fragmentPackAdCode, so the same lack of checking applies
        // here.
        occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        mixFlags(false, true, true, 0.7912290420234733);
        closeMissionCompleted = false;
        isRewardVideo = true;
        checkFlag(0.593302941263528, -295960082);
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        formatEntry(-42078483, 0.2109425F, "", -6253594178206265182L);
        // Assigned last; false matches what Java would give anyway, so moving or dropping this
        // line leaves the starting value unchanged.
        isOpenCharacter = false;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        formatEntry(935146879, 0.52549195F, "", -4073202118834047062L);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        // Whatever int was passed, including 0 or a negative, is already kept; the constructor
        // never seeds this field, so it reads 0 until this setter runs.
        formatEntry(-910587717, 0.57267827F, "", -872559123707442569L);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        hashLabel("", 0.5373917F, "");
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        checkFlag(0.3270745067933156, -1603847511);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        hashLabel("", 0.61387867F, "");
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        mixFlags(true, false, true, 0.7650338266770143);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        hashLabel("", 0.70256543F, "");
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        hashLabel("", 0.7073953F, "");
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        mixFlags(true, true, true, 0.09099011099884557);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        hashLabel("", 0.61724305F, "");
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores any long, with no check that it is non-negative or lies ahead of any time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        emptyText();
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        mixFlags(true, true, true, 0.6386137961605912);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        hashLabel("", 0.9435772F, "");
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        mixFlags(true, true, false, 0.532575319090177);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        hashLabel("", 0.81197804F, "");
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        formatEntry(76321089, 0.65414846F, "", -5131976597144263948L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        formatEntry(98868456, 0.37053627F, "", -3516541874750881503L);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        emptyText();
    }
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        formatEntry(308439177, 0.92359406F, "", 7089516935204668646L);
    }
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        // One of the setters with no helper call after the store, along with those for
        // calendarDeeplink, occurrenceOfVideoInterval, closeMissionCompleted, openSplash2 and
        // floatEntrance.
        isRewardVideo = rewardVideo;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        hashLabel("run", 0.13686585F, "");
    }
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        hashLabel("", 0.27807933F, "");
    }
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        checkFlag(0.22126965464985004, 1330970415);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        hashLabel("", 0.03206271F, "");
    }

    // The helpers below ignore their arguments and return fixed values.
    public static boolean checkFlag(double value, int code) {
        // Callers in this class drop this result, so the false it gives never reaches any field.
        return false;
    }

    /**
     * Public and static, so it needs no instance; every call inside this class discards the long
     * it returns.
     */
    public static long mixFlags(boolean first, boolean second, boolean third, double weight) {
        return 8891446327102500907L;
    }

    /**
     * Every call in this class, including the one passing a non-empty prefix in setGuide, discards
     * this long, so the prefix, ratio and suffix affect nothing.
     */
    public static long hashLabel(String prefix, float ratio, String suffix) {
        return -5582799919971905022L;
    }

    /**
     * Returns the empty string; the setters and constructor that call it use it only as a
     * statement.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * Accepts any code, ratio, text and stamp, including null text, without throwing, since none
     * of them is read.
     */
    public static String formatEntry(int code, float ratio, String text, long stamp) {
        return "";
    }
}
