/*
 * Bundles a page's chrome settings: a button set (back, close, intercepted back, refresh,
 * pull-to-refresh), a status bar style and a toolbar (title, background colour, status code). The
 * three parts are inner classes, so each must be created from an existing PageBarConfig, and the
 * outer object only holds references to them. The one piece of real logic is in QfqStatusbar,
 * where dark and light modes are tied together. The other static helpers return constants without
 * touching state.
 */
package app.ads.model;

public class PageBarConfig {

    /**
     * All three references start null, so callers must set them before dereferencing what a getter
     * returns.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;

        computeBarHeight(false);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static double computeBarHeight(boolean flag) {
        return 0.46910430179391915;
    }

    public static String buildBarLabel(String s, float f, long l) {
        return "vxnemttmo";
    }

    /**
     * Every flag starts false. Pull-to-refresh is read through hasPullToRefresh(), while the other
     * four flags use isHas... getters.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeButtonFlag();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;

            isButtonVisible(0.099205196f, 0.010809541f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeButtonFlag();
        }

        public static int computeButtonFlag() {
            return 1361300372;
        }

        public static boolean isButtonVisible(float factor, float seed) {
            return true;
        }
    }

    /**
     * Dark and light are not independent: a status bar that is not light always reports dark, and
     * turning dark on clears light.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * When isLight is false this returns true regardless of isDark; when isLight is true it
         * returns the stored isDark. So a fresh instance, with both flags false, reads as dark,
         * and setLight(true) alone makes it read as not dark.
         */
        public boolean isDark() {
            if (!isLight) {
                checkStatusbarMode(-419741434417644427L, -7736506195697389718L);
                return true;
            }

            checkStatusbarMode(-7048076835054776581L, -1532508858923492373L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also forces isLight to false, so calling setLight(true) then
         * setDark(true) leaves the bar reading dark. Setting dark to false leaves isLight as it
         * is; if isLight is already false, isDark() still returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                this.isLight = false;
            }

            this.isDark = isDark;
        }

        /**
         * Does not clear isDark. If isDark was left true earlier, setLight(true) keeps isDark()
         * returning true, because the stored flag is returned whenever light is on.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            resetStatusbarLight();
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;

            computeStatusbarDelay(4456144035349514928L, 0.857284652379381);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static boolean isStatusbarTransparent() {
            return true;
        }

        public static boolean checkStatusbarMode(long mode, long seed) {
            return false;
        }

        public static long computeStatusbarDelay(long delay, double factor) {
            return -2751553382832837958L;
        }

        public static boolean resetStatusbarLight() {
            return false;
        }
    }

    /**
     * Toolbar text fields start null and toolbarStatus starts at 0. The status value is stored as
     * given, with no range check.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;

            computeToolbarHeight(0.5064611184279789, 0.5293099556953023, true, false);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;

            computeToolbarHeight(0.6137504914430003, 0.7253720457521848, true, true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;

            computeToolbarHeight(0.4392820481521793, 0.6900494968790887, true, false);
        }

        public static int computeToolbarHeight(double a, double b, boolean c, boolean d) {
            return 1296989475;
        }
    }
}
