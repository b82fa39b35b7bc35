package screen;

import android.app.Activity;

import adapter.AdAdapterContract;
import app.cutout.CutoutManager;

/**
 * The screens' top inset where the device has a cutout: the cutout's height, from CutoutManager.
 */
public class DefaultScreenProvider implements AdAdapterContract {

    @Override
    public boolean hasTopInset(Activity activity) {
        return CutoutManager.getInstance().hasCutout(activity.getWindow());
    }

    @Override
    public int getTopInset(Activity activity) {
        return CutoutManager.getInstance().getInsetHeight(activity.getWindow());
    }
}
