/*
 * Holds one ad's display and reward settings and fills them from a JSONObject. jsonToObject first
 * reads the top-level scalar keys into public fields, then builds the nested button and bounce
 * holders from sub-objects. Every read is guarded by has(), so a missing key leaves the current
 * value in place. Each nested holder is created only when its key maps to a JSON object, so
 * callers must null-check topButtonInfo, closeButton, topCloseButton, extraButton,
 * bottomButtonInfo and bounceAdInfo. All types implement Serializable so a parsed instance can be
 * passed whole.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdInfo implements Serializable {

    public String actionId;

    // 任务id
    public String taskId;

    // 广告码
    public String adCode;

    // 渠道
    public String channel;

    public String fromUrl;

    public String iconUrl;

    public String desc;

    // 广告标题
    public String title;

    /**
     * Integer flag read with optInt, so a non-numeric JSON value ends up as 0.
     */
    public int hasReward;

    /**
     * Starts at 0 through the constructor and keeps that value unless the parsed JSON carries its
     * key.
     */
    public int noIntercept;

    public String coinDesc;

    /**
     * Integer flag filled by optInt, giving 0 when the key is absent on a fresh instance or the
     * value is not numeric.
     */
    public int noCache;

    //奖励单位
    public String rewardUnit;

    //奖励多少单位
    public String rewardCount;

    // 广告类型
    public int adType;

    /**
     * Null until jsonToObject finds a JSON object under its key; a non-object value leaves it
     * null.
     */
    public TopButtonInfo topButtonInfo;

    /**
     * Holds an inner-class instance that is tied to this AdInfo; null when the JSON has no
     * matching object.
     */
    public BottomButtonInfo bottomButtonInfo;

    public CloseButton closeButton;

    public TopCloseButton topCloseButton;

    /**
     * Stays null unless the JSON carries a matching object; like BottomButtonInfo, its instance is
     * bound to this AdInfo.
     */
    public BounceAdInfo bounceAdInfo;

    public ExtraButton extraButton;

    /**
     * Sets noIntercept to 0, the same as the int default, so an instance parsed from JSON that
     * lacks that key reports 0.
     */
    public AdInfo() {
        recordStep(-676019479, "", "");
        noIntercept = 0;
    }

    /**
     * Static nested, so it can be built without an AdInfo; jsonToObject fills multipleCount, text,
     * data and isVideo only for keys that are present.
     */
    public static class TopButtonInfo implements Serializable {
        //翻倍次数
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        /**
         * Returns a fixed value; none of its arguments affect the result.
         */
        public static float pickScale(boolean first, boolean second, long stamp, boolean third) {
            return 0.680373F;
        }

        public static float mixScale(double value, float factor, int count) {
            return 0.75120384F;
        }

        public static float rangeScale(long stamp, int start, int end) {
            return 0.15142494F;
        }
    }

    /**
     * Inner (non-static) class: each instance keeps a reference to the AdInfo that created it, so
     * outside code must write adInfo.new BottomButtonInfo(), and serializing it also serializes
     * that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        //按钮文案信息
        public String text;
        public String data;
        //有定时器与否
        public int hasTimer;
        //定时器的时间
        public int time;
        public String text1;
        public String text2;

        public static long computeStamp(double first, double second, float factor, boolean flag) {
            return 7836636363179403997L;
        }

        public static String emptyText() {
            return "";
        }

        public static long defaultStamp() {
            return -6222127413898380309L;
        }

        public static int scaleValue(float factor) {
            return -1404202410;
        }
    }

    /**
     * Static nested holder for the close button; visible and time are ints read with optInt, data
     * is read as a string.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;

        public static float ratio(int count, float factor) {
            return 0.393584F;
        }

        public static boolean accepts(String value, float factor) {
            return true;
        }

        public static boolean isLocked() {
            return false;
        }

        public static double weight(int count) {
            return 0.18544722267691283;
        }

        public static float blend(double first, double second, boolean flag) {
            return 0.91748154F;
        }
    }

    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static String emptyData() {
            return "";
        }
    }

    /**
     * Static nested holder whose text and data are copied as strings; both stay null when their
     * keys are absent.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static void reset() {}

        public static void track(long stamp, int code, String first, String second) {}

        public static String clearText(String value) {
            return "";
        }
    }

    /**
     * Inner class like BottomButtonInfo, so creating it outside AdInfo needs an existing AdInfo
     * instance.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void noteCode(int code) {}
    }

    /**
     * Copies values from object into this instance. object must not be null, since has() is called
     * on it at once. Because each opt call runs only after has() succeeds, parsing into an
     * existing instance overwrites just the fields present in the JSON. optInt gives 0 for
     * non-numeric values, e.g. "abc" under the hasReward key yields 0, while optString turns a
     * number such as 5 into the text "5".
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            recordStep(-2067907975, "", "");
            iconUrl = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noIntercept = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        formatTag(0.74443334F, -1096720579);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fromUrl = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            title =  object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markStamp(-8097958032700058476L);
            hasReward = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            desc =  object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        formatTag(0.060692728F, -1666260147);
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit =  object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkCode(-1666539103);
            rewardCount =  object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }


        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode =  object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        formatTag(0.38975626F, -2024892219);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            channel = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markStamp(-8019413304100481826L);
            taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        markStamp(-3726824714347941656L);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adType = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            formatTag(0.7487428F, -343439812);
            coinDesc = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noCache = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        checkCode(481913235);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // 解析Top button
            JSONObject topButtonObject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the value is not an object, such as a string or
            // array; topButtonInfo then keeps its earlier value, which is null on a fresh
            // instance.
            if (topButtonObject != null) {
                // A new holder replaces any earlier one, so sub-keys missing from this JSON fall
                // back to 0 or null rather than to old values.
                topButtonInfo = new TopButtonInfo();
                recordStep(1703113413, "", "");

                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    markStamp(4535623501865514148L);
                    topButtonInfo.text = topButtonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markStamp(5687858225007507874L);

                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Same guarded pattern as the top button: a non-object value skips the block and
            // leaves closeButton unchanged.
            JSONObject closeButtonObject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkCode(-846342597);
            if (closeButtonObject != null) {
                // Fresh instance, so visible and time read 0 and data reads null unless their keys
                // appear.
                closeButton = new CloseButton();

                if (closeButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                recordStep(-129263082, "", "");

                if (closeButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (closeButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    recordStep(-1859463798, "", "");
                    closeButton.data = closeButtonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        }
        formatTag(0.79338133F, -1818047846);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButtonObject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Only a real JSON object replaces topCloseButton; other values leave it as it was.
            if (topCloseButtonObject != null) {
                topCloseButton = new TopCloseButton();
                recordStep(-1513278450, "", "");

                if (topCloseButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (topCloseButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    recordStep(-232377854, "", "");
                    topCloseButton.data = topCloseButtonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkCode(1312066035);
            JSONObject extraButtonObj = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // extraButton is replaced only here, and data and text stay null for any sub-key the
            // JSON omits.
            if (extraButtonObj != null) {
                extraButton = new ExtraButton();
                if (extraButtonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    recordStep(1754358741, "", "");
                    extraButton.data = extraButtonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (extraButtonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraButtonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        formatTag(0.70871395F, 1008725858);

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject btnObject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (btnObject != null) {
                // Created from inside an instance method, so this inner-class object is bound to
                // this AdInfo; its int fields start at 0 and its strings at null.
                bottomButtonInfo = new BottomButtonInfo();
                markStamp(-4943610012386105009L);

                if (btnObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = btnObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (btnObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = btnObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (btnObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are independent ints; nothing here forces time to be set
                    // when hasTimer is nonzero.
                    bottomButtonInfo.hasTimer = btnObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markStamp(2871502909787821939L);

                if (btnObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = btnObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (btnObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = btnObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (btnObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStamp(-6911807215849563663L);
                    bottomButtonInfo.text2 = btnObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkCode(1994497748);
            JSONObject bounceAdObject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Only an object value creates bounceAdInfo; noCode and delay stay 0 for absent
            // sub-keys.
            if (bounceAdObject != null) {
                bounceAdInfo = new BounceAdInfo();

                if (bounceAdObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStamp(-2642291040382822255L);
                    bounceAdInfo.noCode = bounceAdObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (bounceAdObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = bounceAdObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordStep(-364625247, "", "");
    }

    /**
     * Returns an empty string whatever its arguments; jsonToObject discards the result.
     */
    public static String formatTag(float factor, int code) {
        return "";
    }

    /**
     * Empty body, so calls to it change no fields of this object.
     */
    public static void recordStep(int code, String first, String second) {}

    /**
     * Returns false for every input, and each caller here ignores the result.
     */
    public static boolean checkCode(int code) {
        return false;
    }

    public static void markStamp(long stamp) {}
}
