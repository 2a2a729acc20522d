package canvas;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under the readable name OutlineShape (a real Shape,
 * as b2.p3_2); Rounded is a rounded corner shape.
 */
public interface OutlineShape extends b2.p3_2 {
    /** A rounded corner shape (b1.e_2) seen as an OutlineShape. */
    final class Rounded extends b1.e_2 implements OutlineShape {
        public Rounded(b1.e_2 shape) {
            super(shape.real);
        }
    }
}
