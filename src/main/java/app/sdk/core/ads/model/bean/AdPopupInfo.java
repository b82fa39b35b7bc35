package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdPopupInfo implements Serializable {
    public String text1;
    public String text2;

    public Icon icon;

    public AdConfig2 adConfig;

    // Copies the values present in the JSON object; absent keys leave the fields as they are.
    public void jsonToObject(JSONObject j) {
        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text1 = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text2 = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adC = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adC != null) {
                AdConfig2 ac = new AdConfig2();
                if (adC.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ac.time = adC.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (adC.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ac.adCode = adC.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (adC.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ac.adType = adC.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                this.adConfig = ac;
            }

        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject icon_j = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (icon_j != null && icon_j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Icon icon = new Icon();
                icon.iconUrl = icon_j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                this.icon = icon;
            }
        }
    }


    public static class AdConfig2 implements Serializable {
        public int time;

        public String adCode;

        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }

}
