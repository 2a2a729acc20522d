// Release-build name of androidx.glance.layout.ColumnScope: wraps the real scope that Column hands its content;
// a() is GlanceModifier.defaultWeight().
package s5;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

public final class d_2 implements ColumnScope {
    public final ColumnScope real;

    public d_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public GlanceModifier defaultWeight(GlanceModifier modifier) {
        return real.defaultWeight(modifier);
    }

    public GlanceModifier a() {
        return real.defaultWeight(GlanceModifier.Companion);
    }
}
