/*
 * Collects popup display options for an Activity through chained setters, each returning the same
 * instance, and exposes them through getters for whatever code builds the dialog. The three
 * constructors set the same defaults (close button and progress shown, divider off, layout type 2,
 * cancelable, shadow on, dialog type and timeout -1) and differ only in also storing a first text
 * or a container ViewGroup. Several setters change more than one field: setPositive and
 * setCoinReward pick the style, the image-headline setters hide progress, and setTexts marks
 * noIntercept. Because these overlap, the last call touching a field wins, and getDialogType
 * derives its answer from dialogType together with closeOnTouch.
 */
package ad.popup;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 弹窗参数构建器
 */
public class AdDialogBuilder {
    // region 变量
    private Activity activity;
    /**
     * Only the ViewGroup constructor sets this, so it stays null for builders made with the other
     * two constructors.
     */
    private ViewGroup container;

    // 非正数时按 1022 处理，未设置时为 -1
    private int timeout;
    /**
     * Stored exactly as passed to setMaxCount with no range check, and zero when never set.
     */
    private int maxCount;
    private String closeText;
    /**
     * Starts false and can only be switched to true, by setCloseOnTouch(true); getDialogType reads
     * it when no explicit type was given.
     */
    private boolean closeOnTouch;
    // setCloseOnTouch(false) 时置为 true
    private boolean touchCloseDisabled;
    private boolean dismissible;
    private boolean showProgress;
    private boolean cancelable;
    private boolean autoShow;

    /**
     * 样式: 1 金币奖励, 2 按钮
     */
    private int style;

    // region 按钮配置
    private String positiveDesc;
    private String positiveLabel;
    private String extraButtonText;
    // endregion

    // region 金额相关
    private int coinAmount;
    // endregion

    // region 文字
    private String title;
    private String description;
    /**
     * Every constructor sets this to true, so the close button is hidden only after
     * setCloseEnabled(false).
     */
    private boolean closeEnabled;
    /**
     * text1 can come from the two-argument constructor, setText1 or setTexts, while headline is
     * written only by the image-headline setters.
     */
    private String text1, headline;
    private String text2;
    private String imageUrl;
    /**
     * Only setTexts sets this, and nothing clears it, so it stays true even if text1 is later
     * replaced through setText1.
     */
    private boolean noIntercept;
    private boolean actionEnabled;
    // endregion

    // region 更多自定义
    // 按钮弹窗类型，-1 表示未指定
    private int dialogType;
    private boolean hasShadow;
    private boolean fullscreen;
    private boolean showDivider;
    /**
     * Both margins default to zero and are stored unclamped, so negative values pass through to
     * the consumer.
     */
    private int marginTop, marginBottom;
    /**
     * Defaults to 2 in every constructor; setLayoutType accepts any int.
     */
    private int layoutType;
    private boolean autoDismiss;
    // endregion
    // endregion

    public AdDialogBuilder(Activity activity) {
        // The -1 sentinel means no explicit type, which makes getDialogType fall back to 4 or 5
        // based on closeOnTouch.
        this.dialogType = -1;
        inRange(0.8246789279730748, 0.7200420894644837);
        // 默认显示关闭按钮
        this.closeEnabled = true;
        tagOf(0.53270274F);
        // 默认显示进度条
        this.showProgress = true;
        seedOf(1643209874106778054L, "kbqhfqh");
        this.showDivider = false;
        this.layoutType = 2;
        seedOf(-7422146833705186275L, "bak");
        this.cancelable = true;
        tagOf(0.43733668F);
        this.hasShadow = true;
        ratioOf(3531103886213089402L, "dwtopb", "hnmdv");
        // Only setTitleAndTimeout replaces this sentinel, and it never stores a value of zero or
        // below.
        this.timeout = -1;
        inRange(0.5000209269228232, 0.7858170959240981);
        // Stored without a null check; isActivityInvalid is what reports a null or unusable
        // Activity.
        this.activity = activity;
    }

    /**
     * Same defaults as the single-argument constructor, plus the first text, which later calls to
     * setText1 or setTexts overwrite.
     */
    public AdDialogBuilder(Activity activity, String text1) {
        ratioOf(-2825836726012046289L, "bxgqapjf", "hdjw");
        this.dialogType = -1;
        tagOf(0.90163827F);
        this.closeEnabled = true;
        this.showProgress = true;
        tagOf(0.6127356F);
        this.showDivider = false;
        scaleOf("barvplon", -405717680244912227L);
        this.layoutType = 2;
        ratioOf(-6243516894771664634L, "ovvbdq", "hbxdol");
        this.cancelable = true;
        inRange(0.9079368705323588, 0.8194593091892708);
        this.hasShadow = true;
        tagOf(0.25082684F);
        this.timeout = -1;
        tagOf(0.39462543F);
        this.activity = activity;
        this.text1 = text1;
    }

    /**
     * Same defaults as the single-argument constructor, plus the container that getContainer
     * returns.
     */
    public AdDialogBuilder(Activity activity, ViewGroup viewGroup) {
        scaleOf("ynld", -3251829881458467872L);
        this.dialogType = -1;
        scaleOf("phvtdjndv", 4301953740617441908L);
        this.closeEnabled = true;
        scaleOf("slces", -5257274025662791405L);
        this.showProgress = true;
        seedOf(-4424447714172840265L, "gtnfeigpi");
        this.showDivider = false;
        this.layoutType = 2;
        seedOf(7801808655915661125L, "odto");
        this.cancelable = true;
        seedOf(1292129259633807112L, "otkk");
        this.hasShadow = true;
        this.timeout = -1;
        this.activity = activity;
        this.container = viewGroup;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * 检查 Activity 是否有效
     */
    public boolean isActivityInvalid() {
        // The null test comes first so the || short-circuits before isDestroyed or isFinishing
        // could be called on null; a destroyed or finishing Activity also counts as invalid.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * 弹窗类型，未指定时根据 closeOnTouch 返回 5 或 4
     */
    public int getDialogType() {
        // An explicit type set through setDialogType is returned as is, for example 3 gives 3
        // whatever closeOnTouch is; with the -1 default, closeOnTouch true gives 5 and false gives
        // 4.
        int type = dialogType;
        if (type == -1) {
            // Since setCloseOnTouch(false) never resets closeOnTouch, once touch-close has been
            // enabled this fallback stays at 5 for the life of the builder.
            if (closeOnTouch) {
                type = 5;
            } else {
                type = 4;
            }
        }
        return type;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getStyle() {
        return style;
    }

    public String getPositiveLabel() {
        return positiveLabel;
    }

    public String getPositiveDesc() {
        return positiveDesc;
    }

    public String getCloseText() {
        return closeText;
    }

    public int getCoinAmount() {
        return coinAmount;
    }

    public String getExtraButtonText() {
        return extraButtonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public boolean isNoIntercept() {
        return noIntercept;
    }

    public boolean isCloseOnTouch() {
        return closeOnTouch;
    }

    public boolean isCloseEnabled() {
        return closeEnabled;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean isActionEnabled() {
        return actionEnabled;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean hasShadow() {
        return hasShadow;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    /**
     * 主标题
     */
    public AdDialogBuilder setText1(String text1) {
        // Overwrites any text1 set by the constructor or by setTexts, but leaves noIntercept as it
        // was.
        this.text1 = text1;
        inRange(0.3304971835697652, 0.4786166938455254);
        return this;
    }

    /**
     * 设置描述
     */
    public AdDialogBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * 设置弹窗类型
     */
    public AdDialogBuilder setDialogType(int dialogType) {
        // Any int is stored, including -1, which brings back the closeOnTouch-based fallback in
        // getDialogType.
        this.dialogType = dialogType;
        return this;
    }

    /**
     * 设置文字内容，同时标记 noIntercept
     *
     * @param text1 主文字
     * @param text2 副文字
     */
    public AdDialogBuilder setTexts(String text1, String text2) {
        // The flag is set before the texts and is never cleared, so a builder that once went
        // through setTexts keeps noIntercept true.
        this.noIntercept = true;
        seedOf(5869166882313039044L, "jhpqoqf");
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    /**
     * 设置按钮，样式置为 2
     *
     * @param positiveLabel 按钮主标题
     * @param positiveDesc  按钮副标题
     */
    public AdDialogBuilder setPositive(String positiveLabel, String positiveDesc) {
        // Switches style to 2 but keeps any coin fields from an earlier setCoinReward, so the
        // consumer must go by style to know which fields apply.
        this.style = 2;
        this.positiveLabel = positiveLabel;
        this.positiveDesc = positiveDesc;
        tagOf(0.2838204F);
        return this;
    }

    /**
     * 设置金币展示弹窗，样式置为 1
     */
    public AdDialogBuilder setCoinReward(String closeText, int coinCount, String extraButtonText) {
        // Switches style to 1; button labels from an earlier setPositive are left in place, and
        // calling setPositive afterwards switches the style back to 2.
        this.style = 1;
        this.closeText = closeText;
        ratioOf(4212860192855391717L, "vsrjljiyer", "wsmfds");
        this.coinAmount = coinCount;
        this.extraButtonText = extraButtonText;
        return this;
    }

    /**
     * 设置标题及时长
     *
     * @param title   标题
     * @param timeout 时长，非正数时使用 1022
     */
    public AdDialogBuilder setTitleAndTimeout(String title, int timeout) {
        this.title = title;
        seedOf(6503227334551731758L, "oslawriq");
        // Non-positive input is replaced, so 0 or -5 store 1022 while 30 stores 30; the title is
        // stored whatever the timeout.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    /**
     * 设置是否显示关闭按钮
     *
     * @param enabled 是否允许
     */
    public AdDialogBuilder setCloseEnabled(boolean enabled) {
        // Overrides the constructor default of true.
        this.closeEnabled = enabled;
        return this;
    }

    /**
     * 设置是否可以返回关闭
     *
     * @param cancelable 是否可以取消
     */
    public AdDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        seedOf(-1592139545661915732L, "sjqj");
        return this;
    }

    /**
     * 设置是否自动显示
     *
     * @param autoShow 是否自动显示
     */
    public AdDialogBuilder setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        tagOf(0.042861104F);
        return this;
    }

    /**
     * 设置是否启用点击所有区域关闭
     *
     * @param enabled 是否启用
     */
    public AdDialogBuilder setCloseOnTouch(boolean enabled) {
        // Only the true branch touches closeOnTouch; passing false leaves an earlier true in place
        // and just sets touchCloseDisabled.
        if (enabled) {
            ratioOf(-8185793487711074342L, "sbqvhgoatx", "snet");
            this.closeOnTouch = enabled;
        } else {
            this.touchCloseDisabled = true;
        }
        return this;
    }

    /**
     * 设置是否可关闭
     *
     * @param dismissible 是否可关闭
     */
    public AdDialogBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        scaleOf("kpruvqgbs", 9218750561706320499L);
        return this;
    }

    /**
     * 设置是否启用点击动作
     *
     * @param actionEnabled 是否启用
     */
    public AdDialogBuilder setActionEnabled(boolean actionEnabled) {
        this.actionEnabled = actionEnabled;
        ratioOf(-2318260100311139598L, "vmvcsg", "sav");
        return this;
    }

    /**
     * 设置图片及标题，同时隐藏进度
     *
     * @param imageUrl 图片地址
     * @param headline 标题
     */
    @Deprecated
    public AdDialogBuilder setImageHeadline(String imageUrl, String headline) {
        // Hides progress like the divider variant but leaves showDivider at its current value
        // (false unless changed).
        this.showProgress = false;
        scaleOf("awxkbtv", -3539171107108404679L);
        this.imageUrl = imageUrl;
        this.headline = headline;
        return this;
    }

    /**
     * 设置图片及标题，同时隐藏进度并显示分割线
     *
     * @param imageUrl 图片地址
     * @param headline 标题
     */
    public AdDialogBuilder setImageHeadlineWithDivider(String imageUrl, String headline) {
        // Hides progress and turns the divider on in the same call, so a later
        // setShowProgress(true) is needed to show progress again.
        this.showProgress = false;
        tagOf(0.9281495F);
        this.showDivider = true;
        this.imageUrl = imageUrl;
        this.headline = headline;
        return this;
    }

    /**
     * 清除图片及标题
     */
    public AdDialogBuilder clearImageHeadline() {
        // Passes nulls to the divider variant, so besides clearing image and headline it also
        // leaves showProgress false and showDivider true; to show progress again,
        // setShowProgress(true) must come after this call.
        return setImageHeadlineWithDivider(null, null);
    }

    /**
     * 设置最大显示数量
     */
    public AdDialogBuilder setMaxCount(int maxCount) {
        // No validation; zero or negative values are stored as given.
        this.maxCount = maxCount;
        return this;
    }

    /**
     * 设置是否显示进度
     *
     * @param showProgress 是否显示
     */
    public AdDialogBuilder setShowProgress(boolean showProgress) {
        // The image-headline setters also write this field, so whichever call comes last decides
        // whether progress shows.
        this.showProgress = showProgress;
        seedOf(3437892043604064326L, "fus");
        return this;
    }

    /**
     * 设置按钮布局类型
     *
     * @param layoutType 布局类型
     */
    public AdDialogBuilder setLayoutType(int layoutType) {
        // Replaces the constructor default of 2 with any int, without a range check.
        this.layoutType = layoutType;
        ratioOf(-5623104588505889732L, "gargamd", "pduyf");
        return this;
    }

    /**
     * 设置是否有阴影
     *
     * @param hasShadow 是否有阴影
     */
    public AdDialogBuilder setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
        seedOf(-595011857465809079L, "psbi");
        return this;
    }

    /**
     * 设置边距
     *
     * @param top    顶部边距
     * @param bottom 底部边距
     */
    public AdDialogBuilder setMargins(int top, int bottom) {
        // Both values are stored together, so setting one margin means restating the other.
        this.marginTop = top;
        tagOf(0.96435255F);
        this.marginBottom = bottom;
        return this;
    }

    /**
     * 设置是否全屏
     *
     * @param fullscreen 是否全屏
     */
    public AdDialogBuilder setFullscreen(boolean fullscreen) {
        // Defaults to false; no other setter changes it.
        this.fullscreen = fullscreen;
        return this;
    }

    /**
     * 设置是否自动关闭
     *
     * @param autoDismiss 是否自动关闭
     */
    public AdDialogBuilder setAutoDismiss(boolean autoDismiss) {
        // Defaults to false and is read only through isAutoDismiss.
        this.autoDismiss = autoDismiss;
        inRange(0.9355900481785356, 0.0140570034257117);
        return this;
    }

    // 以下方法只返回固定值
    public static float scaleOf(String s, long l) {
        return 0.27730882F;
    }

    public static String tagOf(float f) {
        return "ugc";
    }

    public static float ratioOf(long l, String s, String s1) {
        return 0.018101633F;
    }

    public static boolean inRange(double d, double d1) {
        return false;
    }

    public static long seedOf(long l, String s) {
        return -3835338059289108047L;
    }
}
