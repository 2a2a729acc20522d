package node;

import androidx.compose.ui.node.d_2$a;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.ComposeUiNode: the
 * Companion's Constructor and setters, each handing on to the real one (through the q2.e_2 setter
 * stand-ins).
 */
public final class ComposeUiNode {
    /**
     * Unlike Compose, where ComposeUiNode is an interface that layout nodes implement, this stub
     * is a class with one shared INSTANCE.
     */
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public final d_2$a Constructor = q2.e_2.a_2.b_5;
        public final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public final LocalMapSetter SetResolvedCompositionLocals = new LocalMapSetter();
        public final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter();

        Companion() {
        }

        /** SetCompositeKeyHash under its other readable name. */
        public interface KeyHashSetter extends ComposeUiNodeBlock {
        }

        public static final class CompositeKeyHashSetter extends q2.e_2$a_2$a implements KeyHashSetter {
            CompositeKeyHashSetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
        }

        public static final class MeasurePolicySetter extends q2.e_2$a_2$d implements ComposeUiNodeBlock {
            MeasurePolicySetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            }
        }

        public static final class LocalMapSetter extends q2.e_2$a_2$f implements ComposeUiNodeBlock {
            LocalMapSetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
        }
    }
}
