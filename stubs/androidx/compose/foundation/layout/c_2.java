package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name c_2: the
 * instance a is a v0.l_2 (BoxScope stand-in, whose a(modifier, alignment) is align); every member
 * hands on to the real BoxScopeInstance.
 */
public final class c_2 implements v0.BoxScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(e_2.unwrap(modifier), w1.a_2.real(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(e_2.unwrap(modifier));
    }
}
