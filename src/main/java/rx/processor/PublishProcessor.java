/*
 * Broadcasts each item it receives to whichever subscribers are attached at that moment, with no
 * buffering and no replay. Subscribers live in an AtomicReference to an array that is copied on
 * every add and remove and swapped in with compareAndSet, so onNext can iterate a snapshot without
 * locking. The shared TERMINATED array marks the end: onError and onComplete swap it in. After
 * that, B0 answers a new subscriber at once with the stored error or with completion, and
 * onSubscribe cancels any further upstream. Each PublishSubscription doubles as its own cancelled
 * flag, which onNext checks before delivering.
 */
package rx.processor;

import subscriptions.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import plugins.RxJavaPlugins;

import reactive.Subscriber;

public final class PublishProcessor<T> extends ProcessorBase<T> {

    /**
     * Shared empty array; remove reuses it when the last subscriber leaves, and remove returns
     * early on seeing it.
     */
    public static final PublishSubscription[] EMPTY_SUBSCRIBERS = new PublishSubscription[0];

    /**
     * Never changed in place; each add or remove installs a new array.
     */
    public final AtomicReference<PublishSubscription<T>[]> subscribers;

    /**
     * Set by onError before TERMINATED is installed, so a subscriber arriving later finds it and
     * gets onError rather than onComplete.
     */
    public Throwable error;

    // once set, no further subscribers are accepted
    public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];

    public PublishProcessor() {
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    @Override
    public final void B0(Subscriber<? super T> s) {
        PublishSubscription ps = new PublishSubscription<>(s, this);
        s.onSubscribe(ps);
        boolean added;
        for (; ; ) {
            PublishSubscription[] current = subscribers.get();
            if (current == TERMINATED) {
                added = false;
                break;
            }

            int n = current.length;
            // Example: with two subscribers, next has length 3 and ps goes to index 2.
            PublishSubscription[] next = new PublishSubscription[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = ps;

            // Fails if another thread changed the array in the meantime; the loop then retries
            // from the fresh array.
            if (subscribers.compareAndSet(current, next)) {
                added = true;
                break;
            }
        }
        if (added) {
            // cancelled while being added
            if (ps.get()) {
                // A cancel that ran before ps was in the array found nothing to remove, so ps is
                // removed again here.
                remove(ps);
            }
        } else {
            // Reached only after termination: the subscriber receives the stored terminal signal
            // right away.
            Throwable ex = error;
            if (ex != null) {
                s.onError(ex);
            } else {
                s.onComplete();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void remove(PublishSubscription<T> ps) {
        for (; ; ) {
            PublishSubscription[] current = subscribers.get();
            // There is nothing to remove from a terminated or empty processor.
            if (current == TERMINATED || current == EMPTY_SUBSCRIBERS) {
                return;
            }

            int n = current.length;

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (current[i] == ps) {
                    j = i;
                    break;
                }
            }

            // Already removed or never added, so the array is left as it is.
            if (j < 0) {

                return;
            }

            PublishSubscription[] next;

            if (n == 1) {
                // Reuses the shared empty array rather than allocating a new zero-length one.
                next = EMPTY_SUBSCRIBERS;
            } else {
                next = new PublishSubscription[n - 1];
                // Example: n = 3 and j = 1 copies index 0, then copies index 2 into index 1,
                // giving length 2.
                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, n - j - 1);
            }

            // On failure, the whole search is repeated against the new array.
            if (subscribers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Once terminated, any new upstream subscription is cancelled immediately; otherwise all
        // items are requested, as the processor hands each one on at once.
        if (subscribers.get() == TERMINATED) {
            subscription.cancel();
        } else {
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(T t) {
        if (t == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }

        // Iterates the array current at call time; a subscriber added during the loop misses this
        // item, and after termination TERMINATED is empty, so nothing is sent.
        for (PublishSubscription<T> ps : subscribers.get()) {
            // A cancelled subscription is skipped but stays in the array until remove takes it
            // out.
            if (!ps.get()) {
                ps.downstream.onNext(t);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onError(Throwable t) {
        if (t == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }

        PublishSubscription<T>[] array = subscribers.get();
        // A second terminal signal is not sent downstream; the error goes to RxJavaPlugins.onError
        // instead.
        if (array == TERMINATED) {
            RxJavaPlugins.onError(t);
            return;
        }
        // Written before the swap so that B0 can read it once it sees TERMINATED.
        error = t;

        // getAndSet returns the subscribers present at the moment of termination, so each is
        // notified at most once.
        for (PublishSubscription<T> ps : subscribers.getAndSet(TERMINATED)) {
            if (ps.get()) {
                // A cancelled subscriber does not take the error, so it is routed to RxJavaPlugins
                // rather than lost.
                RxJavaPlugins.onError(t);
            } else {
                ps.downstream.onError(t);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onComplete() {
        PublishSubscription<T>[] array = subscribers.get();
        // Repeat completion, or completion after an error, is ignored.
        if (array == TERMINATED) {
            return;
        }

        for (PublishSubscription<T> ps : subscribers.getAndSet(TERMINATED)) {
            if (!ps.get()) {
                ps.downstream.onComplete();
            }
        }
    }

    /**
     * The boolean value is the cancelled flag, false until cancel.
     */
    public static final class PublishSubscription<T> extends AtomicBoolean implements Subscription {

        public final Subscriber<? super T> downstream;
        public final PublishProcessor<T> parent;

        public PublishSubscription(Subscriber<? super T> actual, PublishProcessor<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public final void request(long n) {
            // No demand is counted: onNext hands each item on as it comes.
        }

        @Override
        public final void cancel() {
            // Only the first cancel removes; later calls find the flag already true and do
            // nothing.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }
    }
}
