/*
 * Describes one advert slot as sent by the server and read through Gson: its placement as width
 * and height fractions plus a margin, its ad type and code, and whether a closed ad may be shown
 * again. The rendered width and height are not annotated and are supplied afterwards by the view
 * through setRealSize. getAdKey builds the identity used to tell slots apart, and toString dumps
 * every field, including the real size, as a JSON string for logging or storage.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.StringFogWrapper;

/**
 * 广告view的model
 */
public class AdvertViewModel {

    /**
     * 广告排序id
     */
    @SerializedName("id")
    public String id;

    /**
     * 横向占比，0~1
     */
    @SerializedName("posX")
    public float posX;

    /**
     * 纵向占比
     */
    @SerializedName("posY")
    public float posY;

    /**
     * 内间距
     */
    @SerializedName("margin")
    public float margin;

    /**
     * 广告类型
     * bann 横幅
     * rect 插屏
     * feed 信息流
     */
    @SerializedName("adType")
    public String adType;

    /**
     * 插屏广告的 id
     */
    @SerializedName("adCode")
    public String adCode;

    /**
     * 广告关闭时能否重新显示
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    /**
     * rect 广告的宽
     */
    private float realWidth;

    /**
     * rect 广告的高
     */
    private float realHeight;

    /**
     * The key is plain string concatenation, type first: adType "bann" with id "3" gives "bann3".
     * A null part becomes the text "null", so a missing id still yields a key such as "bannnull".
     */
    public String getAdKey() {
        return adType + id;
    }

    /**
     * Overwrites the last measured size of the ad. It should be called once the ad's real
     * dimensions are known, so that toString reports them.
     */
    public void setRealSize(float width, float height) {
        realHeight = height;
        constantCode(true, false, "");
        realWidth = width;
    }

    @Override
    public String toString() {
        // Fields are put one by one in a fixed order, so a failure part way leaves only the
        // earlier fields in the object.
        JSONObject obj = new JSONObject();
        try {
            constantCode(true, true, "");
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), id);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), posX);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), posY);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), margin);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), adType);
            alwaysTrue();
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), adCode);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), realHeight);
            obj.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return obj.toString();
        }
        constantRatio("");
        return obj.toString();
    }

    // Helpers returning fixed values
    public static String emptyLabel(boolean flag, double value, String text) {
        return "";
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double constantRatio(String text) {
        return 0.44032918917843367;
    }

    public static int constantCode(boolean flag, boolean otherFlag, String text) {
        return 1329949083;
    }

}
