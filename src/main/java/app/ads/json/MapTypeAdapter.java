/*
 * Parses any JSON value recursively: arrays become ArrayLists, objects become insertion-ordered
 * LinkedTreeMaps, and numbers come back as Long when they have no fractional part. Writing hands
 * off to a plain Gson using each value's runtime class.
 */
package app.ads.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into a Map&lt;String, Object&gt; whose whole numbers stay whole (Long) instead
 * of Gson's doubles; writes it back as plain Gson does.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {
    private static final Gson plain = new Gson();

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Every number is read as a double first, so only values a double holds exactly
                // keep their exact digits. For example, 3.0 becomes Long 3, while 3.5 stays Double
                // 3.5.
                double number = in.nextDouble();
                long whole = (long) number;
                return whole == number ? (Object) whole : (Object) number;
            case BOOLEAN:
                return in.nextBoolean();
            default:
                // Any other token reaching this branch is expected to be a JSON null; nextNull
                // throws if it is not.
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // The runtime class is used, so a Map or List is written with its actual contents
            // rather than as a bare Object.
            plain.toJson(value, value.getClass(), out);
        }
    }
}
