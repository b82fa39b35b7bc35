/*
 * Walks a view tree depth first from the root, putting each non-empty TextView text into an
 * insertion-ordered map under its running index.
 */
package app.extract;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the texts shown in an ad's view tree, in layout order, keyed by their position.
 */
public class ViewExtractor {

    public Map<String, Object> extractFields(View root) {
        Map<String, Object> fields = new LinkedHashMap<>();
        collect(root, fields);
        return fields;
    }

    private void collect(View view, Map<String, Object> fields) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each key is the count so far as text: the first text is 0 and the next is 1. Empty
            // texts take no index, so the keys have no gaps.
            fields.put(String.valueOf(fields.size()), ((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
