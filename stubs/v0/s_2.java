package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name s_2 (a real
 * ColumnScope): a(fill) is weight(1f, fill) and b(alignment) align(alignment), both on an empty
 * modifier. of(scope) presents a real scope as a v0.ColumnScope (which is an s_2).
 */
public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
    default e_2 a(boolean fill) {
        return e_2.of(weight(Modifier.Companion, 1f, fill));
    }

    default e_2 b(Alignment.Horizontal alignment) {
        return e_2.of(align(Modifier.Companion, w1.a_2.real(alignment)));
    }

    static ColumnScope of(androidx.compose.foundation.layout.ColumnScope scope) {
        return scope instanceof ColumnScope ? (ColumnScope) scope : new Real(scope);
    }

    /** A real column scope seen as an s_2. */
    final class Real implements ColumnScope {
        public final androidx.compose.foundation.layout.ColumnScope real;

        Real(androidx.compose.foundation.layout.ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(e_2.unwrap(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(e_2.unwrap(modifier), w1.a_2.real(alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(e_2.unwrap(modifier), alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(e_2.unwrap(modifier), alignmentLineBlock);
        }
    }
}
