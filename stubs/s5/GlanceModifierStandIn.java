// Base of the stand-ins for Glance's final modifier elements (s5.k_2 HeightModifier, s5.m_2 PaddingModifier,
// s5.s_2 WidthModifier): a GlanceModifier that hands every call to the real element, so Glance's layout code finds
// the real element when it folds the modifier chain. d(other) is GlanceModifier.then(other).
package s5;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GlanceModifierStandIn implements GlanceModifier {
    /** The real modifier element. */
    public final GlanceModifier real;

    protected GlanceModifierStandIn(GlanceModifier real) {
        this.real = real;
    }

    public final GlanceModifier d(GlanceModifier other) {
        return real.then(other);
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
    public GlanceModifier then(GlanceModifier other) {
        return real.then(other);
    }
}
