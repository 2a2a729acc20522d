package w1;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment under the readable name w1.BiasAlignment: its
 * Horizontal and Vertical are the obfuscated stand-ins b_2.a_2 and b_2.b_3.
 */
public class BiasAlignment extends b_2 {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public static class Horizontal extends b_2.a_2 {
        public Horizontal(float bias) {
            super(bias);
        }
    }

    public static class Vertical extends b_2.b_3 {
        public Vertical(float bias) {
            super(bias);
        }
    }
}
