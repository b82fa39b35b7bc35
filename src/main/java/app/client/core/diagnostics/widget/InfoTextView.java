/*
 * Turns any value into a vertical list of tappable text rows. setData serializes the value to
 * JSON, and setJson parses that JSON and rebuilds the rows. addRow makes one TextView per row, and
 * a tap reports that row's InfoRow to whichever listener is current.
 */
package app.client.core.diagnostics.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.client.core.diagnostics.widget.model.InfoRow;

/**
 * Shows a JSON object (or an object turned into JSON) as one "name: value" row per member; a tap
 * on a row hands it to the value listener.
 */
public class InfoTextView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoRow row);
    }

    /**
     * The size applies only to rows created after it is set; existing rows keep their size.
     */
    private float textSize = 14f;
    private OnValueClickListener listener;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(Object data) {
        // Objects other than the org.json types go through Gson. A plain String becomes a quoted
        // JSON string, so "abc" ends up as one row showing abc.
        setJson(data instanceof JSONObject || data instanceof JSONArray ? data.toString() : new Gson().toJson(data));
    }

    public void setJson(String json) {
        // Each call replaces every earlier row.
        removeAllViews();
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Nested objects and arrays appear as their JSON text, and a JSON null shows
                    // as null.
                    addRow(new InfoRow(key, String.valueOf(object.opt(key))));
                }
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Array rows are named by their index, so [true, 5] gives the rows 0: true and
                    // 1: 5.
                    addRow(new InfoRow(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } else {
                addRow(new InfoRow("", String.valueOf(value)));
            }
        } catch (JSONException e) {
            // Text that is not valid JSON is shown raw as a single unnamed row.
            addRow(new InfoRow("", json));
        }
    }

    private void addRow(InfoRow row) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(textSize);
        textView.setText(row.getLeftText().isEmpty() ? row.getRightText() : row.getLeftText() + ": " + row.getRightText());
        textView.setOnClickListener(v -> {
            // The listener is read at tap time, so setting it later also covers rows that already
            // exist.
            if (listener != null) {
                listener.onValueClick(row);
            }
        });
        addView(textView);
    }
}
