package androidx.compose.ui.node;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name d_2, over the real
 * coordinator: z() is the wrapped coordinator, v the coordinator that wraps this one, u whether it is
 * attached, and P.c.m1() the root layout node of its tree.
 */
public final class d_2 {
    public final NodeCoordinator real;
    public final d_2 v;
    public final boolean u;
    public final Owner P;

    d_2(NodeCoordinator real) {
        this.real = real;
        NodeCoordinator wrappedBy = real.getWrappedBy$ui_release();
        this.v = wrappedBy == null ? null : new d_2(wrappedBy);
        this.u = real.isAttached();
        this.P = new Owner(real.getLayoutNode());
    }

    static d_2 of(NodeCoordinator coordinator) {
        return coordinator == null ? null : new d_2(coordinator);
    }

    /** The wrapped coordinator. */
    public d_2 z() {
        return of(real.getWrapped$ui_release());
    }

    /** The layout node owning a coordinator; c is the node itself, m1() the root of its tree. */
    public static final class Owner {
        public final Owner c;
        private final LayoutNode node;

        Owner(LayoutNode node) {
            this.node = node;
            this.c = this;
        }

        public f_2 m1() {
            LayoutNode root = node;
            while (root.getParent$ui_release() != null) {
                root = root.getParent$ui_release();
            }
            return new f_2(root);
        }
    }
}
