package cleaner.core.scan.callback;

import java.util.List;

import cleaner.core.scan.model.Garbage;

/**
 * Receives the running apps found by {@code CacheCleaner.loadGarbage}, on the main thread.
 */
public interface AdHolder {

    void onLoaded(List<Garbage> garbages);
}
