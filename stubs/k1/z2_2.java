package k1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name, and
 * the one wrapper that gives a real State / MutableState every name the app's code gives states
 * (k1.j3_2, h1_2, p1_2, MutableValue, runtime.ObservedState, runtime.RememberedState).
 * getValue and setValue hand on to the real state; {@link #of(State)} wraps one (the same
 * wrapper class is used by the stand-ins that return states: mutableStateOf, derivedStateOf,
 * rememberUpdatedState ...). Two wrappers of the same real state are equal.
 */
public final class z2_2<T> implements p1_2<T>, MutableValue<T>, runtime.ObservedState<T>, runtime.RememberedState<T> {
    public final State<T> real;

    public z2_2(State<T> real) {
        this.real = real;
    }

    public static <T> z2_2<T> of(State<T> state) {
        if (state == null || state instanceof z2_2) {
            return (z2_2<T>) state;
        }
        return new z2_2<>(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        if (!(real instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only state: " + real);
        }
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z2_2 && ((z2_2<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
