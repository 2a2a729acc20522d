package k1;

import kotlin.Unit;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: m is getValue
 * (component1) and f is the setter function (component2). Implemented by the wrapper k1.z2_2.
 */
public interface h1_2<T> extends j3_2<T>, androidx.compose.runtime.MutableState<T> {

    default T m() {
        return getValue();
    }

    default cs.l_2<T, Unit> f() {
        return new cs.l_2<T, Unit>() {
            @Override
            public Unit G(T value) {
                setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, Unit> component2() {
        return f();
    }
}
