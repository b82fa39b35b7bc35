package event;

/**
 * Told by the ad manager when its ads are ready to show (onShow); asked whether to check or skip
 * an ad, which it does not unless a subclass says so.
 */
public abstract class EventCallback {

    public boolean onCheck(String adId) {
        return false;
    }

    public boolean onSkip(String adId) {
        return false;
    }

    public abstract void onShow();
}
