// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's statistics plug-in, handed in through QfqStatistics.init; every QfqStatistics.send ends here. */
public interface QfqStatisticsLoader {
    void send(String name, JSONObject properties);
}
