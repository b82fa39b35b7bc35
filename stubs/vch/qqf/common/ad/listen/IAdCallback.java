// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.ad.listen;

/** The callbacks that the SDK's ad calls (QfqAdLoader with an AdConfig) report to. */
public interface IAdCallback {
    interface IVideoCallback {
        void onResponse(boolean success, String message);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();
    }
}
