package i1;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SheetState under its obfuscated name k7_2: it holds the real
 * state, either given or built on first use from new k7_2(skipPartiallyExpanded, initialValue,
 * confirmValueChange, skipHiddenState) and the density d.
 */
public final class k7_2 implements material.HideableState {
    private SheetState real;
    private final boolean skipPartiallyExpanded;
    private final l7_2 initialValue;
    private final Function1 confirmValueChange;
    private final boolean skipHiddenState;
    public Density d;

    public k7_2(SheetState real) {
        this(false, null, null, false);
        this.real = real;
    }

    public k7_2(boolean skipPartiallyExpanded, l7_2 initialValue, Function1 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    /** The real state. */
    @SuppressWarnings("unchecked")
    public SheetState real() {
        if (real == null) {
            real = new SheetState(skipPartiallyExpanded, d, initialValue == null ? SheetValue.Hidden : initialValue.real,
                    confirmValueChange == null ? f7_2.t : value -> (Boolean) confirmValueChange.invoke(value), skipHiddenState);
        }
        return real;
    }

    /** hide(), the suspending SheetState.hide. */
    @Override
    public Object hide(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real().hide(continuation);
    }
}
