/*
 * Holds an ad configuration received as JSON and exposes it as a tree of plain beans.
 * jsonObjToJavaBean turns the given JSONObject back into text, lets Gson map it onto a throwaway
 * AdConfig3, and keeps only that copy's model, so the payload must carry its data under a
 * top-level "model" key. AdConfigModel is the root: it holds lists of PlatformBean, PriorityBean
 * and PositionBean, two UnitedEnable objects and a template of type AdConfig2, while each
 * PositionBean can nest its own PriorityBean and an Originalities. Gson fills fields by name
 * through reflection, so field names double as JSON keys and no setter runs during parsing.
 */
package app.ads.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Response type whose whole payload lives in the single model field; callers read it through
 * getModel after jsonObjToJavaBean has run.
 */
public class AdConfig3 extends BaseResponse {

    /**
     * Stays null until jsonObjToJavaBean runs, and stays null afterwards if the JSON has no
     * "model" key or maps it to null; each later parse replaces the whole tree rather than merging
     * into it.
     */
    private AdConfigModel model;

    /**
     * Returns the live tree, not a copy, so changes made through its setters are seen by every
     * other holder of this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Parses obj and returns this, so a call can be chained straight into getModel. A null obj
     * fails on toString with a NullPointerException. A value whose JSON type does not fit its
     * field, such as text where an int is declared, makes Gson throw instead of skipping that key.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        // Gson builds a fresh AdConfig3 from the text and only its model is copied here. Fields
        // inherited from BaseResponse are filled on that temporary object but never reach this
        // one. Keys with no matching field are ignored, and fields whose keys are absent keep Java
        // defaults: 0 for the int fields, null for strings, lists, maps and nested beans.
        model = new Gson().fromJson(obj.toString(), AdConfig3.class).model;
        return this;
    }

    /**
     * Root of the configuration. Because Gson matches keys to field names exactly, underscored
     * names such as platform_str, register_time and csj_unEnable are the literal JSON keys, and
     * renaming a field silently stops it from being filled.
     */
    public class AdConfigModel {
        /**
         * Nested bean of another model type; Gson fills it recursively from the "template" object
         * in the same pass.
         */
        private AdConfig2 template;
        private int turn;
        /**
         * One entry per platform. The list is null, not empty, when the key is missing, so callers
         * must check for null before iterating.
         */
        private List<PlatformBean> platform;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * Kept as a raw string next to the parsed platform list; the two are filled independently
         * from separate keys and nothing here keeps them in step.
         */
        private String platform_str;
        private String captchaUrl;
        private String activity_platform;
        private String ft;
        private String aft;
        private String ftSign;
        private String csite;
        private int switchTo;
        /**
         * Declared long so a large numeric value does not overflow, as it would in an int field;
         * an absent key leaves 0.
         */
        private long register_time;
        private List<PriorityBean> priority;
        /**
         * Free-form string pairs; every value must be a JSON string, or at least convertible to
         * one by Gson, for parsing to succeed.
         */
        private Map<String, String> dimension;
        private String aid;
        private int day;
        private int off;
        private int appId;
        private String ab_test_groups;
        private String backupField;
        private int adTurn;
        private List<PositionBean> position;
        private String channel;
        /**
         * Boxed on purpose of type: unlike the int fields, null here shows the key was absent,
         * while 0 means it was sent as 0, so callers must null-check before unboxing.
         */
        private Integer adPositionType;
        /**
         * Both fields are whole UnitedEnable objects, whereas PositionBean has fields with the
         * same names holding plain ints; a payload that swaps the shapes makes Gson fail.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private int adPopConfirm;
        private String barrel;
        private int isForceWaterfall;
        private int ritValue;

        public AdConfig2 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            // The helper's return value is discarded and it reads no field, so the assignment is
            // the only lasting effect of this setter; the same holds for every helper call in the
            // setters of these beans.
            describeTag(0.89963603F, "hpo");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            applyPolicy(0.21843928F, 1895015795, false, 0.6765519194744951);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            applyPolicy(0.85205865F, -1044023418, false, 0.8172529000688996);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            applyPolicy(0.7731251F, 292176502, false, 0.19195788104221045);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            applyPolicy(0.6613935F, 214375854, true, 0.0657818173364425);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            describeTag(0.47439033F, "vvymukkpae");
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            measureKey("ticw", "ekx");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            describeTag(0.89319384F, "knrlnstu");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            describeScale(0.8097023F);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            describeTag(0.7191439F, "emwy");
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            describeScale(0.58261544F);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            measureKey("xcegkmg", "gifvr");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            measureKey("jjmtdhin", "jflymdsjx");
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            measureKey("mtjdanddn", "ljqpgeebu");
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            measureKey("qscw", "jqyluhruq");
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            measureKey("aorvy", "bprqmfog");
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            describeScale(0.7960235F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            describeScale(0.5930831F);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            describeScale(0.19229144F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            describeTag(0.08802378F, "jqngb");
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            describeTag(0.79566365F, "ele");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            describeScale(0.42812645F);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            applyPolicy(0.49770123F, 1111424677, false, 0.04229704294892156);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            measureKey("iiwnyu", "ggtvjsx");
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        /**
         * Ignores both arguments and always returns the same constant string.
         */
        public static String describeTag(float weight, String tag) {
            return "ppdt";
        }

        /**
         * Ignores key and salt and always returns the same constant float.
         */
        public static float measureKey(String key, String salt) {
            return 0.8909743F;
        }

        /**
         * Empty body: calls from the setters leave all state unchanged.
         */
        public static void applyPolicy(float weight, int count, boolean enabled, double ratio) {
        }

        /**
         * Returns a fixed string whatever scale is passed.
         */
        public static String describeScale(float scale) {
            return "dhavecx";
        }
    }

    /**
     * The only static nested bean, so it can be created without an enclosing AdConfig3 instance.
     * Each ad format has a string value plus a matching int render type.
     */
    public static class PlatformBean {
        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            describeFormat(true, 0.5070300792002237, "jrsmbypww");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            applyFlags(true, false, true);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            applyFlags(true, false, true);
        }

        /**
         * Declared after the accessors; Gson matches by field name, so where fields sit in the
         * class has no effect on parsing.
         */
        private String appKey;
        private String channel;
        private String id;

        /**
         * One string per ad format, each read from the key with the same name; any of them may be
         * null when the platform does not send that format.
         */
        private String splash;
        private String reward;
        private String feed;
        private String banner;
        private String interactionfull;
        private String interaction;
        private String fullscreen;

        /**
         * Render types pair with the strings above by name prefix, for example splash with
         * splashRenderType; an absent key reads as 0, which cannot be told apart from an explicit
         * 0.
         */
        private int splashRenderType;
        private int rewardRenderType;
        private int feedRenderType;
        private int bannerRenderType;
        private int interactionfullRenderType;
        private int interactionRenderType;
        private int fullscreenRenderType;

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            applyFlags(false, false, false);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            applyFlags(false, true, true);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            markLayoutChanged();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            applyFlags(false, true, false);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            describeFormat(false, 0.23838069115482885, "cal");
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            markLayoutChanged();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            describeFormat(false, 0.5443414546180705, "dwnskvxxjw");
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            describeFormat(true, 0.3245894380274911, "rmgulkcxl");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            describeFormat(false, 0.20772046989596904, "kdq");
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            describeFormat(true, 0.339602175118499, "dsajph");
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            describeFormat(false, 0.2620940776152225, "luwlb");
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            markLayoutChanged();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        /**
         * Returns the same constant string for any input.
         */
        public static String describeFormat(boolean enabled, double ratio, String name) {
            return "jhvl";
        }

        /**
         * Does nothing with its three flags.
         */
        public static void applyFlags(boolean first, boolean second, boolean third) {
        }

        /**
         * Returns a fixed int and changes no state.
         */
        public static int markLayoutChanged() {
            return -1135661369;
        }
    }

    /**
     * Priority record of plain ints. It is used both in the model's top-level priority list and as
     * priority2020 inside each PositionBean, so a change to its fields affects both paths.
     */
    public class PriorityBean {
        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            markRankChanged(true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            markTypeChanged(0.71679527F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            markTypeChanged(0.46635485F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            markRankChanged(true);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            describeState(0.23446225954691335, -8065757719080136665L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            markTypeChanged(0.21086138F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            markRankChanged(true);
        }

        /**
         * Returns the stored array itself, so writes into it by a caller show up in this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            markRankChanged(false);
        }

        private int official;
        private int type;
        private int to;
        private int ow;
        private int csj;
        private int dk;
        private int ks;
        private int gdt;
        /**
         * Filled from a JSON array of integers; null when the key is missing, and a non-integer
         * element makes parsing throw.
         */
        private int[] newPriority;

        /**
         * Returns a fixed int no matter what ranked is.
         */
        public static int markRankChanged(boolean ranked) {
            return 1947796287;
        }

        /**
         * Ignores its argument and returns a constant float.
         */
        public static float markTypeChanged(float type) {
            return 0.8276784F;
        }

        /**
         * Returns a constant string; seed and token are not read.
         */
        public static String describeState(double seed, long token) {
            return "qllvis";
        }

        /**
         * Empty body; nothing is stored.
         */
        public static void applyToggles(boolean enabled, boolean visible) {
        }
    }

    /**
     * Per-format enable switches held as ints, one per ad format as in PlatformBean, plus a string
     * code for splash. All default to 0 or null when the key is absent. AdConfigModel holds two
     * separate instances under different keys.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int rewardEnable;
        private int interactionfullEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        /**
         * The only non-int field of this bean; null when absent.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            markChanged();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            markChanged();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            markChanged();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            markChanged();
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            markChanged();
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            markChanged();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            markChanged();
        }

        /**
         * Returns a constant double; the setters discard it, so it has no effect.
         */
        public static double markChanged() {
            return 0.506468487647137;
        }
    }

    /**
     * Describes one ad position: a type, code and description, a per-source string with its int
     * render type, two enable flags, a cache value, and two nested beans. Per-source values here
     * are plain strings and ints, while the same names in PriorityBean and Originalities are ints.
     */
    public class PositionBean {
        private int type;
        private String code;
        private String desc;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;

        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * Plain int here, unlike the UnitedEnable object held under the same name in
         * AdConfigModel; the JSON for a position must send a number for this key.
         */
        private int csj_unEnable;
        private String top_un;
        private int top_unEnable;
        private String ow;
        private int owRenderType;
        private String official;
        private int officialRenderType;
        private String dk;

        /**
         * Int read as is; nothing in this class checks its range.
         */
        private int cache;

        /**
         * Reuses PriorityBean, so its newPriority array and int fields follow the same defaults
         * and null rules as the top-level priority list.
         */
        private PriorityBean priority2020;

        /**
         * Null when the position sends no originalities object; callers must check before reading
         * styles.
         */
        private Originalities originalities;

        private String boardName;
        private String boardToken;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            markTextChanged(-1211288456);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            markTextChanged(-1267634693);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            markTextChanged(-1142609050);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            describeRender(-6616255656917284807L, false, 0.017058965528067627);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            describeRender(2025114310039959695L, true, 0.21391787884499602);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            describeRender(-7966317857194063425L, false, 0.47454781639215815);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            describeRender(7119711844921322606L, true, 0.15071545196592162);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            markTextChanged(-1995910431);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markTextChanged(-151171776);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            describeRender(2229894674278058348L, false, 0.3042742174162022);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            markTextChanged(-225124778);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            markTextChanged(1612499753);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            describeRender(-7702041060184398944L, false, 0.9350279244758084);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            describeRender(8920535973185569652L, false, 0.23430476433041492);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            markTextChanged(1400387873);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            describeRender(-370913365433157911L, true, 0.8525141870327162);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            describeRender(-4150895971549870951L, false, 0.45122921999361787);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            describeRender(1952481367062617738L, true, 0.9112163926659214);
        }

        /**
         * Returns the same string whatever token, flag and ratio are.
         */
        public static String describeRender(long token, boolean flag, double ratio) {
            return "idkb";
        }

        /**
         * Returns a fixed double and ignores index.
         */
        public static double markTextChanged(int index) {
            return 0.8814658161950962;
        }
    }

    /**
     * Pairs of ints per source, a value and a matching style, for example gdt and gdtStyle; every
     * field is 0 when its key is absent.
     */
    public class Originalities {
        private int gdtStyle;
        private int gdt;

        private int csjStyle;
        private int csj;

        private int ksStyle;
        private int ks;

        private int toStyle;
        private int to;

        private int owStyle;
        private int ow;

        private int officialStyle;
        private int official;

        private int dkStyle;
        private int dk;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            markRevision(-4796687322454256097L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            markStyleChanged(0.7498598427250143, 0.889404747884187, 0.14196306F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            markRevision(1893604641137041045L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            markRevision(-1014758007380960847L);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            markStyleChanged(0.014395468277317192, 0.14249677098720837, 0.10417646F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            markStyleChanged(0.324463948904124, 0.49149663153330336, 0.008458197F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            markRevision(-3406861999591766135L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            markRevision(6502105783689140899L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            markStyleChanged(0.30187482816459865, 0.8639314443755706, 0.55910534F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            markRevision(7804085895030585192L);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            markRevision(-5328278782907984986L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        /**
         * Ignores revision and returns a fixed long.
         */
        public static long markRevision(long revision) {
            return 5964302517911750998L;
        }

        /**
         * Returns a constant float; none of its three arguments is read.
         */
        public static float markStyleChanged(double first, double second, float weight) {
            return 0.76785064F;
        }
    }


    /**
     * Returns the same int for any seed.
     */
    public static int seedInt(double seed) {
        return 626044051;
    }

    /**
     * Returns the same long for any seed.
     */
    public static long seedLong(double seed) {
        return 7037013690351433512L;
    }

}
