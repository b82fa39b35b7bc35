package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static long savedStateKey(String name, int index, boolean flag, boolean strict) {
        return -715315988926142852L;
    }

    public static void resetSavedState(boolean force) {}

    public static int savedStateCode(int index, long key, String name, String alias) {
        return 1533850323;
    }

    public static double savedStateScale(float value, int index, String name) {
        return 0.34809537015862646;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298593;
        public static final int view_tree_view_model_store_owner = 2131298594;

        private id() {}

        public static String viewModelLabel(float value, double weight) {
            return "jggnwkgw";
        }

        public static long viewModelSeed(long key, double weight) {
            return 5707377933349487277L;
        }
    }
}
