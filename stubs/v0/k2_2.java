package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name k2_2 (a real
 * RowScope): a(fill) is weight(1f, fill) on an empty modifier. of(scope) presents a real scope as a
 * v0.RowScope (which is a k2_2).
 */
public interface k2_2 extends androidx.compose.foundation.layout.RowScope {
    default e_2 a(boolean fill) {
        return e_2.of(weight(Modifier.Companion, 1f, fill));
    }

    static RowScope of(androidx.compose.foundation.layout.RowScope scope) {
        return scope instanceof RowScope ? (RowScope) scope : new Real(scope);
    }

    /** A real row scope seen as a k2_2. */
    final class Real implements RowScope {
        private final androidx.compose.foundation.layout.RowScope REAL;

        Real(androidx.compose.foundation.layout.RowScope real) {
            this.REAL = real;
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
}
