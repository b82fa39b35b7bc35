package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdContent implements Serializable {
    public String title;

    public String text1;

    public String text2;

    public String text3;

    public String adCode;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public String fromUrl;

    // Copies the values present in the JSON object; absent keys leave the fields as they are.
    public void jsonToObject(JSONObject j) {
        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.title = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text1 = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text2 = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text3 = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.adCode = j.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject able = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (able != null) {
                TopButtonInfo t = new TopButtonInfo();
                if (able.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    t.data = able.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (able.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    t.text = able.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (able.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    t.able = able.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (able.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    t.isVideo = able.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                this.topButtonInfo = t;
            }
        }

        if (j.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject close = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (close != null) {
                CloseButton cb = new CloseButton();
                if (close.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    cb.visible = close.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (close.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    cb.time = close.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (close.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    cb.data = close.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                this.closeButton = cb;
            }
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;

        public int time;

        public String data;
    }

    public static class TopButtonInfo implements Serializable {
        public String data;

        public String text;

        public int able;

        public int isVideo;
    }
}
