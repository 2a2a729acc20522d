package q2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.d_2$a;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name e_2: o is the
 * Companion; the nested a_2 holds the Companion's node constructor (b_5) and setters f_3
 * (SetMeasurePolicy), e_4 (SetResolvedCompositionLocals) and i (SetCompositeKeyHash), each handing on
 * to the real one.
 */
public final class e_2 {
    public static final a_2 o = new a_2();

    private e_2() {
    }

    public static final class a_2 {
        public static final d_2$a b_5 = new d_2$a(ComposeUiNode.Companion.getConstructor());
        public static final e_2$a_2$d f_3 = new e_2$a_2$d(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final e_2$a_2$f e_4 = new e_2$a_2$f(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        public static final e_2$a_2$a i = new e_2$a_2$a(ComposeUiNode.Companion.getSetCompositeKeyHash());

        a_2() {
        }
    }
}
