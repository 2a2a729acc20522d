/*
 * Semantics block attached by SheetCloseBarContent with the same measurer that goes to j2.c_2.k;
 * invoke stores that measurer in the receiver via semantics.d under key q3.a0_2.b.
 */
package app.ui;

import cs.Function1;

import ds.Intrinsics;
import ds.Lambda;

import kotlin.Unit;

import q3.y_2;

import v2.a0_2;
import v2.z_2;

public final class SheetSemanticsLambda extends Lambda implements Function1 {
    public final y_2 measurer;

    public SheetSemanticsLambda(y_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        a0_2 semantics = (a0_2) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ks.KProperty<Object>[] properties = q3.a0_2.a;
        y_2 state = this.measurer;
        // Fails on a null measurer, before anything is stored.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        ks.KProperty<Object> property = q3.a0_2.a[0];
        z_2 key = q3.a0_2.b;
        key.getClass();
        semantics.d(key, state);
        return Unit.INSTANCE;
    }
}
