package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name. It is a real Modifier:
 * {@link #of(Modifier)} presents any real modifier as an e_2 (a thin wrapper that hands every
 * Modifier call to it), {@link #unwrap(Modifier)} gives the real one back, {@code e(other)} is
 * then(other). The nested a_2 is Modifier.Companion (its instance c is the empty modifier) and
 * a_6 is Modifier's $stable flag.
 */
public interface e_2 extends Modifier {
    int a_6 = 0;

    /** then(other). */
    default e_2 e(Modifier other) {
        return of(then(unwrap(other)));
    }

    /** The real modifier as an e_2; null stays null. */
    static e_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof e_2) {
            return (e_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return a_2.c;
        }
        return new Real(modifier);
    }

    /** The real modifier behind a stand-in (Modifier.Companion for a_2.c). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Real) {
            return ((Real) modifier).real;
        }
        if (modifier instanceof a_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** Modifier.Companion: the empty modifier. */
    final class a_2 implements e_2 {
        public static final a_2 c = new a_2();

        private a_2() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return unwrap(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A real modifier seen as an e_2. */
    class Real implements e_2 {
        public final Modifier real;

        public Real(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            Modifier next = unwrap(other);
            return next == Modifier.Companion ? real : real.then(next);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other);
        }

        @Override
        public final int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
