/*
 * Keeps one shared cache slot per key (built from ad type, adIge and placement key) and runs ad
 * requests for it one at a time. The constructor registers the slot in the static map, so every
 * instance with the same key shares the same cached ad, loading flag and pending queue. enqueue
 * appends a request and calls dispatchNext. dispatchNext takes the head request and either serves
 * it from the cache or starts one load. Each load callback clears the loading flag and calls
 * dispatchNext again, which drains the rest of the queue. Cached ads expire by timestamp and are
 * cleared lazily when the slot is read.
 */
package ad.loader;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.core.common.model.EcpmResult;

import ads.sdk.core.StringDecoder;
import ad.select.EcpmHelper;
import ad.select.EventTracker;
import ads.sdk.config.ResultListener;

/**
 * Queue-based request manager for a single ad type.
 * Ensures that only ONE load is triggered at a time per key.
 * Subsequent requests are queued and processed sequentially.
 *
 * @param <TAd>       Ad object type
 * @param <TListener> Listener type
 */
public class RequestQueue<TAd, TListener> {

    /**
     * Event tag passed to EventTracker.trackEvent by most of the scheduler's events.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Supplied with each request: loadAd fetches an ad asynchronously, showAd presents it to a
     * typed listener, and notifyError reports failures to that listener.
     */
    public interface AdLoader<TAd, TListener> {
        void loadAd(ResultCallback<TAd> callback);
        void showAd(TAd ad, TListener listener);
        void notifyError(int errorCode, String errorMessage, TListener listener);
    }

    /**
     * Receives a load result; every implementation in dispatchNext clears the slot's loading flag
     * first and then pumps the queue again.
     */
    public interface ResultCallback<TAd> {
        void onLoaded(String bidId, TAd ad);
        void error(int errorCode, String errorMessage);
    }

    // === Global map: key → Slot ===
    public static Map<String, Slot> slots = new ConcurrentHashMap<>();

    public final String key; // key built from adType, adIge and placementKey
    /**
     * Per instance, not per slot: when set, showing a cached ad no longer triggers a preload for
     * this instance.
     */
    public boolean paused;

    /**
     * Creates the slot only if none exists for the key. Locking the map keeps the check and the
     * put together, so two constructors with the same key cannot each install a slot.
     */
    public RequestQueue(String adType, int adIge, String placementKey) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, adIge, placementKey);
        this.paused = false;
        synchronized (slots) {
            if (!slots.containsKey(key)) {
                slots.put(key, new Slot<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Returns true once more than 3000 * 1000 - time ms have passed since timeStamp. With time 0
     * the limit is 3,000,000 ms; with time 3000 it is 2,997,000 ms, so a positive time reports
     * expiry earlier.
     */
    public static boolean isExpired(long timeStamp, int time) {
        long diff = System.currentTimeMillis() - timeStamp;
        long expiresTime = 3000 * 1000 - time;
        return diff > expiresTime;
    }

    public static boolean isExpired(long timeStamp) {
        return isExpired(timeStamp, 0);
    }

    /**
     * Uses a 3000 ms margin, so an ad within 3 seconds of expiry already counts as invalid here.
     * It does not clear the slot and does not need an instance.
     */
    public static boolean hasValidAd(String adType, int adIge, String placementKey) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, adIge, placementKey);
        if (slots.containsKey(key)) {
            Slot slot = slots.get(key);
            if (slot != null && slot.value != null && !isExpired(slot.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports (true, ecpm) only if the cached ad is unexpired under the same 3000 ms margin and is
     * a ValueHolder. Otherwise, including a missing slot or any other ad type, it returns (false,
     * null).
     */
    public static EcpmResult getEcpmResult(String adType, int adIge, String placementKey) {
        EcpmResult ecpmResult = null;
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, adIge, placementKey);
        if (slots.containsKey(key)) {
            Slot slot = slots.get(key);
            if (slot != null && slot.value != null && !isExpired(slot.timestamp, 3000)) {
                if (slot.value instanceof ValueHolder) {
                    String ecpm = EcpmHelper.getEcpm((ValueHolder) slot.value);
                    ecpmResult = new EcpmResult(true, ecpm);
                }
            }
        }
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }
    // ===== Public API =====

    /**
     * Main method to request ad.
     * Automatically queues request and triggers loading.
     */
    public void enqueue(AdLoader<TAd, TListener> loader, TListener listener) {
        // The request waits at the tail and is served only when dispatchNext reaches it; earlier
        // requests for the same key go first.
        PendingRequest req = new PendingRequest(loader, listener);
        getSlot(key).pending.addLast(req);
        dispatchNext();
    }

    /**
     * The slot for adKey must already exist, because a null lookup would throw at the synchronized
     * block. An expired ad is dropped under the slot lock before the slot is returned, so callers
     * never see a stale value.
     */
    public final Slot<TAd> getSlot(String adKey) {
        final Slot<TAd> s = slots.get(adKey);
        synchronized (s) {
            if (isExpired(s.timestamp)) {
                s.value = null;
            }
        }
        return s;
    }

    /**
     * Same as the typed enqueue, but dispatchNext finds the ResultListener by instanceof. Such a
     * request gets only onSuccess or onError, never showAd.
     */
    public void enqueue(AdLoader<TAd, TListener> loader, ResultListener listener) {
        PendingRequest req = new PendingRequest(loader, listener);
        getSlot(key).pending.addLast(req);
        dispatchNext();
    }
    // ===== Core scheduler =====

    public final void dispatchNext() {
        // getSlot runs first so an expired ad is cleared before the cache-hit check below.
        final Slot<TAd> slot = getSlot(key);

        EventTracker.trackEvent(TAG,
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 1) Nếu không có request pending
        if (slot.pending.size() == 0) {
            EventTracker.trackEvent(TAG,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        final PendingRequest req = slot.pending.removeFirst();
        // The cache-hit branch follows. A ResultListener request gets onSuccess without consuming
        // the ad, so one cached ad can satisfy many such requests in a row.
        if (req == null) return;

        // 2) Nếu đã có ad trong cache → show ngay
        if (slot.value != null) {
            if (req.listener instanceof ResultListener) {
                // onecallback
                EventTracker.trackEvent(TAG,
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((ResultListener) req.listener).onSuccess();
                dispatchNext(); // tiếp tục pump pipeline
                return;
            } else {
                EventTracker.trackEvent(TAG,
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // Reading and nulling the ad under the slot lock lets only one request take it.
            final TAd ad;
            synchronized (slot) {
                ad = slot.value;
                slot.value = null;
            }
            // If the value vanished between the check and the lock, the request goes back to the
            // head instead of being dropped.
            if (ad == null) {
                slot.pending.addFirst(req);
                return;
            }
            req.loader.showAd(ad, req.listener);
            EventTracker.trackEvent(TAG,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
            // While paused, no preload starts. The next request then reaches the cache-miss branch
            // and loads for itself.
            if (paused) {
                // tiếp tục gom sang req tiếp theo nếu còn
                dispatchNext();
                return;
            }
            // Preload the next ad into the cache after showing
            slot.setLoading(true);
            // Preload after a show. The shown request is already served, so a failure here only
            // clears the flag and pumps on without telling its listener.
            req.loader.loadAd(new ResultCallback<TAd>() {
                @Override
                public void error(int code, String message) {
                    slot.setLoading(false);
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    dispatchNext();
                }

                @Override
                public void onLoaded(String bidId, TAd loadedAd) {
                    slot.setLoading(false);
                    // A duplicate preload is discarded and not cached, so the slot stays empty.
                    if (ImpressionDeduplicator.isDuplicate(loadedAd)) {
                        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                        dispatchNext();
                        return;
                    }
                    slot.value = loadedAd;
                    slot.timestamp = System.currentTimeMillis();
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                    dispatchNext();
                }
            });
            return;
        } else {
            // 3) Cache miss → load
            final boolean alreadyLoading;
            // Test and set under the lock, so at most one load runs per slot at a time.
            synchronized (slot) {
                alreadyLoading = slot.loading;
                if (!alreadyLoading) slot.setLoading(true);
            }
            // The request goes back to the head. The in-flight load's callback will call
            // dispatchNext and retry it, so nothing else needs to poll.
            if (alreadyLoading) {
                // Đang load ⇒ trả request về đầu hàng đợi rồi thử lại sau
                slot.pending.addFirst(req);
                EventTracker.trackEvent(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Không gọi dispatchNext() ở đây để tránh vòng lặp spin
                return;
            }
            EventTracker.trackEvent(TAG,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));

            // This load belongs to the request itself, so failures are reported to its listener.
            req.loader.loadAd(new ResultCallback<TAd>() {
                @Override
                public void error(int code, String message) {
                    // ✅ ALWAYS clear the loading flag FIRST
                    slot.setLoading(false);

                    // The callback form depends on how the request was enqueued. A ResultListener
                    // gets onError; any other listener goes through the loader's notifyError.
                    if (req.listener instanceof ResultListener) {
                        ((ResultListener) req.listener).onError(code, message);
                    } else {
                        req.loader.notifyError(code, message, req.listener);
                    }
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    dispatchNext();
                }

                @Override
                public void onLoaded(String bidId, TAd ad) {
                    slot.setLoading(false);

                    boolean duplicated = ImpressionDeduplicator.isDuplicate(ad);

                    // A duplicate counts as a failure with code -1 and is not cached. The queue
                    // keeps moving.
                    if (duplicated) {
                        String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // ✅ Case A: One Callback (ResultListener) -> callback "thất bại" ngay
                        if (req.listener instanceof ResultListener) {
                            ((ResultListener) req.listener).onError(-1, errorMessage);
                        } else {
                            // ✅ Case B: Types<Listener...> -> notifyError
                            req.loader.notifyError(-1, errorMessage, req.listener);
                        }
                        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);

                        // ✅ Pump tiếp hàng đợi
                        dispatchNext();
                        return; // ← CRITICAL: Exit IMMEDIATELY
                    }

                    // ✅ Case C: Ad NEW/VALID
                    // ĐÂY là chỗ "đủ điều kiện" -> đẩy vào cache, set timestamp, và dispatch tiếp
                    slot.value = ad;
                    slot.timestamp = System.currentTimeMillis();


                    // A ResultListener is done at this point, and the ad stays cached for later
                    // requests. A typed listener's request goes back to the head, so the next
                    // dispatchNext takes the cache-hit path and shows the ad through showAd.
                    if (req.listener instanceof ResultListener) {
                        ((ResultListener) req.listener).onSuccess();
                    } else {
                        slot.pending.addFirst(req);
                    }

                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));

                    // ✅ QUAN TRỌNG: pump tiếp để phục vụ các req còn slot XẾP sau
                    dispatchNext();
                }
            });
        }
    }


    // ===== Helper structs =====

    public static class PendingRequest {
        /**
         * Raw types let both enqueue overloads share this holder. listener is an Object, so
         * dispatchNext tells the two kinds apart with instanceof.
         */
        public final AdLoader loader;
        public final Object listener;

        public PendingRequest(AdLoader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    /**
     * Holds the state shared by all instances with one key. value is the cached ad or null;
     * timestamp is when it was stored, or when the slot was created. loading blocks a second load,
     * and pending is the FIFO queue of waiting requests.
     */
    public static class Slot<TAd> {
        public TAd value;
        public long timestamp;
        public boolean loading;
        public final LinkedList<PendingRequest> pending;

        public Slot(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Takes effect on the next cache-hit show, which then skips its preload.
     */
    public void pause() {
        this.paused = true;
    }
}
