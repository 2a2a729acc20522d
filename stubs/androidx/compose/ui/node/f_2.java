package androidx.compose.ui.node;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name f_2, over the real node:
 * z is its node chain, whose z is the outer coordinator (d_2).
 */
public final class f_2 {
    public final LayoutNode real;
    public final Chain z;

    public f_2(LayoutNode real) {
        this.real = real;
        this.z = new Chain(real.getNodes$ui_release());
    }

    /** The node chain; z is its outer coordinator. */
    public static final class Chain {
        public final d_2 z;

        Chain(NodeChain chain) {
            this.z = d_2.of(chain.getOuterCoordinator$ui_release());
        }
    }
}
