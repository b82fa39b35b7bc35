// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A tab of the main screen. */
public interface IQfqModule {
    /** Module classes by the names the server's navigation list uses (filled by the IQfqModuleLoader$$ classes). */
    Map<String, Class<?>> moduleMap = new HashMap<>();
    /** Activities over which no splash ad is opened. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** Adds the tab's page to the screen ahead of time, hidden when it is not the current tab. */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSwitchThisTab, boolean reSelected);

    boolean isShowing();

    void statistics(boolean click);
}
