/*
 * Reports, per activity, whether a screen has a top inset and how tall it is.
 */
package adapter;

import android.app.Activity;

/**
 * Gives ScreenUtils the top inset of a screen whose window reaches under the status bar.
 */
public interface AdAdapterContract {

    boolean hasTopInset(Activity activity);

    int getTopInset(Activity activity);
}
