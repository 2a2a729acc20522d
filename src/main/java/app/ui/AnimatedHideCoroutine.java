/*
 * Hides a HideableState as one suspending step. l0 builds a fresh copy through g for the given
 * continuation and runs j with z_2.a; j calls hide once and finishes with z_2.a, either at once or
 * later when hide resumes it.
 */
package app.ui;

import cs.p_2;

import material.HideableState;

import pr.z_2;

/**
 * The coroutine that TypefaceLoader.launchDispose starts: it hides the sheet with its animation
 * and completes when the sheet is hidden.
 */
public final class AnimatedHideCoroutine extends vr.i_2 implements p_2 {
    public int label;
    public final HideableState sheetState;

    public AnimatedHideCoroutine(HideableState sheetState, tr.d_2<? super AnimatedHideCoroutine> continuation) {
        super(2, (tr.d_2) continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final tr.d_2<z_2> g(Object obj, tr.d_2<?> continuation) {
        // Each start gets its own instance, so label always begins at 0 while sheetState is the
        // same one the copy came from.
        return (tr.d_2<z_2>) (tr.d_2) new AnimatedHideCoroutine(this.sheetState, (tr.d_2) continuation);
    }

    @Override
    public final Object l0(Object scope, Object continuation) {
        return ((AnimatedHideCoroutine) (Object) g(scope, (tr.d_2) continuation)).j(z_2.a);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ha.c0_2.o(result);
            // label is set to 1 before hide is called, so a resumption after suspension takes the
            // second branch and returns without hiding again.
            this.label = 1;
            if (this.sheetState.hide(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ha.c0_2.o(result);
        } else {
            // A label other than 0 or 1 is never set by this class, so reaching this branch means
            // j ran in a wrong state.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
