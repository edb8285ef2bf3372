package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a bridge call on an object's {@link JavascriptInterface} methods. The call data names the
 * method under {@link #KEY_METHOD} and lists its arguments under {@link #KEY_ARGS}; the method's
 * return value goes back to the page under {@link #KEY_RESULT}.
 */
public final class JsHandlerRunner {
    public static final String KEY_METHOD = "method";
    public static final String KEY_ARGS = "args";
    public static final String KEY_RESULT = "result";

    private JsHandlerRunner() {
    }

    public static boolean handle(JsHandler2 handler, Map<?, ?> data, JsCallback callback) throws Throwable {
        return run(handler, data, callback);
    }

    /**
     * @return false when target has no such method with that many arguments
     */
    public static boolean run(Object target, Map<?, ?> data, JsCallback callback) throws Throwable {
        Object name = data.get(KEY_METHOD);
        Object rawArgs = data.get(KEY_ARGS);
        List<?> args = rawArgs instanceof List ? (List<?>) rawArgs : Collections.emptyList();
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.size()
                    || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = convert(args.get(i), types[i]);
            }
            Object result;
            try {
                result = method.invoke(target, values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (callback != null) {
                Map<String, Object> response = new HashMap<>();
                response.put(KEY_RESULT, result);
                callback.call(response);
            }
            return true;
        }
        return false;
    }

    /**
     * JSON numbers arrive as Double and may stand for any number type.
     */
    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        if ((type == boolean.class || type == Boolean.class) && value instanceof String) {
            return Boolean.valueOf((String) value);
        }
        return value;
    }
}
