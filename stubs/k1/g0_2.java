package k1;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: c is
 * dispose.
 */
public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void c();

    @Override
    default void dispose() {
        c();
    }
}
