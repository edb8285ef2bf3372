package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

/**
 * Passes a request to switch the bottom tab (by tab key) from any page to the main screen.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Consumer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the one observer that receives tab keys; a later call replaces the earlier observer.
     */
    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    /**
     * Delivers the tab key to the observer on the main thread; without an observer it is dropped.
     */
    public void putValue(String tabKey) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(tabKey);
        } else {
            mainHandler.post(() -> dispatch(tabKey));
        }
    }

    private void dispatch(String tabKey) {
        Consumer<String> current = observer;
        if (current != null) {
            current.accept(tabKey);
        }
    }
}
