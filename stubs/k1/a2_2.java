package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: what
 * endRestartGroup (j_2.Y) returns. The app's code installs the restart block by assigning a field
 * (d here; block or updateScope under the readable names runtime.RecomposeScopeImpl,
 * runtime.ScopeUpdateScope, runtime.RecomposeScope, composition.RestartScope, which extend this
 * class). A field write can't be intercepted, so the constructor installs one block on the real
 * scope that, at recomposition, calls whichever field is set with the composer wrapped for the
 * app (j_2.of). updateScope(block) replaces it on the real scope with the block, adapted likewise.
 */
public abstract class a2_2 implements ScopeUpdateScope {
    /** The restart block (obfuscated name). */
    public Function2 d;
    /** The restart block (readable name). */
    public Function2 block;
    /** The restart block (readable name in runtime.ScopeUpdateScope). */
    public Function2 updateScope;

    /** The real scope. */
    public final ScopeUpdateScope real;

    protected a2_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this));
    }

    /** Hands the block on to the real scope, adapted (s1.b_2.adapt) to get the app-side composer. */
    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope((Function2<? super Composer, ? super Integer, Unit>) s1.b_2.adapt(block));
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final a2_2 scope;

        Restart(a2_2 scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 restart = scope.d != null ? scope.d : scope.block != null ? scope.block : scope.updateScope;
            if (restart != null) {
                restart.invoke(j_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
