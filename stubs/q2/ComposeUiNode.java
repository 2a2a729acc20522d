package q2;

import androidx.compose.ui.node.d_2$a;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name q2.ComposeUiNode: the
 * Companion's Constructor and setters are those of e_2.a_2 (their types a, d and f are the setter
 * stand-ins).
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public final d_2$a Constructor = e_2.a_2.b_5;
        public final d SetMeasurePolicy = new d();
        public final f SetResolvedCompositionLocals = new f();
        public final a SetCompositeKeyHash = new a();

        Companion() {
        }

        public static final class a extends e_2$a_2$a {
            a() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
        }

        public static final class d extends e_2$a_2$d {
            d() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            }
        }

        public static final class f extends e_2$a_2$f {
            f() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
        }
    }
}
