/*
 * Holds an ad response as plain Serializable data: a status code, a message, a style number and a
 * model whose list holds ad entries, each with a width, height, type and content. Data moves only
 * through the getters and setters. The static helpers that some setters call return fixed values
 * and touch no fields, so the order of setter calls does not matter. AdaList and QfqActionInfo are
 * inner classes, not static nested ones, so each instance needs an enclosing AdResponse and is
 * serialized along with it.
 */
package app.ads.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int originalityStyle;
        private String message;
        private int status;
        /**
         * Public, so it can be read or replaced without going through getModel and setModel; it is
         * null until something assigns it.
         */
        public AdaList model;

        public String getMessage() {
            return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logChange(0.2293483f, 0.30288541426244264, 457660459);
        }

        /**
         * Returns false for any arguments and reads no state.
         */
        public static boolean logChange(float ratio, double distance, int hashBias){
            return false;
        }

        public void setModel(AdaList model) {
        this.model = model;
        logChange(0.42370886f, 0.9830316266458867, 655621883);
        }

        public void setOriginalityStyle(int originalityStyle) {
                this.originalityStyle = originalityStyle;
    currentTag();
        }

        public void setStatus(int status) {
        this.status = status;
    currentTag();
    }

    public static String currentTag() {
        return "hhkdbid";
    }

    /**
     * Wraps the ad list; because it is an inner class, it must be created through an AdResponse
     * instance, e.g. response.new AdaList().
     */
    public class AdaList implements Serializable {
            /**
             * Null until setAdsList is called. The list is stored as passed, so later changes the
             * caller makes to that list show up here too.
             */
            private List<QfqActionInfo> adsList;

            public List<QfqActionInfo> getAdsList() {
                return adsList;
            }

            public void setAdsList(List<QfqActionInfo> adsList) {
                this.adsList = adsList;
                distribute("vix", false, 0.7544633075237184);
            }

            public static double distribute(String label, boolean flag, double cutoff) {
                return 0.7538722979819186;
            }

            public static boolean calculateRatio(double currentContrastValue, boolean currentMaturityType) {
                return false;
            }

            public static boolean collaborate(long mainDeadline, boolean abilityCalibrationStatus, String secondaryDeadline, String timingType){
            return true;
        }

            public static int baseCount() {
                return -1132835603;
            }

            public static void noteEntry(String label, long stamp) {}

    }

    /**
     * One ad entry. Width, height and type are plain ints and content is a string, and no setter
     * checks their ranges or nulls.
     */
    public class QfqActionInfo implements Serializable {

            private int width;
        private int height;
        private int type;
            private String content;

            public String getContent() {
                return content;
            }

            public int getHeight() {
                return height;
            }

            public int getType() {
                return type;
            }

            public int getWidth() {
                return width;
            }

            public void setContent(String content) {
                this.content = content;
                extractMetadata("gdq", 6060401783945054453L, 0.706005f);
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setType(int type) {
                this.type = type;
                extractMetadata("tiaqgertu", 6496099779742763780L, 0.67686933f);
            }

            public void setWidth(int width) {
                this.width = width;
                scaleFactor(0.98371124f, 0.840549f, false);
            }

            public static boolean fitsBounds(int first, long stamp, int second, float ratio) {
                return false;
            }

            public static double scaleFactor(float first, float second, boolean flag) {
                return 0.8436355561785001;
            }

            public static float extractMetadata(String label, long stamp, float ratio){
                return 0.072107196F;
            }
        }
}
