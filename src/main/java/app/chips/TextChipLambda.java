/*
 * Holds nine arguments of one PainterIconKt.drawPainterIcon call and repeats that call on the
 * composer it is invoked with. The arguments are a painter with its alpha, alignment, content
 * scale, color filter, modifier and description, plus the changed word and defaults. l0's second
 * argument is read as a Number and otherwise ignored.
 */
package app.chips;

import canvas.x0_2;

import k1.c2_2;

public final class TextChipLambda extends ds.m_2 implements cs.p_2 {
    public final e2.b_2 $painter;
    public final androidx.compose.ui.e_2 $modifier;
    public final String $contentDescription;
    /**
     * All captured values are final, so every re-run draws with the same alpha, alignment, scale
     * and filter.
     */
    public final float $alpha;
    public final w1.a_2 $alignment;
    public final o2.f_2 $contentScale;
    public final x0_2 $colorFilter;
    public final int $changed;
    public final int $defaultFlags;

    public TextChipLambda(float alpha, int changed, int defaultFlags, w1.a_2 alignment, androidx.compose.ui.e_2 modifier, x0_2 colorFilter,
            e2.b_2 painter, o2.f_2 contentScale, String contentDescription) {
        super(2);
        this.$painter = painter;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$alpha = alpha;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$colorFilter = colorFilter;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        k1.i_2 composer = (k1.i_2) obj;
        ((Number) obj2).intValue();
        e2.b_2 painter = this.$painter;
        androidx.compose.ui.e_2 modifier = this.$modifier;
        String contentDescription = this.$contentDescription;
        float alpha = this.$alpha;
        w1.a_2 alignment = this.$alignment;
        o2.f_2 contentScale = this.$contentScale;
        x0_2 colorFilter = $colorFilter;
        // The argument order differs from the constructor's: alpha, the changed word with bit 0
        // set through c2_2.c, the defaults, then composer, alignment, modifier, colorFilter,
        // painter, contentScale and contentDescription.
        PainterIconKt.drawPainterIcon(alpha, c2_2.c($changed | 1), $defaultFlags, composer, alignment, modifier, colorFilter, painter, contentScale,
                contentDescription);
        return pr.z_2.a;
    }
}
