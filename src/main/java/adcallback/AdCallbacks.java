/*
 * Groups the listener interfaces an ad caller implements, one per ad format. Only each listener's
 * core result method must be written. The optional event methods default either to the no-op
 * helpers in AdEventDispatcher and AdEventHelper or to empty bodies. A default method added here
 * therefore does not break existing implementers.
 */
package adcallback;

/**
 * The listeners of the app's ad service (AdCallback): what a caller hears from the ad it asked for.
 * Methods a caller may leave out fall back to AdEventHelper / AdEventDispatcher, which ignore them.
 */
public interface AdCallbacks {

    /** A video ad: the result, and the show, skip, click and reward on the way. */
    interface VideoAdListener {
        void onResponse(boolean success, String msg);

        default void onVideoShow(String info) {
            AdEventDispatcher.onVideoShow(this, info);
        }

        default void onVideoSkip() {
            AdEventDispatcher.onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            AdEventDispatcher.onAdVideoBarClick(this);
        }

        default void onRewardVerify() {
            AdEventDispatcher.onRewardVerify(this);
        }
    }

    /** A full-screen or interstitial ad: whether it ran to its end. */
    interface AdShowListener {
        void onResponse(boolean success);

        /**
         * The one-argument onResponse is the one implementers must write. This two-argument form
         * defaults to a no-op and does not forward to it, so an ad that fires only this form
         * reaches nothing unless it is overridden.
         */
        default void onResponse(boolean success, String msg) {
            AdEventHelper.onResponse(this, success, msg);
        }

        default void onAdShow() {
            AdEventHelper.onAdShow(this);
        }

        default void onAdClicked() {
            AdEventHelper.onAdClicked(this);
        }

        default void onSkip() {
            AdEventHelper.onSkip(this);
        }

        default void onError(int code, String msg) {
            AdEventHelper.onError(this, code, msg);
        }
    }

    /** A banner in the caller's container. */
    interface RewardAdListener {
        /**
         * All five methods are abstract, so every implementer handles show, click, error, dismiss
         * and close itself.
         */
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);

        void onAdDismiss();

        void onAdClose();
    }

    /** A self-rendered native ad in the caller's container. */
    interface NativeAdListener {
        <T> void onAdShow(T ad);

        void onError(int code, String msg);

        /**
         * This overload is separate from the generic onAdShow(T). Like onDislike, it is empty by
         * default.
         */
        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }
    }

    /** A feed or content ad in the caller's container. */
    interface FeedAdListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String msg) {
        }
    }

    /** The splash ad: shown (ad code and show info) or ended with a reason. */
    interface SplashAdListener {
        /**
         * A successful show carries three strings; a failure carries only an int reason.
         */
        void onSuccess(String adCode, String showInfo, String extraInfo);

        void onFailed(int reason);
    }
}
