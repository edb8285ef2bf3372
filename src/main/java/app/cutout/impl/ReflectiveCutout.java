/*
 * Detects a cutout by loading a class with a decoded name from the window context's class loader
 * and calling one of its methods by reflection. That method takes an int and is passed the value
 * 0x20. A true result makes getWindowType report the status bar height, and any failure gives
 * false and so a height of 0.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import ads.sdk.core.StringDecoder;
import app.window.hook.WindowHookBase;
import app.display.util.DisplayUtils;

/**
 * 通过反射调用系统类判断是否存在刘海
 */
public class ReflectiveCutout extends WindowHookBase {
    /**
     * These fields are set on each isWindowShown call and overwritten by the next one, so they
     * hold the class and method from the last lookup.
     */
    public Class cutoutClass;
    public Method cutoutMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowType(Window window) {
        if (!isWindowShown(window)) {
            getConstantInt(-1986905964064703372L, 0.299281894451496, 1570462196);
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowShown(Window window) {
        // A null window ends here, before any context is read.
        if (window == null) {
            getPropertyKey("", 0.41140658F, 0.44726044F);
            return false;
        }

        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            getConstantInt(4890215813715892571L, 0.45513703811147677, 500213887);
            cutoutClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cutoutMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // A null return fails the Boolean unboxing and is caught below, so it reads as no
            // cutout.
            boolean result = (Boolean) cutoutMethod.invoke(cutoutClass, 0x00000020);
            getRatio();
            return result;
        } catch (Throwable ignored) {
        }

        return false;
    }


    public static String getPropertyKey(String s, float f, float f2) {
        String string = "lsep";
        return string;
    }

    public static double getRatio() {
        double d = 0.790344593200414;
        return d;
    }


    public static int getConstantInt(long j, double d, int i) {
        int i2 = -605614268;
        return i2;
    }
}
