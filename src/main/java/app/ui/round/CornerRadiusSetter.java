/*
 * Lets a caller set one radius for every corner or a separate radius for each corner.
 */
package app.ui.round;

public interface CornerRadiusSetter {

    void setCornerRadius(float radius);
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
