/*
 * Holds one advert's code, type, id and screen position, and builds a lookup key from type and id.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {
    public String adCode;
    public String adType;
    public String id;

    public float posX;
    public float posY;
    public float margin;

    public String getKey() {
        // Joins with no separator, so type "ab" with id "c" and type "a" with id "bc" give the
        // same key.
        return adType + id;
    }

    public static String emptyString() {
        return "";
    }

    public static int flagHashOne(boolean z, String s) {
        return -1230365105;
    }

    public static int flagHashTwo(boolean z, String s, long l) {
        return 975127691;
    }
}
