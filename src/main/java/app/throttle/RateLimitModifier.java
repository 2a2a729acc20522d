/*
 * Builds a modifier whose callback runs action only after maxCount calls, each arriving within
 * windowMillis of the previous one. u keeps objects in composer slots across passes: the last call
 * time, the call count and, when interactionSource is null, a created source. It then builds a
 * RateLimitedAction that shares the time and count holders. That action is handed, with the source
 * and indication, to androidx.compose.foundation.e_2.b, and u returns the result.
 */
package app.throttle;

import androidx.compose.ui.e_2;

import cs.q_2;

import ds.f_2;
import ds.m_2;

import k1.f1_2;
import k1.g1_2;
import k1.i_2;
import k1.o1_2;

import pr.z_2;

import s0.t0_2;

import u0.l_2;

public final class RateLimitModifier extends m_2 implements q_2 {
    public final l_2 interactionSource;
    public final t0_2 indication;
    public final long windowMillis;
    public final int maxCount;
    public final cs.a_2<z_2> action;

    public RateLimitModifier(l_2 interactionSource, t0_2 indication, long window, int maxCount, cs.a_2<z_2> action) {
        super(3);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.windowMillis = window;
        this.maxCount = maxCount;
        this.action = action;
    }

    @Override
    public final Object u(Object modifierArg, Object composerArg, Object changedArg) {
        e_2 composed = (e_2) modifierArg;
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        ds.l_2.g(composed, "$this$composed");
        composer.e(-590912585);
        composer.e(-492369756);
        // On the first pass the slot holds i_2.a_2.a, so a holder starting at 0L is created and
        // stored with C; later passes reuse the same holder.
        Object cachedTimestamp = composer.f();
        Object empty = i_2.a_2.a;
        if (cachedTimestamp == empty) {
            cachedTimestamp = new o1_2(0L);
            composer.C(cachedTimestamp);
        }
        composer.G();
        g1_2 lastTimestamp = (g1_2) cachedTimestamp;
        composer.e(-492369756);
        Object cachedCount = composer.f();
        if (cachedCount == empty) {
            // The count holder starts at 0 and, like the timestamp, survives across passes.
            cachedCount = f_2.s(0);
            composer.C(cachedCount);
        }
        composer.G();
        f1_2 clickCount = (f1_2) cachedCount;
        composer.e(1212455839);
        l_2 source = this.interactionSource;
        // A null interactionSource is replaced by a u0.m_2 that is created once and remembered, so
        // every pass uses the same object.
        if (source == null) {
            composer.e(-492369756);
            Object cachedSource = composer.f();
            if (cachedSource == empty) {
                cachedSource = new u0.m_2();
                composer.C(cachedSource);
            }
            composer.G();
            source = (l_2) cachedSource;
        }
        composer.G();
        Object[] keys = { lastTimestamp, this.windowMillis, clickCount, this.maxCount, this.action };
        long window = this.windowMillis;
        int count = this.maxCount;
        cs.a_2<z_2> function = this.action;
        composer.e(-568225417);
        boolean onClick = false;
        for (int index = 0; index < 5; ++index) {
            onClick |= composer.I(keys[index]);
        }
        Object cachedAction = composer.f();
        if (onClick || cachedAction == empty) {
            // A rebuilt action gets the same lastTimestamp and clickCount holders, so a change of
            // window, count or action does not reset the progress so far.
            cachedAction = new RateLimitedAction(window, count, function, lastTimestamp, clickCount);
            composer.C(cachedAction);
        }
        composer.G();
        final e_2 clickable = androidx.compose.foundation.e_2.b(composed, source, this.indication, false, null, (cs.a_2) cachedAction, 28);
        composer.G();
        return clickable;
    }
}
