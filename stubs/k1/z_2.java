package k1;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
 * obfuscated name (the remembered holder of rememberCoroutineScope): s is the scope. It hands the
 * RememberObserver calls on to a real canceller, which cancels the scope when it leaves the
 * composition.
 */
public final class z_2 implements RememberObserver {
    public final ts.d_2 s;
    private final CompositionScopedCoroutineScopeCanceller real;

    public z_2(ts.d_2 scope) {
        this.s = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
