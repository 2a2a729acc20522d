/*
 * Counts calls and runs action once maxCount calls have arrived, each at most windowMillis after
 * the one before. The time and count live in holders supplied by RateLimitModifier, so they
 * persist across passes.
 */
package app.throttle;

import ds.m_2;

import k1.f1_2;
import k1.g1_2;

import pr.z_2;

public final class RateLimitedAction extends m_2 implements cs.a_2 {
    public final long windowMillis;
    public final int maxCount;
    public final cs.a_2<z_2> action;
    public final g1_2 lastTimestamp;
    public final f1_2 count;

    public RateLimitedAction(long window, int maxCount, cs.a_2<z_2> action, g1_2 lastTimestamp, f1_2 count) {
        super(0);
        this.windowMillis = window;
        this.maxCount = maxCount;
        this.action = action;
        this.lastTimestamp = lastTimestamp;
        this.count = count;
    }

    @Override
    public final Object h() {
        long currentTimeMillis = System.currentTimeMillis();
        g1_2 timestamp = this.lastTimestamp;
        f1_2 clickCount = this.count;
        // With a window of 500 and maxCount 3: a call at t=1000 sets the count to 1, t=1300 makes
        // it 2, and t=1700 makes it 3, so action runs. A gap longer than 500 puts the count back
        // to 1.
        if (currentTimeMillis <= timestamp.e() + this.windowMillis) {
            clickCount.j(clickCount.c() + 1);
        } else {
            clickCount.j(1);
        }
        // The timestamp is updated on every call, so the window is measured from the previous
        // call, not from the first one.
        timestamp.k(currentTimeMillis);
        // The count is cleared before action runs, so the next call starts again at 1. A maxCount
        // of 1 or less makes every call run action.
        if (clickCount.c() >= this.maxCount) {
            clickCount.j(0);
            this.action.h();
        }
        return z_2.a;
    }
}
