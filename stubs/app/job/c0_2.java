package app.job;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt (obfuscated name in an invented package); see os.c0_2. */
public final class c0_2 {
    private c0_2() {
    }

    public static ts.d_2 a(CoroutineContext context) {
        return os.c0_2.a(context);
    }
}
