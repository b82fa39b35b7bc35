/*
 * Resolves a string resource id by name at run time; getIdentifier returns 0 when the app has no
 * such string.
 */
package app.common;

import android.content.Context;

/**
 * Looks up one of the app's string resources by its name.
 */
public final class ChannelItem {

    public static int getStringResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
