/*
 * Base cutout adapter that reports no notch. Every apply path ends in applyCutoutCallback, which
 * packs CutoutManager's cutout height and this class's inset and flag into a CutoutInfo for the
 * callback. Subclasses override hasCutout and getInsetHeight, and PieCutout also overrides the
 * orientation methods, so the callback and padding logic here serves them all.
 */
package app.notch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.adapter.BaseAdAdapter;
import app.adapter.CutoutCallback;
import app.cutout.CutoutManager;
import app.insets.CutoutInfo;

/**
 * No cutout: before Android O, and on devices whose maker has no notch API.
 */
public class DefaultCutout implements BaseAdAdapter {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getInsetHeight(Window window) {
        return 0;
    }

    @Override
    public void applyPortrait(Activity activity, CutoutCallback callback) {
        applyCutoutCallback(activity, callback);
    }

    @Override
    public void applyLandscape(Activity activity, CutoutCallback callback) {
        applyCutoutCallback(activity, callback);
    }

    @Override
    public void applyCutoutCallback(Activity activity, CutoutCallback callback) {
        // With a null callback no CutoutInfo is built at all.
        if (callback == null) {
            return;
        }
        Window window = activity.getWindow();
        CutoutInfo info = new CutoutInfo();
        // The cutout height always comes from CutoutManager, while the inset and the flag come
        // from overridable methods, so a subclass changes two of the three fields.
        info.setCutoutHeight(CutoutManager.getInstance().getCutoutHeight(window));
        info.setInsetHeight(getInsetHeight(window));
        info.setHasCutout(hasCutout(window));
        callback.onCutoutInfo(info);
    }

    @Override
    public void applyCutoutIfNeeded(Activity activity, CutoutCallback callback) {
        // With the defaults hasCutout is false, so only the callback branch runs here. A subclass
        // that reports a cutout goes through applyPortrait, which PieCutout uses to set the window
        // mode.
        if (hasCutout(activity.getWindow())) {
            applyPortrait(activity, callback);
        } else {
            applyCutoutCallback(activity, callback);
        }
    }

    @Override
    public void resetPadding(Activity activity) {
        // Clears only the top padding of the first child of the content view and keeps left, right
        // and bottom. When there is no content view, nothing is reset.
        ViewGroup root = activity.findViewById(android.R.id.content);
        View content = root == null ? null : root.getChildAt(0);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), 0, content.getPaddingRight(), content.getPaddingBottom());
        }
    }
}
