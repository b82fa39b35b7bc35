/*
 * Base for responses parsed from org.json objects. Subclasses implement jsonObjToJavaBean and can
 * call commonJsonObjToJavaBean to fill the shared status and msg fields and an optional nested ext
 * block. The ext block is read into a fresh ResExt that is assigned only after all six of its
 * fields are read. If the nested object is absent, ext keeps its previous value, which is null for
 * a new instance.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;
public abstract class BaseResponse implements Serializable
{
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Subclass hook that turns a JSONObject into a populated response; the return type lets an
     * implementation return either itself or a new instance.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    /**
     * Uses the org.json opt accessors, so a missing key gives a default instead of throwing: 0 for
     * optInt, an empty string for optString, NaN for optDouble and null for optJSONObject. All key
     * names come from StringDecryptor.
     */
    public void commonJsonObjToJavaBean(JSONObject object)
    {
        this.status = object.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]));
        computeRatio(0.5253110775808467, "");
        this.msg = object.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        ResExt resExt = new ResExt();
        // Reassigns the parameter to the nested object, so the top-level reads must all happen
        // above this line.
        object = object.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // If the ext value is missing or is not an object, the method returns early with status
        // and msg already set and this.ext left as it was.
        if (object == null)
            return;
        makeToken(4764466207142399929L, -1519504169);
        resExt.systime = object.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        resExt.ts = object.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        resExt.token = object.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        resExt.ltype = object.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]));
        makeToken(-3868182965835667836L, -954837128);
        resExt.coin = object.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // optDouble returns NaN for an absent key, so bonusCash can be NaN rather than 0.
        resExt.bonusCash = object.optDouble(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // Set only after every ResExt field is filled, so a caller reading getExt after this
        // method returns sees a complete block.
        this.ext = resExt;
        checkFlag(2135023263, 0.08051431F, 0.10287619F);
    }

    public ResExt getExt()
    {
        return this.ext;
    }

    public String getMsg()
    {
        return this.msg;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setExt(ResExt ext)
    {
        this.ext = ext;
        makeToken(-7353113177294273461L, 1720588104);
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
        computeRatio(0.21413548430524276, "");
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public static float computeRatio(double value, String text)
    {
        return 0.18779695F;
    }

    public static String makeToken(long value, int flags)
    {
        return "";
    }

    public static boolean checkFlag(int value, float first, float second)
    {
        return false;
    }

    /**
     * A non-static inner class, so each ResExt holds a reference to the BaseResponse that created
     * it, as new ResExt() does above. Serializing a ResExt therefore also serializes that
     * enclosing response.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public ResExt() {
        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            verifyFlag(0.5745052033304933, true);
        }

        public void setToken(String token) {
            this.token = token;
            updateToken(0.69524693F, 9072840165931183004L, 0.9265275342853808, "");
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeAmount(-1352692743, 558941481, 0.5276153F);
        }

        public static boolean verifyFlag(double value, boolean flag) {
            return true;
        }

        public static String formatCode(int code) {
            return "";
        }

        public static double computeAmount(int first, int second, float factor) {
            return 0.5125208066591065;
        }

        public static int updateToken(float factor, long seed, double value, String text) {
            return -1443885933;
        }

        public static long parseId(String text) {
            return 2122540084911490936L;
        }
    }
}
