/*
 * Wraps a downstream b_2 observer so that its i0, f0 and e callbacks are delivered one at a time,
 * even when several threads call this wrapper. Whichever caller finds emitting false under the
 * lock becomes the emitter and delivers outside the lock. Callers arriving meanwhile append their
 * value or terminal marker to a chunked queue, and the emitter replays it through drain. The
 * volatile done flag stops further delivery once a terminal event is accepted, and e0 must run
 * first so that upstream is set for c and for the null check in i0.
 */
package app.rx.serial;

import jr.c_2;

import zq.b_2;

public final class SerializedObserver<T> implements b_2<T>, ar.b_2 {
    public final b_2<? super T> downstream;

    public ar.b_2 upstream;

    /**
     * True while one caller holds the right to deliver; it is read and written only inside
     * synchronized blocks.
     */
    public boolean emitting;

    /**
     * Pending notifications: drain reads chunks starting from a, while appends write into the tail
     * chunk b at slot c. Each chunk holds four notifications in slots 0 to 3 and a link to the
     * next chunk in slot 4.
     */
    public jr.a_2<Object> queue;
    /**
     * Volatile so the early unsynchronized checks see a terminal event set by another thread; it
     * is checked again under the lock because it can change between the two reads.
     */
    public volatile boolean done;

    public SerializedObserver(
            b_2<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public final void e0(ar.b_2 d) {
        // upstream and d are passed to dr.b_2.l, and only when it returns true is d stored and
        // this wrapper handed downstream as its handle.
        if (dr.b_2.l(this.upstream, d)) {
            this.upstream = d;
            downstream.e0(this);
        }
    }

    @Override
    public final void i0(T t) {
        if (done) {
            return;
        }
        // A null value cancels upstream and becomes an error through f0, so the downstream never
        // receives null.
        if (t == null) {
            upstream.c();
            f0(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            // Another caller is delivering, so the value is queued for it and this call returns
            // without waiting.
            if (emitting) {
                jr.a_2<Object> q = queue;
                if (q == null) {
                    q = new jr.a_2<>();
                    queue = q;
                }
                // Append to the tail chunk; a full chunk links to a new one in its last slot.
                int offset = q.c;
                // For example, with c at 4, slots 0 to 3 hold values, so a new five-slot array
                // goes into slot 4 and becomes the tail; the value lands at 0 and c becomes 1.
                if (offset == 4) {
                    Object[] next = new Object[5];
                    q.b[4] = next;
                    q.b = next;
                    offset = 0;
                }
                q.b[offset] = t;
                q.c = offset + 1;
                return;
            }

            emitting = true;
        }

        // Delivery runs outside the lock so other threads hold it only briefly to queue; a
        // reentrant call from the downstream finds emitting set and queues too, and drain then
        // sends everything queued meanwhile.
        downstream.i0(t);

        drain();
    }

    @Override
    public final void f0(Throwable t) {
        // Errors that arrive after a terminal event go to lr.a_2.b instead of the downstream.
        if (done) {
            lr.a_2.b(t);
            return;
        }

        boolean reportError;
        // The choice between the downstream and lr.a_2.b is made under the lock, but the call
        // itself happens after the lock is released.
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    // done is set at once, so later i0 and e calls are dropped while the current
                    // emitter drains toward the error.
                    done = true;
                    jr.a_2<Object> q = queue;
                    if (q == null) {
                        q = new jr.a_2<>();
                        queue = q;
                    }

                    Object err = new c_2.b_2(t);

                    // The error takes the first queued slot so the drain delivers it next.
                    q.a[0] = err;
                    return;
                }
                done = true;
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            lr.a_2.b(t);
        } else {
            downstream.f0(t);
        }
    }

    @Override
    public final void e() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            // As in i0, a busy emitter gets the COMPLETE marker queued, but done stays false here;
            // drain returns at the marker, so nothing queued after it reaches the downstream.
            if (emitting) {
                jr.a_2<Object> q = queue;
                if (q == null) {
                    q = new jr.a_2<>();
                    queue = q;
                }
                int offset = q.c;
                if (offset == 4) {
                    Object[] next = new Object[5];
                    q.b[4] = next;
                    q.b = next;
                    offset = 0;
                }
                q.b[offset] = c_2.COMPLETE;
                q.c = offset + 1;
                return;
            }

            done = true;
            emitting = true;
        }

        downstream.e();
    }

    @Override
    public final void c() {
        // upstream is null until e0 has accepted a handle, so this call needs e0 to have run.
        upstream.c();
    }

    // Replays queued notifications until the queue is empty or a terminal one is delivered.
    public final void drain() {
        jr.a_2<Object> q;
        b_2<? super T> actual = downstream;
        for (; ; ) {
            // The whole queue is detached under the lock, so new arrivals start a fresh one.
            // emitting is cleared only in the same locked step that finds the queue empty, so a
            // value queued just before cannot be left behind.
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            Object[] chunk = q.a;
            while (chunk != null) {
                // Only the first four slots hold notifications. The first null slot marks the end
                // of the filled part of the tail chunk, and slot 4 then links to the next chunk or
                // is null at the end.
                for (int index = 0; index < 4; index++) {
                    Object notification = chunk[index];
                    if (notification == null) {
                        break;
                    }
                    // A terminal marker ends the drain without clearing emitting, so any later i0
                    // or e calls only queue and are never delivered.
                    if (notification == c_2.COMPLETE) {
                        actual.e();
                        return;
                    }
                    if (notification instanceof c_2.b_2) {
                        actual.f0(((c_2.b_2) notification).s);
                        return;
                    }
                    if (notification instanceof c_2.a_2) {
                        actual.e0(null);
                    } else {
                        actual.i0((T) notification);
                    }
                }
                chunk = (Object[]) chunk[4];
            }
        }
    }

}
