// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** One statistics event: create(name).params(key, value)....send() hands it to the app's QfqStatisticsLoader. */
public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;
    private final String name;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String name) {
        this.name = name;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            // a value JSON can't hold (NaN) is left out
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(name, properties);
        }
    }
}
