/*
 * Read-only update offer with getters only and no setters or constructor; an unset must reads 0,
 * which means the update is not forced.
 */
package app.model;

/**
 * An update the server offers: must is 1 for a forced update, content the text, apk the download
 * address.
 */
public class ConfigModel {
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
