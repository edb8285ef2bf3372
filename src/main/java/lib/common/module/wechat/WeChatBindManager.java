package lib.common.module.wechat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the result of a WeChat bind to the screens waiting for it. Each owner has at most one
 * listener; a listener stays until its owner unregisters.
 */
public class WeChatBindManager {

    public interface BindListener {
        void onResult(boolean success);
    }

    private static final WeChatBindManager INSTANCE = new WeChatBindManager();

    private final Map<Object, BindListener> listeners = new LinkedHashMap<>();

    public static WeChatBindManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object owner, BindListener listener) {
        if (owner != null && listener != null) {
            listeners.put(owner, listener);
        }
    }

    public synchronized void unregister(Object owner) {
        listeners.remove(owner);
    }

    /** Listeners may unregister while being told, so a copy is walked. */
    public void notifyResult(boolean success) {
        List<BindListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners.values());
        }
        for (BindListener listener : copy) {
            listener.onResult(success);
        }
    }
}
