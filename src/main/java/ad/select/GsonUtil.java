/*
 * Wraps one shared Gson, set up with ObjectTypeAdapter for Map<String, Object>, behind helpers
 * that return null rather than throw when parsing or serializing fails.
 */
package ad.select;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.ads.sdk.module.gson.ObjectTypeAdapter;

public class GsonUtil {


    /**
     * The adapter is used only when the requested type is exactly Map<String, Object>, for example
     * through fromJsonType with that TypeToken's type.
     */
    public static final Gson gson = new GsonBuilder().registerTypeAdapter(
            new TypeToken<Map<String, Object>>() {}.getType(), new ObjectTypeAdapter()).create();

    /**
     * A null result can mean either that the JSON was invalid or that Gson produced null for it.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        T t = null;
        try {
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
           
        }
        return t;
    }


    public static <T> T fromJsonType(String json, Type typeOfT) {
        T t = null;
        try {
            t = gson.fromJson(json, typeOfT);
        } catch (Exception e) {
           
        }
        return t;
    }


    /**
     * Returns true for null, for "" and for whitespace-only text such as "  \t".
     */
    public static boolean isBlank(String str) {
        return null == str || str.trim().length() == 0;
    }


    public static String toJson(Object src) {
        String json = null;
        try {
            json = gson.toJson(src);
        } catch (Exception e) {
    
        }
        return json;
    }
}
