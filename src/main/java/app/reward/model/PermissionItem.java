/*
 * Immutable pair of display strings set once in the constructor; nothing here checks them for
 * null.
 */
package app.reward.model;

/**
 * One row of PermissionActivity: a permission's title and what it is used for.
 */
public class PermissionItem {

    private final String title;
    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
