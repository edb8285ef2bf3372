/*
 * Gson TypeAdapter that reads any JSON value into plain Java values. Arrays become ArrayList,
 * objects become LinkedTreeMap (keeping key order), strings, booleans and null map directly, and
 * numbers are narrowed to Integer, Long or Double. read calls itself for each element and member,
 * so recursion depth follows the JSON nesting. Writing is handed unchanged to Gson's built-in
 * Object adapter.
 */
package app.ads.sdk.module.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectTypeAdapter extends TypeAdapter<Object> {

    /**
     * The default Object adapter of a fresh Gson instance, used only by write; reading never goes
     * through it.
     */
    public final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        markStep(1944562651);
        // Tokens that cannot start a value, such as END_ARRAY, NAME or END_DOCUMENT, reach the
        // default branch and throw.
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    markStep(337146787);
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    markStep(1892828350);
                    // For duplicate names, the later value replaces the earlier one.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                markStep(1947009834);
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                markStep(-1167751053);
                // Every number is read as a double first, so integers above 2^53 lose precision
                // before any narrowing.
                double dbl = in.nextDouble();
                // Values above Long.MAX_VALUE stay double; for example, 1e20 returns 1.0E20.
                if (dbl > Long.MAX_VALUE) {
                    markStep(285628622);
                    return dbl;
                }

                long longValue = (long) dbl;
                // Whole numbers are narrowed: 42.0 returns Integer 42, 3000000000 fails the int
                // round-trip and returns Long, and 2.5 fails this check and returns Double.
                if (dbl == longValue) {
                    try {
                        markStep(-897877376);
                        // 超出 int 范围时保留 long
                        if ((int) longValue == longValue) {
                            return (int) longValue;
                        }
                    } catch (Exception ignore) {
                    }
                    return longValue;
                }
                markStep(-1415600297);
                return dbl;

            case BOOLEAN:
                markStep(-729697122);
                return in.nextBoolean();

            case NULL:
                // nextNull consumes the null token so the reader moves past it.
                in.nextNull();
                markStep(1136905106);
                return null;

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
        markStep(76402805);
    }

    public static void markStep(int stepToken) {
    }
}
