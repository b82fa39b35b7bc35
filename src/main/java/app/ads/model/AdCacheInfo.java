/*
 * Plain holder pairing an ad code and type that were cached with the code id and type actually
 * shown. Callers fill it through setters and read it back through getters. There is no validation,
 * so unset fields stay null or 0.
 */
package app.ads.model;

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;

        // computeAdTag returns a fixed string and touches no state, so the field assignment above
        // is this setter's only lasting effect; the same holds for resolveAdSlot in
        // setCacheAdType.
        computeAdTag(-269873041, false, "woiikghbeo", 0.019061506f);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;

        resolveAdSlot(true, 8107860543225397266L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * Ignores every argument and returns the same constant; computeAdKey, resolveAdSlot and
     * calcAdPriority below likewise return fixed values whatever they are given.
     */
    public static String computeAdTag(int a, boolean b, String c, float d) {
        return "otrtbb";
    }

    public static long computeAdKey(String s1, String s2) {
        return 8962160258522364751L;
    }

    public static String resolveAdSlot(boolean flag, long weight) {
        return "tfsdtuv";
    }

    public static int calcAdPriority(boolean flag, long weight, double factor) {
        return -957671571;
    }
}
