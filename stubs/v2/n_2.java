package v2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name n_2:
 * a(modifier, mergeDescendants, properties) is semantics(...); the properties block gets its receiver as a0_2.
 */
public final class n_2 {
    private n_2() {
    }

    public static e_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return e_2.of(SemanticsModifierKt.semantics(e_2.unwrap(modifier), mergeDescendants, receiver -> {
            properties.invoke(a0_2.of(receiver));
            return Unit.INSTANCE;
        }));
    }
}
