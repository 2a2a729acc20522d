/*
 * Shared, stateless constrainAs block: passes the scope and its parent reference scope.c to
 * q3.h_2.a, then hands scope.f and the parent's d anchor to a2.g_2.e.
 */
package app.ui;

import cs.Function1;

import ds.Intrinsics;
import ds.Lambda;

import kotlin.Unit;

public final class TopConstraintLambda extends Lambda implements Function1 {
    public static final TopConstraintLambda INSTANCE = new TopConstraintLambda();

    public TopConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        q3.h_2 scope = (q3.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q3.i_2 parent = scope.c;
        q3.h_2.a(scope, parent);
        a2.g_2.e(scope.f, parent.d);
        return Unit.INSTANCE;
    }
}
