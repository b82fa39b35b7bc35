/*
 * Wraps an Android Handler (CallbackHandler) and keeps every posted Runnable in a doubly linked
 * list behind a sentinel node, so removeCallbacks can find the exact wrapper that was posted and
 * remove it from the delegate. Each post variant calls wrap, which inserts a fresh node at the
 * head of the list and posts that node's WrappedRunnable. When the wrapper runs, it unlinks its
 * node and then runs the original. The wrapper reaches the Runnable and its node only through
 * WeakReferences, but the list holds nodes strongly, so a queued task stays reachable until it
 * runs or is removed. Message methods pass straight through to the delegate.
 */
package app.ads6;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.codec.StringDecryptor;

/**
 * 线程安全的Handler封装，基于双向链表管理Runnable，支持精准移除任务
 */
public class LockedHandler {

    /**
     * Sentinel head with a null runnable. It is never unlinked, and its next is always the most
     * recently posted task.
     */
    @VisibleForTesting
    public final RunnableNode runnableQueue;
    /**
     * The real Handler. Wrapped Runnables are queued on it and Messages are dispatched to the
     * callback through a weak reference.
     */
    private final CallbackHandler delegate;

    /**
     * The delegate holds the callback only weakly, so this strong field keeps it reachable for as
     * long as this LockedHandler lives.
     */
    private final Handler.Callback callback;
    /**
     * A single lock shared by the sentinel and all nodes. It must be reentrant because removeTask
     * holds it while calling unlink, which locks it again.
     */
    private Lock lock;

    /**
     * Uses the calling thread's Looper and no callback, so posted Runnables run but Messages are
     * ignored by handleMessage.
     */
    public LockedHandler() {
        markCheckpoint(0.122077465F, 1260670937, -1806908142);
        lock = new ReentrantLock();
        runnableQueue = new LockedHandler.RunnableNode(lock, null);
        checkState(6158826573393536893L, 0.33448088F);
        callback = null;
        delegate = new LockedHandler.CallbackHandler();
    }

    /**
     * A null callback is still wrapped in a WeakReference; handleMessage then finds null and drops
     * every Message.
     */
    public LockedHandler(@Nullable Handler.Callback callback) {
        lock = new ReentrantLock();
        runnableQueue = new LockedHandler.RunnableNode(lock, null);
        checkState(-2788501024379868003L, 0.6698517F);
        this.callback = callback;
        delegate = new LockedHandler.CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        markCheckpoint(0.5741001F, -868008620, 362537391);
        lock = new ReentrantLock();
        runnableQueue = new LockedHandler.RunnableNode(lock, null);
        callback = null;
        delegate = new LockedHandler.CallbackHandler(looper);
        checkState(6889139935231765420L, 0.83653134F);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        markCheckpoint(0.674215F, -1423200353, -1988782318);
        runnableQueue = new LockedHandler.RunnableNode(lock, null);
        this.callback = callback;
        delegate = new LockedHandler.CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
        checkState(-6993602296340246371L, 0.6007952F);
    }

    /**
     * Each call creates a new node, even when the same Runnable is posted again, so repeated posts
     * get separate nodes and separate wrappers.
     */
    private LockedHandler.WrappedRunnable wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
            markCheckpoint(0.12102282F, 897038147, -278330778);
            throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LockedHandler.RunnableNode newNode = new LockedHandler.RunnableNode(lock, runnable);
            runnableQueue.insert(newNode);
            markDone(0.5794903842232484);
            return newNode.task;
        }
    }

    public final boolean post(@NonNull Runnable r) {
        return delegate.post(wrap(r));
    }

    public final Looper getLooper() {
        return delegate.getLooper();
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return delegate.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return delegate.postAtFrontOfQueue(wrap(r));
    }

    public final void removeCallbacksAndMessages(Object token) {
        delegate.removeCallbacksAndMessages(token);
    }

    public final boolean sendMessage(Message msg) {
        return delegate.sendMessage(msg);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return delegate.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean hasMessages(int what) {
        return delegate.hasMessages(what);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return delegate.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Maps onto the Handler overload that also matches the Message's obj.
     */
    public final boolean hasMessagesWith(int what, Object object) {
        return delegate.hasMessages(what, object);
    }

    public final boolean sendEmptyMessage(int what) {
        return delegate.sendEmptyMessage(what);
    }

    /**
     * removeTask searches newest first and matches by identity. If the same Runnable was posted
     * twice, each call removes only the most recent post. For example, post(a) then postDelayed(a,
     * 1000) gives sentinel→n2→n1, and removeCallbacks(a) cancels only n2's wrapper. A Runnable
     * that already ran or was never posted yields null, and the delegate is not touched.
     */
    public final void removeCallbacks(Runnable r) {
        WrappedRunnable wrappedRunnable = runnableQueue.removeTask(r);
        markCheckpoint(0.9729893F, 2006031986, -2136000522);
        if (wrappedRunnable != null) {
            delegate.removeCallbacks(wrappedRunnable);
        }
    }

    public final void removeMessages(int what) {
        delegate.removeMessages(what);
        markDone(0.1556610814609325);
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        // Same lookup as removeCallbacks. The token is then passed to the delegate together with
        // the wrapper.
        WrappedRunnable wrappedRunnable = runnableQueue.removeTask(r);
        checkState(-7918568375575457138L, 0.11875528F);
        if (wrappedRunnable != null) {
            delegate.removeCallbacks(wrappedRunnable, token);
        }
    }

    public final void removeMessagesWithToken(int what, Object token) {
        delegate.removeMessages(what, token);
        checkState(989664575940761282L, 0.22379738F);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return delegate.postAtTime(wrap(r), uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return delegate.postDelayed(wrap(r), delayMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return delegate.postAtTime(wrap(r), token, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return delegate.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return delegate.sendMessageDelayed(msg, delayMillis);
    }

    public static void markCheckpoint(float value, int first, int second) {
    }

    public static boolean markDone(double value) {
        return true;
    }

    public static boolean checkState(long value, float weight) {
        return false;
    }

    /**
     * Passes Messages to a weakly held callback and silently drops them when there is none or it
     * has been collected. Posted Runnables are run by Handler's own dispatch and never reach
     * handleMessage.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            mark(7992862487031827175L);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            weight(-3035802708986694897L);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            mark(-760550285710867281L);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            mark(-7640201397055059365L);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                weight(3039674655196798101L);
                return;
            }

            Handler.Callback callback = callbackRef.get();
            if (callback == null) {
                weight(1870734957567394125L);
                return;
            }

            callback.handleMessage(msg);
        }

        public static long mark(long token) {
            return 60857754185750064L;
        }

        public static float weight(long constant) {
            return 0.50151956F;
        }
    }

    /**
     * List node. It holds its Runnable strongly and builds its wrapper once, so the same wrapper
     * instance is both posted and later looked up for removal.
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WrappedRunnable task;
        @NonNull
        public Lock nodeLock;
        @Nullable
        public RunnableNode next;
        @Nullable
        public RunnableNode prev;

        public RunnableNode(@NonNull Lock sharedLock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            nodeLock = sharedLock;
            probe("", 0.48423338F, -1573560156122222254L);
            // The wrapper gets weak references to the Runnable and to this node; the sentinel's
            // wrapper holds a null Runnable and is never posted.
            task = new LockedHandler.WrappedRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * 线程安全地将任务插入到链表头部
         */
        public void insert(@NonNull LockedHandler.RunnableNode node) {
            // Called on the sentinel. It splices node between the sentinel and the old first node,
            // keeping the list in newest-first order; all four link writes happen under the shared
            // lock.
            nodeLock.lock();
            try {
                probe("", 0.591322F, -7471910299844574824L);
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                tick(860591672, "", -8167789727869455171L, 0.4830331904745999);
                next = node;
                node.prev = this;
            } finally {
                nodeLock.unlock();
            }
            probe("", 0.5272525F, -2660857480199169959L);
        }

        /**
         * Walks forward from the node after this one and unlinks the first node whose runnable is
         * the identical object. The lock is released on both exits of the labelled block and also
         * when an exception is thrown.
         */
        @Nullable
        public WrappedRunnable removeTask(Runnable runnable) {
            nodeLock.lock();

            WrappedRunnable removed;
            search:
            {
                try {
                    for (LockedHandler.RunnableNode current = next; ; current = current.next) {
                        probe("", 0.088709176F, 4735239310066468810L);
                        if (current == null) {
                            removed = null;
                            break search;
                        }

                        if (current.runnable == runnable) {
                            removed = current.unlink();
                            break;
                        }
                    }
                } catch (Throwable e) {
                    nodeLock.unlock();
                    throw e;
                }

                probe("wean", 0.074036F, 6445815516511082097L);
            }

            nodeLock.unlock();

            return removed;
        }

        /**
         * Joins prev and next around this node and clears its own links, so a second call changes
         * nothing. For example, unlinking B from S→B→A leaves S.next = A and A.prev = S. It is
         * called from removeTask on any thread and from WrappedRunnable.run on the Looper thread;
         * the shared lock serialises the two.
         */
        public WrappedRunnable unlink() {
            nodeLock.lock();
            try {
                tick(1625708258, "", -1083775668112170328L, 0.38864879817704456);
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    tick(878494578, "", -667203464442293868L, 0.6952893481200462);
                    next.prev = prev;
                }

                prev = null;
                next = null;
            } finally {
                nodeLock.unlock();
            }

            probe("", 0.31558698F, 1909161026795734856L);
            return task;
        }

        public static float tick(int id, String label, long key, double metric) {
            return 0.1003257F;
        }

        public static boolean probe(String salt, float score, long code) {
            return false;
        }
    }

    /**
     * The object actually queued on the delegate; the delegate removes callbacks by matching this
     * instance.
     */
    public static class WrappedRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<LockedHandler.RunnableNode> nodeRef;

        public WrappedRunnable(
                WeakReference<Runnable> runnableRef,
                WeakReference<LockedHandler.RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            stamp(-1388345590231038291L, 770535033, -2495107094657604246L);
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = this.runnableRef.get();
            stamp(-2370963656584541061L, -993466369, -1150811109665938367L);
            // The node is unlinked before the original runs, so a removeCallbacks call made from
            // inside the task no longer finds this post.
            LockedHandler.RunnableNode node = this.nodeRef.get();
            if (node != null) {
                node.unlink();
            }

            stamp(-694232905049669497L, -152083670, 4407206245205431329L);
            if (runnable != null) {
                runnable.run();
            }
        }

        public static double stamp(long a, int b, long c) {
            return 0.5829357797146103;
        }
    }
}
