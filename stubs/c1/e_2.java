package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8 outline class under its obfuscated name c1.e_2: b(composer) remembers a new
 * MutableInteractionSource (as u0.m_2) in the current slot; c(changed, materializer, updater, composer,
 * key) runs a layout's materializer and starts the group key (hands on to q0.p_2.a); d(definition,
 * module) registers a Koin factory definition (FactoryInstanceFactory) under its primary type.
 */
public final class e_2 {
    private e_2() {
    }

    public static u0.m_2 b(Composer composer) {
        u0.m_2 source = new u0.m_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void c(int changed, Function3 materializer, k1.q2_2<?> updater, Composer composer, int key) {
        q0.p_2.a(changed, materializer, updater, composer, key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static hu.a_2 d(fu.a_2 definition, ju.a_2 module) {
        hu.a_2 factory = new hu.a_2<>(definition);
        module.b(factory);
        return factory;
    }
}
