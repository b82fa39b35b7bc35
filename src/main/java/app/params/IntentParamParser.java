/*
 * Copies every extra of the activity's launch intent into an insertion-ordered map, with each
 * value turned into a string.
 */
package app.params;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the extras of the intent that opened an ad's activity.
 */
public class IntentParamParser {

    public Map<String, Object> parseIntentData(Activity activity) {
        Map<String, Object> data = new LinkedHashMap<>();
        // A null activity, intent or extras bundle gives an empty map, never null.
        Bundle extras = activity == null || activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // String.valueOf turns a null extra into the text "null".
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        return data;
    }
}
