package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its obfuscated name a_2: a is nestedScroll. */
public final class a_2 {
    private a_2() {
    }

    public static e_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return e_2.of(NestedScrollModifierKt.nestedScroll(e_2.unwrap(modifier), connection, dispatcher));
    }
}
