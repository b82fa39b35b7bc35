// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

/** Animators run at normal speed even when the developer options scale or switch them off. */
public class AnimationUtil {
    public static void fixDurationScale() {
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (ReflectiveOperationException e) {
            // a platform without the method keeps its scale
        }
    }
}
