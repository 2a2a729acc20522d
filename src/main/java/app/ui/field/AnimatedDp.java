/*
 * Supplies a value between startDp and endDp: each h() call passes both current values and the
 * animatable's current float to uc.b_2.f, so the result follows the animation.
 */
package app.ui.field;

import k1.h1_2;

import r0.o_2;

import x2.b0_2;

public final class AnimatedDp extends ds.m_2 implements cs.a_2
{
    public final r0.b_2<Float, o_2> $animatable;
    public final h1_2<b0_2> $startDp;
    public final h1_2<b0_2> $endDp;
    
    public AnimatedDp(final r0.b_2<Float, o_2> animatable, final h1_2<b0_2> startDp, final h1_2<b0_2> endDp) {
        super(0);
        this.$animatable = animatable;
        this.$startDp = startDp;
        this.$endDp = endDp;
    }
    
    @Override
    public final Object h() {
        return uc.b_2.f(this.$startDp.getValue(), this.$endDp.getValue(), ((Number)this.$animatable.e()).floatValue());
    }
}
