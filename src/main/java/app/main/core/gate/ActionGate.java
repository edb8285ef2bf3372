package app.main.core.gate;

import java.util.ArrayList;
import java.util.List;

import lib.common.module.callback.ResultCallback;

/**
 * Holds actions back while another one is in progress. Between {@link #begin()} and
 * {@link #complete(int)} or {@link #fail(String, String, String)} the gate is active, and callers
 * wait through {@link #addResultCallback(ResultCallback)}; every waiting callback gets the outcome
 * once.
 */
public final class ActionGate {

    private static final ActionGate INSTANCE = new ActionGate();

    private final List<ResultCallback> callbacks = new ArrayList<>();
    private boolean active;

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized void addResultCallback(ResultCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void begin() {
        active = true;
    }

    public void complete(int result) {
        for (ResultCallback callback : release()) {
            callback.onResult(result);
        }
    }

    public void fail(String code, String message, String response) {
        for (ResultCallback callback : release()) {
            callback.onFailure(code, message, response);
        }
    }

    private synchronized List<ResultCallback> release() {
        active = false;
        List<ResultCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        return waiting;
    }
}
