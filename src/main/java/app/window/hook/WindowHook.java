/*
 * Queries whether a given window is shown and what type it has.
 */
package app.window.hook;

import android.view.Window;

public interface WindowHook {
    boolean isWindowShown(Window window);

    int getWindowType(Window window);
}
