/*
 * Shows the reward-video tip as a TextView at the top centre of a screen's content frame, and
 * keeps at most one such view. start uses the activity the overlay was built with, and refresh
 * moves the tip to the activity that ActivityTracker reports in front. Every other call removes
 * the tip.
 */
package app.device;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig2;
import app.ads.model.AdConfig3;
import app.ads.sdk.core.lifecycle.ActivityTracker;

/**
 * The reward-video tip (the config template's rewardVideoTips) laid over the screen in front
 * while a reward video plays.
 */
public class ActivityOverlay {
    private final Activity activity;
    private TextView tip;

    public ActivityOverlay(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        showOn(activity);
    }

    /**
     * Moves the tip onto the screen now in front (the video's).
     */
    public void refresh() {
        Activity front = ActivityTracker.getInstance().getCurrentActivity();
        // Falls back to the starting activity when the tracker has none.
        showOn(front != null ? front : activity);
    }

    private void showOn(Activity target) {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AdConfig2 template = config == null ? null : config.getTemplate();
        // When the method returns here, any earlier tip stays where it was.
        if (target == null || target.isFinishing() || template == null || AdUtils.isBlank(template.getRewardVideoTips())) {
            return;
        }
        clear();
        tip = new TextView(target);
        tip.setText(template.getRewardVideoTips());
        ViewGroup content = target.findViewById(android.R.id.content);
        content.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void clear() {
        // Detaches the tip only if it is attached, but forgets the view either way.
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        tip = null;
    }

    /**
     * Like stop and dispose, this only removes the tip.
     */
    public void hide() {
        clear();
    }

    public void stop() {
        clear();
    }

    public void dispose() {
        clear();
    }
}
