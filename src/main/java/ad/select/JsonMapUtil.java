/*
 * Copies the top-level keys of a JSONObject into a map of strings, either in hash order or sorted
 * by key.
 */
package ad.select;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    @NonNull
    public static Map<String, String> jsonToMap(JSONObject json) {
        // Each value is stored in the form optString gives it, so numbers and nested objects end
        // up as text.
        Map<String, String> result = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            result.put(key, json.optString(key));
        }
        return result;
    }

    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        final Map<String, String> map = jsonToMap(json);

        // Keys sort by String.compareTo, which is code-unit order, so "B" comes before "a".
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        return sortedMap;
    }
    
    /**
     * Gives the same order as a TreeMap's natural String ordering.
     */
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }
}
