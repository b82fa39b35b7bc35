package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static String runtimeLabel(long start, long end, String name, int count) {
        return "nvdluxowg";
    }

    public static double runtimeScale(float value, int index, double weight) {
        return 0.25242941530574736;
    }

    public static float runtimeDefault() {
        return 0.41612524F;
    }

    public static long runtimeSeed(double value, boolean flag) {
        return -6189145758448292171L;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298592;

        private id() {}

        public static boolean isTreeReady() {
            return true;
        }
    }
}
