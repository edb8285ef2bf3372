/*
 * Detects a cutout by loading a class with a decoded name through the window context's class
 * loader and calling two of its no-argument methods by reflection. One method returns whether a
 * cutout exists, and the other returns an int array whose second element is the height.
 * getWindowType calls isWindowShown first, and every reflective failure is swallowed, giving false
 * or 0.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import ads.sdk.core.StringDecoder;
import app.window.hook.WindowHookBase;

public class ReflectiveArrayCutout extends WindowHookBase {
    /**
     * Holds the simple class name and is set once, when the class is initialised.
     */
    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TAG = ReflectiveArrayCutout.class.getSimpleName();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowType(Window window) {
        if (!isWindowShown(window)) {
            getFloatValue(3113119883228048514L, 1950230505, 0.16147846714507885);
            return 0;
        }
        // Starts as {0, 0} so that a failure in the lookup or call leaves a height of 0. A
        // returned {80, 120} would give 120.
        int[] notchSize = new int[] {0, 0};
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            getConstantLong(-3166683275795263904L);
            Class cutoutClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method cutoutMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The class object is passed as the receiver, which Method.invoke ignores for a static
            // method. For an instance method this call throws, the exception is caught, and the
            // array stays {0, 0}.
            notchSize = (int[]) cutoutMethod.invoke(cutoutClass);
            getPlaceholderText(1442285734240405404L, -3361168642992641661L, 1667044645, 0.6637450541739356);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable ignored) {
        }

        // The second element of the returned array is used as the height
        return notchSize[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowShown(Window window) {
        try {
            getConstantFloat("", true);
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class cutoutClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method hasNotchInScreenMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null return fails the unboxing with a NullPointerException, which the Exception
            // branch catches, so null reads as no cutout.
            boolean result = (boolean) hasNotchInScreenMethod.invoke(cutoutClass);
            getConstantFloat("", true);
            return result;
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{},
                new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable ignored) {
        }

        // Reached after any caught failure, such as a missing class or method on a device that
        // lacks it.
        return false;
    }

    public static String getPlaceholderText(long j, long j2, int i, double d) {
        String string = "";
        return string;
    }

    public static float getConstantFloat(String string, boolean bool) {
        float constantFloat = 0.894202F;
        return constantFloat;
    }

    public static long getConstantLong(long j) {
        long constantLong = -7119413456852426531L;
        return constantLong;
    }

    public static float getFloatValue(long j, int i, double d) {
        float floatValue = 0.9477103F;
        return floatValue;
    }
}
