package scanner.core.manager.callback;

/**
 * Told on the main thread when {@code StateManager.show} has finished.
 */
public interface GarbageGroup {

    void done();
}
