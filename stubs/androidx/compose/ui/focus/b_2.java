package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.focus.FocusEventModifierKt under its obfuscated name b_2:
 * a(modifier, onFocusEvent) is onFocusEvent; the handler gets the focus state as z1.w_2.
 */
public final class b_2 {
    private b_2() {
    }

    public static e_2 a(Modifier modifier, Function1 onFocusEvent) {
        return e_2.of(FocusEventModifierKt.onFocusEvent(e_2.unwrap(modifier), state -> {
            onFocusEvent.invoke(z1.w_2.of(state));
            return Unit.INSTANCE;
        }));
    }
}
