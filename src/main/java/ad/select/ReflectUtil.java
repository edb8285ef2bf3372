/*
 * Reads fields and calls methods by name through reflection. It looks in the object's own class
 * and then each superclass for a declared member, so private and inherited members can be reached.
 * Both helpers return null for a null object or when no class in the chain has a match.
 */
package ad.select;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/***
 * 动态反射工具
 */
public class ReflectUtil {

    /**
     * 反射调用对象的方法
     * @param target     对象
     * @param methodName 方法名
     * @param paramTypes 参数类型
     * @param params     参数
     */
    public static <T extends Object> T invokeMethod(Object target, String methodName, Class<?>[] paramTypes, Object[] params) {
        if (target != null) {
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    // Any Throwable counts as a miss, including one thrown by the invoked method
                    // itself, so a failure there moves the search to a superclass method with the
                    // same signature or ends in null.
                    Method method = clazz.getDeclaredMethod(methodName, paramTypes);
                    method.setAccessible(true);
                    // The cast is unchecked, so a wrong T shows up as a ClassCastException where
                    // the caller assigns the result.
                    return (T) method.invoke(target, params);
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }


    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        if (object == null) return null;
        Class<?> clz = object.getClass();
        while (clz != null) {
            try {
                Field field = clz.getDeclaredField(fieldName);
                field.setAccessible(true);
                // For a static field, Field.get ignores the object argument, so static values are
                // returned as well.
                return (T) field.get(object);
            } catch (Throwable e) {
                clz = clz.getSuperclass();
            }
        }
        return null;
    }
}
