package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the LayoutNode constructor function (ComposeUiNode.Companion.Constructor) under its
 * obfuscated name d_2$a: a Function0 that hands on to the real constructor.
 */
public class d_2$a implements Function0<Object> {
    private final Function0<?> real;

    public d_2$a(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
