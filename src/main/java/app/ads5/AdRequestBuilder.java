/*
 * Collects ad request settings in mutable fields through fluent setters that each return this, so
 * calls can be chained, alongside plain getters. The constructor seeds the defaults. Several
 * setters also call static helpers that return fixed values, and those results are dropped. The
 * portrait flag feeds getOrientationConstant, while setVertical and setOrientation write the
 * separate orientation field, so the two orientation settings do not affect each other.
 */
package app.ads5;

import android.view.ViewGroup;

import app.ads.model.AdRequest;

public class AdRequestBuilder {

    private String appId;
    private String slotId;
    private String callbackUrl;
    private String title;
    private String description;

    private boolean autoPlay;
    private boolean closeable;
    private boolean skippable;
    /**
     * Starts true in the constructor and is forced to false by setLabelAndSubtitle, which reset
     * also goes through.
     */
    private boolean enabled;

    private int retries;
    private String extra;
    private boolean muted;
    private boolean fullscreen;
    private boolean portrait;
    private boolean sound;
    private ViewGroup container;
    /**
     * Starts false, and only setLabelAndSubtitle, directly or through reset, sets it to true. No
     * method sets it back to false.
     */
    private boolean ready;

    private int width;
    private int height;
    private int maxWidth;
    private int duration;
    private int quality;
    private int orientation;
    /**
     * Starts at -1 rather than Java's default 0, so -1 means setLayoutMode was never called,
     * unless a caller passed -1 itself.
     */
    private int layoutMode;
    private String label;
    private String subtitle;
    private String placementId;

    /**
     * Fields not assigned here keep Java defaults: null strings and container, false for autoPlay,
     * closeable, skippable and muted, and zero for width, height, maxWidth, duration, orientation
     * and retries. The computeHash and computeRatio calls touch no fields.
     */
    public AdRequestBuilder() {
        computeHash(true, 7162721698338259970L, 0.9314780854371514d);
        this.fullscreen = true;
        // Quality defaults to 2 rather than 0.
        this.quality = 2;
        this.portrait = true;
        computeRatio(false, -1648794772);
        this.sound = true;
        this.enabled = true;
        computeHash(true, 6824876992724686704L, 0.31332526772486025d);
        this.ready = false;
        this.layoutMode = -1;
    }

    /**
     * Returns an empty string for any arguments. Every caller in this class discards it.
     */
    public static String computeHash(boolean flag, long foo, double bar) {
        return "";
    }

    /**
     * Returns a fixed double whatever flag and period are.
     */
    public static double computeRatio(boolean flag, int period) {
        return 0.08879933804369722d;
    }

    /**
     * Returns the same float on each call and has no other effect, so setters that call it behave
     * as plain assignments.
     */
    public static float getDefaultRatio() {
        return 0.4507072f;
    }

    public int getRetries() {
        return retries;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppId() {
        return appId;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isReady() {
        return ready;
    }

    public String getLabel() {
        return label;
    }

    public int getDuration() {
        return duration;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public AdRequestBuilder setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getExtra() {
        return extra;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public int getQuality() {
        return quality;
    }

    public boolean isSound() {
        return sound;
    }

    /**
     * Maps the portrait flag, not the orientation field, to an AdRequest constant: true gives
     * VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL. The constructor
     * sets portrait to true, so a fresh builder yields the vertical constant.
     */
    public int getOrientationConstant() {
        return portrait ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    /**
     * Clears label and subtitle to null through setLabelAndSubtitle, which also sets enabled to
     * false and ready to true. Reset therefore does not restore the constructor defaults.
     */
    public AdRequestBuilder reset() {
        return setLabelAndSubtitle(null, null);
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Stores mode as given, with no range check. -1 is the constructor default.
     */
    public AdRequestBuilder setLayoutMode(int mode) {
        this.layoutMode = mode;
        getDefaultRatio();
        return this;
    }

    /**
     * Writes the same field as setVertical, so whichever of the two is called last wins.
     */
    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        getDefaultRatio();
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        computeRatio(true, -1483433825);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        computeHash(false, 5693940168583502172L, 0.9592298649319081d);
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeHash(false, -1321349240731640324L, 0.7572470449901835d);
        return this;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Encodes vertical as 5 and horizontal as 4 in the orientation field, replacing any value from
     * setOrientation. For example, setVertical(true) followed by getOrientation() returns 5.
     * Portrait is untouched, so getOrientationConstant does not change.
     */
    public AdRequestBuilder setVertical(boolean vertical) {
        this.orientation = vertical ? 5 : 4;
        computeRatio(true, -1104961262);
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeRatio(true, 1069565320);
        return this;
    }

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        computeHash(false, 2715780387148437094L, 0.5418392807207467d);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    /**
     * Besides storing both strings, turns enabled off and ready on. A later setEnabled(true) can
     * turn enabled back on, but ready stays true.
     */
    public AdRequestBuilder setLabelAndSubtitle(String label, String subtitle) {
        this.enabled = false;
        this.ready = true;
        getDefaultRatio();
        this.label = label;
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        getDefaultRatio();
        return this;
    }

    public AdRequestBuilder setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    /**
     * Stores the count unchecked, so negative values are kept as they are.
     */
    public AdRequestBuilder setRetries(int retries) {
        this.retries = retries;
        computeHash(true, 6944772026756821511L, 0.9062308570400756d);
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        computeRatio(false, -418515983);
        return this;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public AdRequestBuilder setSound(boolean sound) {
        this.sound = sound;
        getDefaultRatio();
        return this;
    }

    /**
     * Can turn enabled back on after setLabelAndSubtitle or reset has switched it off.
     */
    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequestBuilder setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        computeRatio(true, 1754370114);
        return this;
    }

    public AdRequestBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        getDefaultRatio();
        return this;
    }

    /**
     * Changes only what getOrientationConstant reads. The orientation field set by setOrientation
     * or setVertical keeps its value.
     */
    public AdRequestBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        computeRatio(false, -1235540469);
        return this;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        computeRatio(false, -1195651007);
        return this;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Keeps the container as passed. Null is accepted, and getContainer then returns null.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        computeRatio(false, 1282015416);
        return this;
    }
}
