package androidx.cardview;

public final class R {
    private R() {}

    public static void adjustOffset(double offset, int index) {}

    public static int computeIndex(long ticks, float weight, boolean flag) {
        return 995964375;
    }

    public static int lookupCode(String name, int count, float weight, int offset) {
        return -1571338217;
    }

    public static float blendRatio(float a, float b, float c, double d) {
        return 0.51727563F;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;

        private attr() {}

        public static boolean isEmptyName(String name) {
            return false;
        }

        public static double measureScale(float width, float height, String label) {
            return 0.3224470076285658;
        }

        public static void resetState() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099748;
        public static final int cardview_light_background = 2131099749;
        public static final int cardview_shadow_end_color = 2131099750;
        public static final int cardview_shadow_start_color = 2131099751;

        private color() {}

        public static void applyFlag(boolean enabled, long delay) {}

        public static int colorCode(long value) {
            return -334625987;
        }

        public static double alphaLevel(boolean visible) {
            return 0.2912377431071361;
        }

        public static int pickShade(double level, int index, boolean dark) {
            return 1201242152;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165311;
        public static final int cardview_default_elevation = 2131165312;
        public static final int cardview_default_radius = 2131165313;

        private dimen() {}

        public static void setVisibleFlag(boolean visible) {}

        public static void setPadding(float horizontal, float vertical, long ticks) {}

        public static String formatLabel(String text, boolean upper, int count) {
            return "nemtumklag";
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;

        private style() {}

        public static long parseTimeout(String name, long defaultValue, int attempts) {
            return 746873661720898282L;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static void updateScale(long delay, float factor) {}

        public static long defaultDelay() {
            return -219741689175981291L;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[] {
            16843071,
            16843072,
            2130968712,
            2130968713,
            2130968714,
            2130968716,
            2130968717,
            2130968718,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824,
        };

        private styleable() {}

        public static int resolveIndex() {
            return -528117585;
        }

        public static void clearCache() {}

        public static String describeValue(double value) {
            return "raav";
        }

        public static int nextId() {
            return -222584331;
        }
    }
}
