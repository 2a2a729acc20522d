/*
 * Adapts a no-argument callback to the one-argument shape that TypefaceLoader's completion handler
 * takes, so the callback can run when a job ends.
 */
package app.ui;

import base.UnitValue;

import kotlin.jvm.functions.Function0;
import functions.Function1;

import runtime.ArityLambda;

/**
 * Invokes the wrapped callback, ignoring the throwable it is called with.
 */
public final class ErrorCallback extends ArityLambda implements Function1 {
        public final Function0<UnitValue> onFailure;

        public ErrorCallback(Function0<UnitValue> function0) {
            super(1);
            onFailure = function0;
        }

        @Override
        public final Object invoke(Object p1) {
            onFailure.invoke();
            // Answers with the unit value whatever onFailure returned.
            return UnitValue.INSTANCE;
        }
    }
