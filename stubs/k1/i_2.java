package k1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated name. It extends the real
 * Composer, so a k1.i_2 can be handed to real composables. Real composers reach the app's code
 * only through {@link j_2#of(Object)}, which wraps them (see j_2). Member map: p startRestartGroup,
 * e startReplaceableGroup, G endReplaceableGroup, y consume, s getSkipping, x skipToGroupEnd,
 * f rememberedValue, C updateRememberedValue, m getInserting, D getCompoundKeyHash,
 * A getCurrentCompositionLocalMap, u getApplier, r startReusableNode, t createNode, B useNode,
 * H endNode, I changed(Object), c/i/j/g changed(boolean/int/long/float), l changedInstance.
 */
public interface i_2 extends Composer {

    j_2 p(int key);

    void e(int key);

    void G();

    <T> T y(runtime.CompositionLocal<T> local);

    <T> T y(androidx.compose.runtime.CompositionLocal<T> local);

    /** LocalTextSelectionColors (e1.b1_2.a_6), whose value the app takes as the stand-in e1.a1_2. */
    default e1.a1_2 y(e1.b1_2.Local local) {
        return local.current(this);
    }

    /** consume under its real name, for a stand-in CompositionLocal. */
    default <T> T consume(runtime.CompositionLocal<T> local) {
        return consume(local.real);
    }

    boolean s();

    void x();

    /** rememberedValue(), with the real empty marker given as {@link a_2#a}. */
    Object f();

    void C(Object value);

    boolean m();

    int D();

    t1_2 A();

    d_2 u();

    void r();

    void t(Function0<?> factory);

    void B();

    void H();

    boolean I(Object value);

    boolean c(boolean value);

    boolean i(int value);

    boolean j(long value);

    boolean g(float value);

    boolean l(Object value);

    /** Composer.Companion under its obfuscated name: {@code a} is the empty-slot marker. */
    final class a_2 {
        public static final i_2$a_2$a a = new i_2$a_2$a();

        private a_2() {
        }
    }
}
