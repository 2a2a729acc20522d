/*
 * Each RowScope call is passed on to the library's FlowRowScopeInstance, held only as a RowScope,
 * after the modifier goes through e_2.unwrap.
 */
package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance under its obfuscated name
 * n0_2: a is the instance; every member hands on to the real FlowRowScopeInstance.
 */
public final class n0_2 implements RowScope {
    public static final n0_2 a = new n0_2();
    private static final androidx.compose.foundation.layout.RowScope REAL = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;

    private n0_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return REAL.weight(e_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return REAL.align(e_2.unwrap(modifier), w1.a_2.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return REAL.alignBy(e_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return REAL.alignByBaseline(e_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return REAL.alignBy(e_2.unwrap(modifier), alignmentLineBlock);
    }
}
