/*
 * Keeps at most one loaded ad per channel, ad type and id in a process-wide map and serves queued
 * requests against it one at a time. Each instance formats its key in the constructor and shares
 * that key's CacheEntry with every other instance built from the same arguments. Requests join the
 * entry's pending queue, and processNext drains that queue. A stored value goes to the next
 * request and a refill load starts, while an empty entry triggers a single load through the
 * request's Dispatcher, whose callback stores the result and calls processNext again. Values older
 * than fifty minutes are dropped on access.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.model.EcpmResult;
import app.codec.StringDecryptor;
import app.device.AdEcpmUtils;
import app.device.Logger;
import app.listener.AdEventListener;

/**
 * Generic time-based resource cache with proxy pattern.
 * Ensures only one request fetches data while others wait on a queue.
 */
public class ResourceCache<TAd, TListener> {
    public static final String logTag = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    /**
     * Fifty minutes, 50 * 60 * 1000 = 3,000,000 ms; a value whose timestamp is older than this is
     * treated as absent.
     */
    private static final long CACHE_DURATION = 50 * 60 * 1000;

    /**
     * Static, so entries outlive instances and are shared by every cache built with the same key;
     * this class adds entries but never removes them.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Belongs to the instance, not the entry: cancel sets it, and it is read only after a
     * delivery, to decide whether to skip the refill load.
     */
    private boolean cancelled;

    public ResourceCache(String channel, int adType, String adId) {
        this.key = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), channel, adType, adId);
        this.cancelled = false;

        // The lock makes check-and-put atomic, so two instances built at once share one entry and
        // one queue. The entry exists for key before any getEntry call, which relies on it being
        // non-null.
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Supplies the per-ad-type work: load fetches a new ad and reports through LoadCallback,
     * deliver hands a stored ad to a waiting target, and fail reports an error to a target that is
     * not an AdEventListener.
     */
    public interface Dispatcher<TAd, TListener> {
        void load(LoadCallback<TAd> callback);
        void deliver(TAd ad, TListener target);
        void fail(int code, String msg, TListener target);
    }

    public interface LoadCallback<TAd> {
        void onResult(String requestId, TAd result);
        void error(int code, String msg);
    }

    public void enqueueListener(Dispatcher<TAd, TListener> dispatcher, TListener listener) {
        PendingRequest request = new PendingRequest(dispatcher, listener);
        getEntry(key).getPending().addLast(request);
        processNext();
    }

    /**
     * An AdEventListener target acts as a preload request: it is told onSuccess once a value is
     * stored, but it never receives or consumes that value.
     */
    public void enqueueCallback(Dispatcher<TAd, TListener> dispatcher, AdEventListener callback) {
        PendingRequest request = new PendingRequest(dispatcher, callback);
        getEntry(key).getPending().addLast(request);
        processNext();
    }

    /**
     * Clears an expired value in place rather than replacing the entry, so the pending queue and
     * loading flag survive expiry.
     */
    private CacheEntry getEntry(String cacheKey) {
        CacheEntry entry = entries.get(cacheKey);
        synchronized (entry) {
            if (isExpired(entry.getTimestamp())) {
                entry.setValue(null);
            }
        }
        return entry;
    }

    private void processNext() {
        CacheEntry entry = getEntry(key);
        String tag = logTag;

        Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));

        // Callbacks and finished steps call processNext again, so draining continues until the
        // queue is empty or a request is parked behind a running load.
        if (entry.getPending().size() == 0) {
            Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
            return;
        }

        PendingRequest pending = (PendingRequest) entry.getPending().removeFirst();
        if (pending == null) return;

        // Cache hit
        if (entry.getValue() != null) {
            // A preload listener is satisfied by the existing value, which stays in place for the
            // next request.
            if (pending.getTarget() instanceof AdEventListener) {
                Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
                ((AdEventListener) pending.getTarget()).onSuccess();
                processNext();
                return;
            }

            Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));

            TAd cached;
            // Reading and clearing under the entry lock stops two threads draining the same queue
            // from both taking one value.
            synchronized (entry) {
                cached = (TAd) entry.getValue();
                entry.setValue(null);
            }

            if (cached != null) {
                pending.getDispatcher().deliver(cached, pending.getTarget());
                Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));

                // After a delivery the entry is empty, so unless cancel was called a load starts
                // at once to refill it. When cancelled, the next request is handled instead and
                // reaches the miss path, which starts its own load.
                if (cancelled) processNext();
                else {
                    entry.setLoading(true);
                    pending.getDispatcher().load(new LoadCallback<TAd>() {
                        @Override
                        public void onResult(String callbackKey, TAd ad) {
                            entry.setLoading(false);
                            // A duplicate result is discarded and the entry stays empty; the
                            // request behind this load was already served, so nothing is reported
                            // to it.
                            if (DuplicateChecker.isDuplicate(ad)) {
                                Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
                                processNext();
                                return;
                            }

                            entry.setValue(ad);
                            entry.setTimestamp(System.currentTimeMillis());
                            Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
                            processNext();
                        }

                        @Override
                        public void error(int code, String msg) {
                            entry.setLoading(false);
                            Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), msg));
                            processNext();
                        }
                    });
                }
                return;
            }

            // The value disappeared between the null check and the locked read, so the request
            // goes back to the head of the queue and keeps its place.
            entry.getPending().addFirst(pending);
            return;
        }

        // Cache miss
        synchronized (entry) {
            // Only one load runs per entry. A request arriving while a load is in flight returns
            // to the head of the queue and is served when that load's callback calls processNext.
            if (entry.isLoading()) {
                entry.getPending().addFirst(pending);
                Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
                return;
            }
            entry.setLoading(true);
        }

        Logger.info(tag, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));

        pending.getDispatcher().load(new LoadCallback<TAd>() {
            @Override
            public void onResult(String callbackKey, TAd ad) {
                entry.setLoading(false);

                // A duplicate is reported to the waiting request with code -1 and is not stored,
                // so the next request starts a fresh load.
                if (DuplicateChecker.isDuplicate(ad)) {
                    String duplicateError = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    if (pending.getTarget() instanceof AdEventListener)
                        ((AdEventListener) pending.getTarget()).onError(-1, duplicateError);
                    else pending.getDispatcher().fail(-1, duplicateError, pending.getTarget());
                    Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), duplicateError);
                    processNext();
                    return;
                }

                entry.setValue(ad);
                entry.setTimestamp(System.currentTimeMillis());

                if (pending.getTarget() instanceof AdEventListener) {
                    ((AdEventListener) pending.getTarget()).onSuccess();
                } else {
                    // A non-listener request goes back to the head so that the following
                    // processNext takes the cache-hit path and delivers the value just stored.
                    // Example with one request R on an empty entry: miss, load, store, R requeued,
                    // hit, deliver to R, refill load.
                    entry.getPending().addFirst(pending);
                }

                Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
                processNext();
            }

            @Override
            public void error(int code, String msg) {
                // Clearing the flag before processNext lets the next queued request start its own
                // load instead of being requeued.
                entry.setLoading(false);

                if (pending.getTarget() instanceof AdEventListener) {
                    ((AdEventListener) pending.getTarget()).onError(code, msg);
                } else {
                    pending.getDispatcher().fail(code, msg, pending.getTarget());
                }

                Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), msg));
                processNext();
            }
        });
    }

    /**
     * Mutable state for one key: the stored ad, the time it was stored or the entry was created,
     * whether a load is running, and the FIFO of waiting requests. The queue is created once and
     * never replaced.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingRequest> pending;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public TAd getValue() {
            return value;
        }

        public void setValue(TAd value) {
            this.value = value;
        }

        public LinkedList<PendingRequest> getPending() {
            return pending;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Pairs a waiting target, either a TListener or an AdEventListener, with the Dispatcher that
     * loads for it and delivers to it.
     */
    public static class PendingRequest {
        private final Object target;
        private final Dispatcher dispatcher;

        public PendingRequest(Dispatcher dispatcher, Object target) {
            this.target = target;
            this.dispatcher = dispatcher;
        }

        public Object getTarget() {
            return target;
        }

        public Dispatcher getDispatcher() {
            return dispatcher;
        }
    }

    /**
     * Uses a 3000 ms margin, so a value counts as absent from an age of 2,997,000 ms, three
     * seconds before getEntry would clear it. At an age of 2,998,000 ms this returns false while
     * processNext would still deliver the value. It neither consumes nor clears anything.
     */
    public static boolean isCached(String channel, int adType, String adId) {
        String cacheKey = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), channel, adType, adId);
        if (!entries.containsKey(cacheKey)) return false;
        CacheEntry entry = entries.get(cacheKey);
        return entry != null && entry.getValue() != null && !isExpired(entry.getTimestamp(), 3000);
    }

    /**
     * Reads without consuming or clearing. It returns a success result only when a live value is a
     * ValueHolder, with the ECPM string taken from AdEcpmUtils, and a (false, null) result in
     * every other case.
     */
    public static EcpmResult lookup(String channel, int adType, String adId) {
        EcpmResult result = new EcpmResult(false, null);
        String cacheKey = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), channel, adType, adId);
        if (entries.containsKey(cacheKey)) {
            CacheEntry entry = entries.get(cacheKey);
            if (entry != null && entry.getValue() != null && !isExpired(entry.getTimestamp(), 3000)) {
                if (entry.getValue() instanceof ValueHolder) {
                    String value = AdEcpmUtils.getEcpmValue((ValueHolder) entry.getValue());
                    result = new EcpmResult(true, value);
                }
            }
        }
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }

    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Expired means strictly older than CACHE_DURATION minus the margin, so with margin 0 a value
     * aged exactly 3,000,000 ms is still live.
     */
    private static boolean isExpired(long timestamp, int marginMillis) {
        long elapsed = System.currentTimeMillis() - timestamp;
        return elapsed > CACHE_DURATION - marginMillis;
    }

    /**
     * Stops only the refill load after later deliveries; queued requests are still served, and a
     * load already running still completes and stores its result.
     */
    public void cancel() {
        cancelled = true;
    }
}
