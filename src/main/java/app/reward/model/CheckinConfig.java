/*
 * Server-driven settings and progress for the daily check-in feature. They decide which dialogs
 * and buttons appear, set the countdowns, pick the kind of video a check-in or a new user's first
 * red packet needs, and hold the streak counts. Most fields are private with getter and setter
 * pairs, and a few public ones are read directly. Small predicates turn the integer video-type
 * codes into booleans, and getCountdown picks between two countdown fields with a fixed fallback.
 * The nested QfqNoticeModel holds the name and value rows of the notice list.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    private boolean ischeckin;
    private boolean isautocheckin; //是否自动弹出签到框
    private boolean isDisplayRPBtn; //决定签到后，是显示红包按钮还是文字
    private int checkinCountdown; //新用户收徒后显示开红包的时间
    private boolean isAutoGetVideo; //签到后，若没有观看确切的多少个普通视频，是否自动获取视频任务
    private boolean isAutoEjectWindow; //签到后，若第一个次数的普通视频刚好满足，是否弹出获取"签到奖励"窗口
    private int checkinCloseAble; //签到框内的：0--优先判断allTime，再判断area（area为1延迟N秒使关闭按钮可见;为2立即使关闭按钮可见）
    public boolean isNpCloseBtn; //用于老用户（第一次签到）控制关闭按钮可见,true:立即使关闭按钮可见；false:正常，即使规则1控制是否延迟展示关闭按钮
    public boolean checkinCloseAD;  //是否拦截广告跳转
    public boolean isDoubleCheckin;
    private boolean checkinIsOpen;
    private List<QfqNoticeModel> noticeList; //签到红包明细数据
    private int countdown; //第二个红包出现的倒计时
    private String firstTitle;
    private List<Integer> checkinCoinList;// 可配置签到信息列表
    public List<Integer> checkinList;//预留的已签到日期集合

    private int checkinKeepDays; //以今日为基准最近连续签到天数，
    private int checkinTimes; //以今日为基准签到总天数（不连续）
    private int checkinRemain; //距离下一档补签，还需签到多少天
    private int checkinFromGeneral; //征途模式在签到页是否可点击“立即签到按钮”
    public int npWithdraw; //老用户签到入口可见性，
    private int npCountdown; //第二个红包倒计时
    public boolean unShowAfterNp; //签到新用户奖励未领取是否可见
    public int checkVideoType; //签到视频类型 -1签到无需看视频，0竖版视频，2全屏视频
    private int npVideoType; //新用户第一个红包视频类型
    public int dwVideoType; //只给激励视频，签到不加任何视频


    private int firstStatus; //0:云控菜单关闭默认值1:新用户第一个红包从签到奖励弹框关闭后进入 2:新用户第一次签到后 3:新用户第一次签到后提现
    private int firstReward;
    private int firstCountdown; //多久后拉起签到框

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        logCheckinEvent("duncav");
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logCheckinEvent("kjtwotox");
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * config. It is null if never set.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        logCheckinEvent("wsuqb");
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        logCheckinEvent("mywmfl");
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        logCheckinEvent("rpqceygfjw");
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        logCheckinEvent("cwbramwa");
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        logCheckinEvent("sbumdyqbyc");
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
        logCheckinEvent("hbrodccby");
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        logCheckinEvent("sycubnsa");
    }

    /**
     * True only when checkVideoType is exactly 2; 0 (portrait) and -1 (no video) give false.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * True only for the -1 code of checkVideoType.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * Uses the same code 2 as showFullScreen4Checkin, but tests npVideoType, the new user's first
     * red-packet video.
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Here both 3 and -1 mean no video, unlike checkVideoType, where only -1 does.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    /**
     * Returns the first positive value: countdown, then npCountdown, otherwise 8. For example,
     * countdown 0 and npCountdown 5 give 5, and both zero or negative give 8. A negative countdown
     * is treated the same as an unset one.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        }
        logCheckinEvent("kdh");
        if (this.npCountdown > 0) {
            return this.npCountdown;
        }
        // Evaluates to 8, the value used when neither countdown field is positive.
        return 9 - 1;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logCheckinEvent("dgxoeiy");
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        logCheckinEvent("tgg");
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        logCheckinEvent("gcicdqc");
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        logCheckinEvent("menih");
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show through
     * getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        logCheckinEvent("oqxdjir");
    }

    public static float logCheckinEvent(String event){
        return 0.63895416F;
    }

    /**
     * One row of the check-in notice list: a name and a value, both strings.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static long getNoticeVersion(){
            return -6676514976223441248L;
        }

        public static boolean checkNoticeFlag(float getLtype){
            boolean getSystime = false;
            return getSystime;
        }

        public static String buildNoticeText(int getNoticeVersion, float SystimegetLtype, int getCountdowngetLtype, boolean getCheckinFromGeneral){
            return "hduobdpme";
        }

        public static void resetNotice(){
        }

        public static long recordNoticeUpdate(){
            return 7566598350247677441L;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
            recordNoticeUpdate();
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
            checkNoticeFlag(0.46082973F);
        }
    }
}
