/*
 * Keeps one StateManager, built when the class loads, and returns that same instance from every
 * getInstance call.
 */
package scanner.core.manager;

import scanner.core.manager.state.StateManager;

/**
 * Hands out the shared cooling step.
 */
public final class CleanerManager {

    private static final StateManager STATE_MANAGER = new StateManager();

    private CleanerManager() {
    }

    public static StateManager getInstance() {
        return STATE_MANAGER;
    }
}
