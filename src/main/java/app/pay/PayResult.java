/*
 * Plain key/value holder that Gson fills from each JSON entry and that PayManager filters and
 * searches by key; the setters also call static helpers that return fixed values and ignore their
 * arguments.
 */
package app.pay;

/**
 * 键值条目，由接口返回的 JSON 解析得到。
 */
public class PayResult {
    private String key;
    private String value;

    public static float ratio(double base, int tag) {
        return 0.16695637f;
    }

    public static int checksum() {
        return -1167762425;
    }

    public static String describe(boolean flag, double score, float ratio) {
        return "";
    }

    public static float score(String key, float value, int length) {
        return 0.7560386f;
    }

    /**
     * PayManager compares this against two decrypted names to decide whether the entry is kept.
     */
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
        touch("", 0.971784298247877d);
    }

    public static void touch(String token, double value) {
    }

    public void setValue(String value) {
        this.value = value;
        score("", 0.21242934f, 1170696401);
    }
}
