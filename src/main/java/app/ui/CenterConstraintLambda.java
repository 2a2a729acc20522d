/*
 * Shared, stateless constrainAs block: passes the scope and its parent reference scope.c to
 * q3.h_2.a, then calls q3.h_2.c with the parent's b and d anchors, a 0.5f factor and 60.
 */
package app.ui;

import cs.Function1;

import ds.Intrinsics;
import ds.Lambda;

import kotlin.Unit;

public final class CenterConstraintLambda extends Lambda implements Function1 {
    public static final CenterConstraintLambda INSTANCE = new CenterConstraintLambda();

    public CenterConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        q3.h_2 scope = (q3.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q3.i_2 parent = scope.c;
        q3.h_2.a(scope, parent);
        q3.k_2.b_2 bottomAnchor = parent.d;
        q3.h_2.c(scope, parent.b, bottomAnchor, 0.5f, 60);
        return Unit.INSTANCE;
    }
}
