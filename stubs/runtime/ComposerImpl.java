package runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the readable name runtime.ComposerImpl
 * (k1.ComposerImpl and composer.ComposerImpl point here). All members live in k1.j_2.
 */
public abstract class ComposerImpl extends k1.j_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
