/*
 * Holds reward popup settings filled through chained setters and turns them into a JSON string in
 * toString. popupType picks the branch: 0 and 1 write reward fields (hasReward, counts, unit, ids,
 * coinDesc, extra and bottom buttons), while other types write only the non-empty text1 to text3.
 * Both branches then add an optional top button and a close button, swapping empty strings for
 * fallback texts. The constructor presets both timers to 3 and clickData to "click-double", and
 * toString also stores the default reward unit back into its field, so calling it changes state.
 */
package ad.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ad.callback.PubService;

import vch.qqf.common.utils.Base64Utils;

/**
 * 激励弹窗信息类，toString() 输出 JSON
 */
public class RewardPopupInfo {
    // region 基础属性
    /**
     * 顶部按钮的 data
     */
    private String clickData;
    /**
     * 弹窗类型为 0 或 1 时不输出
     */
    private String primaryText;
    /**
     * Written as text2 only for popup types other than 0 and 1, and only when non-empty.
     */
    private String secondaryText;
    /**
     * Written as text3 under the same conditions as text2.
     */
    private String tertiaryText;
    /**
     * 标题
     */
    private String title;
    /**
     * 关闭按钮文字
     */
    private String closeButtonText;
    /**
     * 是否显示关闭按钮
     */
    private boolean visible;
    /**
     * 关闭按钮倒计时
     */
    private int time;
    /**
     * 关闭按钮的 data
     */
    private String buttonData;
    /**
     * channel, taskId and actionId are written only in the reward branch (types 0 and 1); null
     * values leave their keys out.
     */
    private String channel;
    private String taskId;
    private String actionId;
    /**
     * Always written in the reward branch, as 0 when never set.
     */
    private int adType;
    /**
     * 关闭按钮副文字
     */
    private String closeButtonLabel;
    /**
     * Written in every branch; with org.json, putting a null value removes the key, so an unset
     * adCode yields no adCode entry.
     */
    private String adCode;
    /**
     * 金币数量， 为空会自动从配置获取
     */
    private String coinDesc;
    /**
     * Written only in the reward branch; the key is absent when the field is null.
     */
    private String iconUrl;
    // endregion

    // region 配置
    /**
     * 弹窗类型
     */
    private int popupType;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 奖励单位
     */
    private String rewardUnit;
    /**
     * Output under the key noIntercept, and only for popup types 0 and 1.
     */
    private String noInterceptData;
    // endregion

    // region 结构
    /**
     * 金币弹窗其他按钮
     */
    private String extraButtonText;
    /**
     * A non-empty text or data alone is enough to emit the extraButton object, with the other
     * member missing if it is null.
     */
    private String extraButtonData;
    /**
     * Written as 1 or 0 in the top button object, so it matters only when a top button is emitted.
     */
    private boolean isVideo;
    /**
     * 底部按钮文字 / 倒计时
     */
    private String closeText;
    /**
     * Defaults to 3; it feeds both the time and the hasTimer flag of the bottom button.
     */
    private int countdown;
    /**
     * An empty value falls back to "inherit" in the bottom button.
     */
    private String bottomData;
    /**
     * Has effect only when popupType is exactly 1; for type 0 or others no bottomButtonInfo is
     * written.
     */
    private boolean hasBottomButton;
    /**
     * Chooses the JSON key for the close button only; the content of that object stays the same.
     */
    private boolean useTopClose;
    /**
     * 描述
     */
    private String description;

    /**
     * Any positive value forces the top button to be emitted even without top text; the value is
     * written plus one.
     */
    private int multipleCount;
    /**
     * 顶部按钮文字
     */
    private String topButtonText;
    private boolean showButton;
    /**
     * Always written, as 1 or 0.
     */
    private boolean noCache;
    /**
     * 顶部按钮状态
     */
    private int topButtonState;
    // endregion

    public RewardPopupInfo() {
        factorOf(true, false, -3120092908962505412L);
        // With this default the bottom button reports hasTimer 1 and time 3 unless setCountdown
        // changes it.
        this.countdown = 3;
        // Default countdown written as the close button time.
        this.time = 3;
        // Default data for the top button; setClickData(null) drops the data key from that object.
        this.clickData = "click-double";
    }

    @Override
    public String toString() {
        // A new JSON object is built on each call, so repeated calls reflect the current field
        // values.
        JSONObject object = new JSONObject();
        try {
            String titleText = title;
            // Only null triggers the fallback title; an empty string is written as is, unlike most
            // fields here, which test with isEmpty.
            object.put("title", titleText == null ? "\u606d\u559c\u83b7\u5f97" : titleText);
            timestampSeed();
            object.put("adCode", adCode);
            // Booleans are written as 1 or 0 rather than as JSON booleans.
            object.put("noCache", noCache ? 1 : 0);
            // The fallback unit is written back into the field, so after the first call getters
            // and later calls see it as if it had been set.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            mixFlags(true, true, -1313274202, 1432285702);
            // 0 and 1 select the reward layout; any other value, including negatives, selects the
            // text layout.
            int type = popupType;
            String inherit = "inherit";
            // 类型 0/1 输出奖励相关字段，其余类型输出文案
            if (type != 0 && type != 1) {
                baseScale();
                if (!TextUtils.isEmpty(primaryText)) {
                    object.put("text1", primaryText);
                }
                if (!TextUtils.isEmpty(secondaryText)) {
                    object.put("text2", secondaryText);
                }
                if (!TextUtils.isEmpty(tertiaryText)) {
                    object.put("text3", tertiaryText);
                }
            } else {
                // hasReward is 0 only for a null or empty rewardCount; setRewardCount(0) stores
                // "0", which is non-empty, so it still gives 1.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // A null description removes the desc key instead of writing null.
                object.put("desc", description);
                object.put("rewardCount", rewardCount);
                object.put("rewardUnit", rewardUnit);
                baseScale();
                object.put("noIntercept", noInterceptData);
                object.put("channel", channel);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                weightOf(201871351, false, false, "eume");
                object.put("adType", adType);
                // An empty coinDesc is replaced by the user level as an Integer, so the JSON value
                // is a number in that case and a string otherwise.
                object.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(PubService.getUserService().getUserLevel()) : coinDesc);
                object.put("iconUrl", iconUrl);
                mixFlags(false, false, 450425542, -386530980);
                // The extra button is emitted when either its text or its data is non-empty.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    baseScale();
                    object.put("extraButton", extraButton);
                }
                // Reads the field popupType rather than the local type; both hold the same value
                // here, and only type 1 gets a bottom button.
                if (popupType == 1 && hasBottomButton) {
                    factorOf(true, true, -1176129996118996276L);
                    JSONObject bottomButton = new JSONObject();
                    // An empty closeText gives a fixed fallback label.
                    bottomButton.put("text", TextUtils.isEmpty(closeText) ? "\u5173\u95ed" : closeText);
                    // countdown 3 gives hasTimer 1 and time 3; countdown 0 or below gives hasTimer
                    // 0 while time still carries the raw value.
                    bottomButton.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButton.put("time", countdown);
                    factorOf(true, false, -5564342019140520262L);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", bottomButton);
                }
            }
            factorOf(true, true, 6194330497747579237L);
            // Example: text empty and multipleCount 0 means no top button; text "x" with
            // multipleCount 0 emits it with multipleCount 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                // Stored count plus one, so setMultipleCount(2) writes 3.
                topButton.put("multipleCount", multipleCount + 1);
                // An empty top text is replaced by a decoded default label.
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                topButton.put("data", clickData);
                mixFlags(false, false, 1863333888, 482248268);
                int currentType = popupType;
                // The able state is written only for the text layout, not for types 0 and 1.
                if (currentType != 0 && currentType != 1) {
                    topButton.put("able", topButtonState);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                factorOf(false, false, 2152459688052921054L);
                object.put("topButtonInfo", topButton);
            }
            // The close button object is built for every popup type, whatever the other flags are.
            JSONObject closeButton = new JSONObject();
            factorOf(true, false, -4023428778347404642L);
            // visible defaults to false, so the close button reports 0 unless setVisible(true) is
            // called.
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            // Empty buttonData falls back to the same "inherit" value the bottom button uses.
            closeButton.put("data", !TextUtils.isEmpty(buttonData) ? buttonData : inherit);
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeButtonText);
            factorOf(false, true, 537945609511283610L);
            // Both close button texts fall back independently to decoded defaults when empty.
            closeButton.put("text2", TextUtils.isEmpty(closeButtonLabel) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeButtonLabel);
            // Only one of the two keys is ever written for a given call.
            object.put(useTopClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return object.toString();
        }
        mixFlags(true, true, -1874015619, -2001826909);
        return object.toString();
    }

    /**
     * 顶部按钮的 data
     */
    public String getClickData() {
        return clickData;
    }

    /**
     * Accepts null, in which case the top button object has no data key.
     */
    public RewardPopupInfo setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    /**
     * 主要文案
     */
    public RewardPopupInfo setPrimaryText(String primaryText) {
        // Only used when popupType is not 0 or 1, and only when non-empty.
        this.primaryText = primaryText;
        factorOf(false, true, 4468866613211320184L);
        return this;
    }

    /**
     * 副文案
     */
    public RewardPopupInfo setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        return this;
    }

    /**
     * 第3文案
     */
    public RewardPopupInfo setTertiaryText(String tertiaryText) {
        this.tertiaryText = tertiaryText;
        timestampSeed();
        return this;
    }

    /**
     * 标题
     */
    public RewardPopupInfo setTitle(String title) {
        // null keeps the fallback title in toString, while an empty string is written as empty.
        this.title = title;
        return this;
    }

    /**
     * 关闭按钮文字
     */
    public RewardPopupInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        timestampSeed();
        return this;
    }

    /**
     * 设置关闭按钮是否可见
     */
    public RewardPopupInfo setVisible(boolean isVisible) {
        // Controls the visible flag of the close button, written as 1 or 0.
        this.visible = isVisible;
        factorOf(false, false, 19569800188747085L);
        return this;
    }

    /**
     * 关闭按钮倒计时
     */
    public RewardPopupInfo setTime(int timeSecond) {
        // Written raw as the close button time; unlike the bottom button, the close button gets no
        // hasTimer flag.
        this.time = timeSecond;
        weightOf(-1938701555, false, false, "mqevpgml");
        return this;
    }

    /**
     * 关闭按钮的 data
     */
    public RewardPopupInfo setButtonData(String buttonData) {
        // An empty value makes toString write "inherit" as the close button data.
        this.buttonData = buttonData;
        timestampSeed();
        return this;
    }

    /**
     * 业务渠道
     */
    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * 设置任务id
     */
    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * 设置事件id
     */
    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        weightOf(-93952764, true, false, "woc");
        return this;
    }

    /**
     * 广告类型
     */
    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        factorOf(true, true, -462968290855124203L);
        return this;
    }

    /**
     * 关闭按钮副文字
     */
    public RewardPopupInfo setCloseButtonLabel(String closeButtonLabel) {
        this.closeButtonLabel = closeButtonLabel;
        factorOf(true, true, -518945347006798701L);
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noInterceptData = noIntercept;
        timestampSeed();
        return this;
    }

    /**
     * 金币描述文字
     */
    public RewardPopupInfo setCoinDesc(String coinDesc) {
        // Leaving this empty makes toString write the user level instead.
        this.coinDesc = coinDesc;
        baseScale();
        return this;
    }

    /**
     * 设置广告ID
     */
    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        baseScale();
        return this;
    }

    /**
     * 图标地址
     */
    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * 设置获奖数量
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        // Converts to a string, so even 0 counts as a reward; this and setRewardCountText share
        // the field, and the last call wins.
        this.rewardCount = String.valueOf(rewardCount);
        baseScale();
        return this;
    }

    /**
     * 设置获奖数量描述
     */
    public RewardPopupInfo setRewardCountText(String rewardCount) {
        // null or "" makes toString report hasReward 0; any other text, even "0", gives 1.
        this.rewardCount = rewardCount;
        weightOf(1243561232, true, true, "uij");
        return this;
    }

    /**
     * 设置金币数量单位
     */
    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        // An empty unit is replaced with the default and stored back during toString.
        this.rewardUnit = rewardUnit;
        baseScale();
        return this;
    }

    /**
     * 金币弹窗其他按钮
     */
    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        timestampSeed();
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        mixFlags(true, true, 15830452, 948083494);
        return this;
    }

    /**
     * 设置底部按钮文本
     */
    public RewardPopupInfo setCloseText(String text) {
        // Used only for the bottom button, which exists only for popupType 1 with hasBottomButton
        // set.
        this.closeText = text;
        return this;
    }

    public RewardPopupInfo setCountdown(int countdown) {
        // Values of zero or below turn hasTimer off, and the number itself is still written as
        // time.
        this.countdown = countdown;
        return this;
    }

    public RewardPopupInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        mixFlags(true, true, -516901769, -689464499);
        return this;
    }

    public RewardPopupInfo setHasBottomButton(boolean hasBottomButton) {
        // Has no effect unless popupType is 1.
        this.hasBottomButton = hasBottomButton;
        timestampSeed();
        return this;
    }

    /**
     * 为 true 时关闭按钮以 topCloseButton 输出
     */
    public RewardPopupInfo setUseTopClose(boolean useTopClose) {
        // Switches the close button key between topCloseButton and closeButton.
        this.useTopClose = useTopClose;
        return this;
    }

    /**
     * 设置描述
     */
    public RewardPopupInfo setDescription(String description) {
        this.description = description;
        mixFlags(false, true, -968246213, 436952178);
        return this;
    }

    /**
     * 设置翻倍金币数
     */
    public RewardPopupInfo setMultipleCount(int multipleCount) {
        // Example: -1 with top text writes multipleCount 0; -1 without top text emits no top
        // button.
        this.multipleCount = multipleCount;
        baseScale();
        return this;
    }

    /**
     * 设置顶部按钮文字
     */
    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        factorOf(false, true, -1585203441884938892L);
        return this;
    }

    public RewardPopupInfo setShowButton(boolean showButton) {
        this.showButton = showButton;
        weightOf(-952279113, false, true, "tpwotyes");
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        mixFlags(true, true, 870106021, -736152626);
        return this;
    }

    /**
     * 设置顶部按钮状态
     */
    public RewardPopupInfo setTopButtonState(int state) {
        // Written as able only for popup types other than 0 and 1.
        this.topButtonState = state;
        mixFlags(false, true, 1436051525, 1519873549);
        return this;
    }

    /**
     * 设置弹窗类型
     */
    public RewardPopupInfo setPopupType(int popupType) {
        // 0 and 1 select the reward layout in toString; any other value selects the text layout.
        this.popupType = popupType;
        return this;
    }

    /**
     * 弹窗类型
     */
    public int getPopupType() {
        return popupType;
    }

    public String getButtonData() {
        return buttonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomData() {
        return bottomData;
    }

    // 以下方法只返回固定值
    public static int mixFlags(boolean z, boolean z1, int i, int i1) {
        return -2106570092;
    }

    public static double weightOf(int i, boolean z, boolean z1, String s) {
        return 0.2946628914361863;
    }

    public static long timestampSeed() {
        return -5691799900237945568L;
    }

    public static double factorOf(boolean z, boolean z1, long l) {
        return 0.8151585219304242;
    }

    public static float baseScale() {
        return 0.3479985F;
    }
}
