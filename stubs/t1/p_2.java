package t1;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverScope under its obfuscated name: the scope
 * an app save function receives (see t1.o_2). canBeSaved hands on to the real scope.
 */
public final class p_2 implements SaverScope {
    public final SaverScope real;

    public p_2(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
