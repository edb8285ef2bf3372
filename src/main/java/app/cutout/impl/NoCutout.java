/*
 * Fallback that never reports a cutout: isWindowShown is always false and getWindowType always
 * gives a height of 0.
 */
package app.cutout.impl;

import android.view.Window;

import app.window.hook.WindowHookBase;

/**
 * 无冲孔屏实现
 */
public class NoCutout extends WindowHookBase {

    @Override
    public int getWindowType(Window window) {
        return 0;
    }

    @Override
    public boolean isWindowShown(Window window) {
        return false;
    }
}
