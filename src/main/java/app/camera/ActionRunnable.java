/*
 * Runs one of three actions on a single payload, chosen by kind, so one Runnable type can be
 * posted for each case. The payload's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.camera;

import android.content.Context;

import app.dispatch.DirectExecutor;

import com.google.android.material.sidesheet.SideSheetBehavior;

import drag.ViewDragger;

/** Runnable that performs one of several actions on its payload, chosen by {@code kind}. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1, including negative values, falls to the default branch.
        switch (kind) {
            case 0 -> SessionRunner.runPending((SessionRunner) payload);
            case 1 ->
                    androidx.profileinstaller.c_2.b(
                            (Context) payload,
                            new DirectExecutor(),
                            androidx.profileinstaller.c_2.a,
                            false);
            default -> {
                SideSheetBehavior.c_2 settleTask = (SideSheetBehavior.c_2) payload;
                settleTask.b = false;
                SideSheetBehavior behavior = settleTask.this$0;
                ViewDragger dragger = behavior.i;
                // The flag b is cleared first. The task calls a with its own a again only while a
                // non-null dragger reports continueSettling; otherwise it calls s only when h
                // equals 2.
                if (dragger != null && dragger.continueSettling()) {
                    settleTask.a(settleTask.a);
                } else if (behavior.h == 2) {
                    behavior.s(settleTask.a);
                }
            }
        }
    }
}
