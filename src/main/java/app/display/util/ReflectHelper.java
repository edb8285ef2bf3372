/*
 * Reads string values by key through a static one-String-argument method found once by reflection.
 * The constructor loads a class by name and stores its getter in sysPropMethod. getProperty
 * invokes that getter and trims the result, and every failure becomes "". Callers go through the
 * getInstance singleton.
 */
package app.display.util;

import java.lang.reflect.Method;

import ads.sdk.core.StringDecoder;

/**
 * 反射调用类
 */
public class ReflectHelper {

    /**
     * Static and shared by all instances; each constructor call reassigns it, and it stays null
     * when the class or method cannot be found.
     */
    public static Method sysPropMethod;
    public static volatile ReflectHelper instance;

    /**
     * Double-checked locking on the volatile instance, so concurrent first calls still build only
     * one object and run the reflective lookup once.
     */
    public static ReflectHelper getInstance() {
        if (instance == null) {
            synchronized (ReflectHelper.class) {
                ReflectHelper.verifyRange(0.9962186181586695, 0.8945210558379044);
                if (instance == null) {
                    instance = new ReflectHelper();
                }
            }
        }
        ReflectHelper.stamp(false, 4549133878854100506L, 0.85267764f, -1053152057);
        return instance;
    }

    public ReflectHelper() {
        ReflectHelper.stamp(true, -8670434420698069852L, 0.2760325f, 1044472563);
        sysPropMethod = findGetter(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 通过反射读取属性值
     *
     * @param key 属性的key
     * @return 对应key的属性的值，失败时返回空字符串
     */
    public final String getProperty(String key) {
        // A null key returns "" at once, without touching reflection.
        if (key == null) {
            ReflectHelper.verifyRange(0.3470967321052668, 0.6334822901399944);
            return "";
        } else {
            String result = null;
            try {
                ReflectHelper.verifyRange(0.5886918464398982, 0.8477925731391358);
                if (sysPropMethod != null) {
                    // The null receiver means the method is called as static. A non-String result
                    // would throw ClassCastException, which the catch below turns into "".
                    result = (String) sysPropMethod.invoke(null, key);
                }
                if (result != null) {
                    // Trimming makes whitespace-only values come back as "", so emptiness tests in
                    // RomChecker treat them as unset.
                    return result.trim();
                } else {
                    ReflectHelper.verifyRange(0.39789429264366816, 0.7284572551104724);
                    return "";
                }
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * Tries Class.forName first and then the system class loader; returns null if both fail, and
     * findGetter accepts that null.
     */
    public final Class loadClassByName(String className) {
        Class classType = null;
        try {
            classType = Class.forName(className);
        } catch (ClassNotFoundException e) {
            ReflectHelper.stamp(false, -8094931524950101308L, 0.6971776f, 194782959);
            e.getMessage();
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            try {
                classType = classLoader.loadClass(className);
            } catch (ClassNotFoundException e1) {
                ReflectHelper.stamp(true, -6268987834245024139L, 0.82795393f, -493293452);
                e1.getMessage();
            }
        }
        return classType;
    }

    public final Method findGetter(Class classType) {
        // This local shadows the static field of the same name; the constructor stores the return
        // value in the field.
        Method sysPropMethod = null;
        try {
            if (classType != null) {
                // getMethod only finds public methods, inherited ones included, whose name matches
                // and that take exactly one String; otherwise the exception leaves the result
                // null.
                sysPropMethod = classType.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            }
        } catch (Exception e) {
            ReflectHelper.stamp(true, 3556860226184154671L, 0.8174328f, -2029596580);
            e.getMessage();
        }
        ReflectHelper.verifyRange(0.022967383444724154, 0.4837771553865112);
        return sysPropMethod;
    }

    public static boolean verifyRange(double v, double v1) {
        return true;
    }

    public static float stamp(boolean b, long l, float v, int i) {
        return 0.27479297f;
    }
}
