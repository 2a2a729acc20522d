package composer;

/**
 * Stand-in for androidx.compose.runtime.Composer under the readable name composer.ComposerHandle
 * (k1.i_2 plus isSkipping); runtime.Composer extends it, k1.j_2 implements it.
 */
public interface ComposerHandle extends k1.i_2 {
    default boolean isSkipping() {
        return getSkipping();
    }
}
