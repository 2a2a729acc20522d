// Release-build name of androidx.glance.layout.HeightModifier(height); hands on to the real element.
package s5;

import androidx.glance.layout.HeightModifier;

public final class k_2 extends GlanceModifierStandIn {
    public k_2(x5.c_2 height) {
        super(new HeightModifier(height.real()));
    }
}
