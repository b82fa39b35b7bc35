/*
 * Returns the platform PathInterpolator on Lollipop and later. On older versions it returns a
 * PathInterpolatorCompat built on a cubic curve from (0,0) to (1,1) with the same two control
 * points.
 */
package app.anim;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Фабрика интерполяторов для обратной совместимости с API < 21.
 */
public final class InterpolatorFactory {

    /**
     * Both branches receive the arguments in the same x1, y1, x2, y2 order, so callers pass
     * control points identically on every API level.
     */
    public static Interpolator createPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
        return new PathInterpolatorCompat(controlX1, controlY1, controlX2, controlY2);
    }
}
