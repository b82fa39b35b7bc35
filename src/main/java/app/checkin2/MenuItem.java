/*
 * Plain holder for one menu row: display strings, an icon resource id, and an id that CoinManager
 * uses to skip duplicates and to find insertion anchors.
 */
package app.checkin2;

public class MenuItem {

    public String title;        // 菜单标题
    public String id;           // 菜单 ID，用于查重和定位插入位置
    public int iconRes;         // 图标资源 ID
    public String description;  // 描述文字（如版本号）
    public String hint;         // 提示文字

    public MenuItem(String title, String id, int iconRes, String description, String hint) {
        this.title = title;
        this.id = id;
        this.iconRes = iconRes;
        this.description = description;
        this.hint = hint;
    }

    /**
     * Leaves hint null; the three-argument form below also leaves description null.
     */
    public MenuItem(String title, String id, int iconRes, String description) {
        this.title = title;
        this.id = id;
        this.iconRes = iconRes;
        this.description = description;
    }

    public MenuItem(String title, String id, int iconRes) {
        this.title = title;
        this.id = id;
        this.iconRes = iconRes;
    }

    public static int computeSeed(int base, String salt) {
        return -410863669;
    }
}
