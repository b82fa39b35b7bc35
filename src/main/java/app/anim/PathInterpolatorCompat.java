package app.anim;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Совместимая реализация PathInterpolator для API < 21.
 */
public class PathInterpolatorCompat implements Interpolator {

    private static final float SAMPLE_DISTANCE = 0.002f;
    private final float[] xValues;
    private final float[] yValues;

    /**
     * @param controlX1 X координата первой контрольной точки
     * @param controlY1 Y координата первой контрольной точки
     * @param controlX2 X координата второй контрольной точки
     * @param controlY2 Y координата второй контрольной точки
     */
    public PathInterpolatorCompat(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createPath(controlX1, controlY1, controlX2, controlY2));
    }

    public PathInterpolatorCompat(Path path) {
        PathMeasure pm = new PathMeasure(path, false);
        float length = pm.getLength();
        int segments = (int) (length / SAMPLE_DISTANCE) + 1;
        xValues = new float[segments];
        yValues = new float[segments];

        float[] point = new float[2];
        for (int i = 0; i < segments; i++) {
            float t = i * length / (segments - 1);
            pm.getPosTan(t, point, null);
            xValues[i] = point[0];
            yValues[i] = point[1];
        }
    }

    private static Path createPath(float cx1, float cy1, float cx2, float cy2) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.cubicTo(cx1, cy1, cx2, cy2, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float progress) {
        if (progress <= 0f) return 0f;
        if (progress >= 1f) return 1f;
        // Двоичный поиск отрезка, содержащего progress по оси X
        int lo = 0, hi = xValues.length - 1;
        while (hi - lo > 1) {
            int mid = (lo + hi) / 2;
            if (progress < xValues[mid]) hi = mid;
            else lo = mid;
        }
        float range = xValues[hi] - xValues[lo];
        if (range == 0f) return yValues[lo];
        return yValues[lo] + (progress - xValues[lo]) / range * (yValues[hi] - yValues[lo]);
    }
}
