package uinode;

import androidx.compose.ui.node.d_2$a;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: Setters holds the
 * Companion's node constructor and setters, those of q2.e_2.a_2.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final class Setters {
        public static final d_2$a FACTORY = q2.e_2.a_2.b_5;
        public static final q2.e_2$a_2$d SET_MEASURE_POLICY = q2.e_2.a_2.f_3;
        public static final q2.e_2$a_2$f SET_LOCAL_MAP = q2.e_2.a_2.e_4;
        public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();

        private Setters() {
        }

        /** SetCompositeKeyHash. */
        public static final class KeyHashSetter extends q2.e_2$a_2$a {
            KeyHashSetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
        }
    }
}
