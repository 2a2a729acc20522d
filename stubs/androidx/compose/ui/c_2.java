package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name c_2: a(modifier,
 * inspectorInfo, factory) and b(modifier, factory) are composed(...). The factory is called with the
 * modifier as an e_2 and the composer as the app-side composer (k1.j_2), as the app's factories
 * expect; equal factories give equal composed modifiers.
 */
public final class c_2 {
    private c_2() {
    }

    public static e_2 a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return e_2.of(ComposedModifierKt.composed(e_2.unwrap(modifier), inspectorInfo, new Factory(factory)));
    }

    public static e_2 b(Modifier modifier, Function3 factory) {
        return e_2.of(ComposedModifierKt.composed(e_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Factory(factory)));
    }

    /** The app's factory, called with app-side arguments. */
    private static final class Factory implements Function3<Modifier, Object, Object, Modifier> {
        private final Function3 factory;

        Factory(Function3 factory) {
            this.factory = factory;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Modifier invoke(Modifier modifier, Object composer, Object changed) {
            return e_2.unwrap((Modifier) factory.invoke(e_2.of(modifier), k1.j_2.of(composer), changed));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Factory && ((Factory) other).factory.equals(factory);
        }

        @Override
        public int hashCode() {
            return factory.hashCode();
        }
    }
}
