/*
 * Models a server response carrying a status, a message, a QTime value and a list of QfqAdInfo
 * entries, each describing one ad's banner, content, title, size, type and URL. The outer class
 * and the nested entry only hold state through getters and setters, and no setter checks its
 * value. Each setter stores its value before making any helper call. QfqAdInfo implements
 * Serializable, so entries can go through Java serialization; the outer class does not.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse
{
    /**
     * The capitalised name is kept as is, and getQTime and setQTime read and write this field
     * directly.
     */
    private int QTime;
    private String message;
    /**
     * Stays null until setModel is called, so callers iterating getModel must handle null.
     */
    private List<QfqAdInfo> model;
    private int status;

    public String getMessage()
    {
        return this.message;
    }

    public List<QfqAdInfo> getModel()
    {
        return this.model;
    }

    public int getQTime()
    {
        return this.QTime;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setMessage(String message)
    {
        this.message = message;
        isValidCode(-968381105, -76929801136205780L, 0.6905292F, 5175102637408694735L);
    }

    public void setModel(List<QfqAdInfo> model)
    {
        this.model = model;
    }

    public void setQTime(int qTime)
    {
        this.QTime = qTime;
    }

    public void setStatus(int status)
    {
        this.status = status;
        isActive(true);
    }

    public static boolean isActive(boolean flag)
    {
        return false;
    }

    public static int parseCount(String text, double value)
    {
        return 11430661;
    }

    public static boolean isValidCode(int code, long first, float factor, long second)
    {
        return true;
    }

    /**
     * Every field is a primitive or a String, so serializing an entry has no nested object graph
     * to walk.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Height and width are stored exactly as given, so zero or negative sizes pass through
         * unchanged to whatever lays out the banner.
         */
        private int height;
        private String title;
        /**
         * A raw int with no validation in setType, so any value the server sends is kept.
         */
        private int type;
        private String url;
        private int width;

        public QfqAdInfo() {
        }

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            scaleBanner(0.6637846483005099, 0.30063045F, -1598350322);
        }

        public void setContent(String content) {
            this.content = content;
            calcAspect(true);
        }

        public void setHeight(int height) {
            this.height = height;
            calcAspect(false);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static double scaleBanner(double value, float factor, int size) {
            return 0.6417778366199756;
        }

        public static long hashContent(String first, String second, boolean flag, float factor) {
            return 7661013999826571908L;
        }

        public static String emptyTitle() {
            return "";
        }

        public static void logAdInfo(String text, int code, double value) {
        }

        public static double calcAspect(boolean flag) {
            return 0.5732186559954657;
        }
    }
}
