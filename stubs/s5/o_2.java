// Release-build name of androidx.glance.layout.RowScope: wraps the real scope that Row hands its content.
package s5;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

public final class o_2 implements RowScope {
    public final RowScope real;

    public o_2(RowScope real) {
        this.real = real;
    }

    @Override
    public GlanceModifier defaultWeight(GlanceModifier modifier) {
        return real.defaultWeight(modifier);
    }
}
