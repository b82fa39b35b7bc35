package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdDescriptor implements Serializable {
    public TextInfo textInfo;

    public Icon icon;

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    // Copies the values present in the JSON object; absent keys leave the fields as they are.
    public void jsonToObject(JSONObject j) {
        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject account_info = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (account_info != null) {
                AccountInfo item = new AccountInfo();
                if (account_info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    item.visible = account_info.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (account_info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    item.accountDesc = account_info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                this.accountInfo = item;
            }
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
            JSONObject textInfo_j = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (textInfo_j != null) {
                TextInfo info = new TextInfo();
                if (textInfo_j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    info.preDesc = textInfo_j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (textInfo_j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    info.number = textInfo_j.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (textInfo_j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    info.unit = textInfo_j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                this.textInfo = info;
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

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
        public String preDesc;

        public TextInfo() {
            this.preDesc = "";
            this.unit = "";
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig2 implements Serializable {
        public int time;

        public String adCode;

        public int adType;
    }
}
