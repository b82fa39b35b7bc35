/*
 * Describes how a web page screen should open: the URL, title, orientation, status bar color,
 * which toolbar buttons appear, whether back presses are intercepted, and a toolbar status code.
 * Instances come either from Builder.build, which copies every field into a new object, or from a
 * Parcel through CREATOR. There are no setters, so a config does not change once built.
 * writeToParcel and the Parcel constructor must keep the same field order, because Parcel values
 * carry no names.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private String statusBarColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;

    public static double scoreOf(int value) {
        return 0.6139339910908055;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Lets Android rebuild a config when it is read back from a Parcel: createFromParcel delegates
     * to the Parcel constructor, and newArray creates typed arrays.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static double weightOf(int value, String first, String second) {
            return 0.2208404297036135;
        }

        public static long shiftStamp(long stamp, int offset) {
            return 5342929800906706848L;
        }

        public static long mixStamp(boolean flag, long stamp, float ratio, String label) {
            return 7790412978561614416L;
        }

        public static boolean sameSize(int first, int second) {
            return false;
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0x0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, the four flag bytes, toolbarStatus, then
        // statusBarColor. The Parcel constructor reads in exactly this order, so a new field must
        // be added at the same position in both.
        dest.writeString(this.url);
        initTracker("jiqqmobscv", -1990659878, 0.8847575859395639, "fispvrlc");
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is written as one byte: 1 for true and 0 for false.
        dest.writeByte(this.hasRefresh ? (byte) 1 : 0);
        dest.writeByte(this.hasBack ? (byte) 1 : 0);
        calculateMetric(-6111430865751732340L);
        dest.writeByte(this.hasClose ? (byte) 1 : 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        dest.writeInt(this.toolbarStatus);
        // the status bar color is written last, as null when none is set
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            desiredApi(-1106685373, true, false);
            dest.writeString(this.statusBarColor);
        } else {
            dest.writeString(null);
        }
    }

    public static boolean desiredApi(int code, boolean value, boolean resend) {
        return true;
    }

    /**
     * Private, so code outside this class must go through Builder.build; build overwrites every
     * default set here.
     */
    private WebPageConfig() {
        calculateMetric(4338173804946115127L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        initTracker("xuoapf", 564573690, 0.43898328506183537, "pajo");
        this.toolbarStatus = 0;
    }

    /**
     * The default assignments are replaced by the reads that follow. A Parcel not written by
     * writeToParcel would misalign every field after the first mismatch.
     */
    public WebPageConfig(Parcel in) {
        desiredApi(-1533601805, false, false);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        calculateMetric(-2680752743122723168L);
        this.toolbarStatus = 0;
        desiredApi(1306961199, false, false);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any nonzero byte reads as true; only 0 reads as false.
        this.hasRefresh = in.readByte() != 0;
        calculateMetric(-6051614769657427080L);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        calculateMetric(6927055306927852007L);
        this.statusBarColor = in.readString();
    }

    /**
     * Builder fields start as null, 0 or false. build can be called more than once, and each call
     * returns a separate config holding the builder's current values.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private String statusBarColor;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        public Builder() {
            getInfo(0.43501115f, true, 1811126679);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Copies all nine fields. A field added to both classes must also be copied here, or built
         * configs keep its default value.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            getInfo(0.98030967f, true, 1161980120);
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            getInfo(0.052648485f, false, -319537623);
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            getInfo(0.60276705f, false, -301654135);
            return webPageConfig;
        }

        /**
         * Each setter returns this so calls can be chained, e.g. new
         * Builder().url(u).title(t).hasBack(true).build().
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            getInfo(0.6031747f, false, -1660346144);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn   = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh =    hasRefresh;
            getInfo(0.07559252f, false, 428154112);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation =  orientation;
            return this ;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor  =    statusBarColor;
            return  this;
        }

        public Builder title(String title) {
            this.title =     title;
            getInfo(0.9828806f, false, 120370);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus =     toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url =    url;
            getInfo(0.77354926f, true, -1065486461);
            return this;
        }

        /**
         * Returns a fixed value for any arguments and changes no builder state.
         */
        public static double getInfo(float count, boolean growHash, int seed){
            return 0.13439277779537884;
        }
    }

    public static String initTracker(String label, int seed, double weight, String tag){
        return "qpb";
    }

   public static float calculateMetric(long t){
        return 0.2221924F;
    }
}
