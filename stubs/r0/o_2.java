package r0;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector1D under its obfuscated name o_2 (only
 * used as the vector type of a Float Animatable).
 */
public final class o_2 {
    private o_2() {
    }
}
