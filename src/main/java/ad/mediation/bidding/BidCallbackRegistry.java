/*
 * Keeps a process-wide list of named callbacks so that a token can be delivered later to whoever
 * registered under a name. register appends entries and allows duplicates. dispatchResult notifies
 * the first entry with a matching name, and unregister drops every entry with that name. The
 * delayed variants post these calls to an Android Handler one second later. All callers share the
 * singleton's list and its lazily created handler.
 */
package ad.mediation.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BidCallbackRegistry {
    /**
     * The single shared instance, also returned by getInstance, so every caller works on one list.
     */
    public static final BidCallbackRegistry INSTANCE = new BidCallbackRegistry();

    /**
     * The synchronized wrapper only guards single calls; the loops in dispatchResult and
     * unregister are safe because those methods are synchronized on the registry.
     */
    public List<CallbackEntry> callbackEntryList = Collections.synchronizedList(new ArrayList<>());

    public static class CallbackHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public class CallbackEntry {
        public String name;
        public Callback callback;

        public CallbackEntry(String name, Callback callback) {
            this.name = name;
            this.callback = callback;
        }

        public String getName() {
            return name;
        }

        public Callback getCallback() {
            return callback;
        }
    }

    /**
     * Stays null until the first removeDelayed call creates it on that thread's Looper; later
     * calls reuse it.
     */
    public CallbackHandler handler;

    public static BidCallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Removes the entries for the name 1000 ms later, on the looper of the thread that first
     * called this method.
     */
    public synchronized void removeDelayed(final String name) {
        if (null == handler) {
            handler = new CallbackHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(name);
            }
        }, 1000L);
    }

    public void dispatchDelayed(final String name, final String token) {
        // A new Handler is made on each call and bound to the calling thread's Looper, so this
        // must run on a thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(name, token);
            }
        }, 1000L);
    }

    // Only the first entry registered under the name is notified.
    public synchronized void dispatchResult(String name, String token) {
        for (CallbackEntry entry : callbackEntryList) {
            if (entry.getName().equals(name)) {
                entry.getCallback().onResult(token);
                break;
            }
        }
    }

    public synchronized void register(String name, Callback callback) {
        // A null or empty name or a null callback is ignored silently; repeated names are kept as
        // separate entries.
        if (null == name || name.equals("") || null == callback) {
            return;
        }
        CallbackEntry entry = new CallbackEntry(name, callback);
        callbackEntryList.add(entry);
    }

    public synchronized void unregister(String name) {
        // Every entry with the name is removed through iterator.remove, which avoids a
        // ConcurrentModificationException; a null name matches nothing.
        for (Iterator<CallbackEntry> iterator = callbackEntryList.iterator(); iterator.hasNext(); ) {
            CallbackEntry entry = iterator.next();
            if (entry.getName().equals(name)) {
                iterator.remove();
            }
        }
    }

    public interface Callback {
        void onResult(String token);
    }
}
