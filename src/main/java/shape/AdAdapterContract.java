package shape;

/**
 * A view whose corners are clipped round.
 */
public interface AdAdapterContract {

    void setCornerRadius(float radiusDp);
}
