/*
 * Holds the six arguments of one drawPainterChip call and repeats that call on the composer it is
 * invoked with. l0's second argument is read as a Number and otherwise ignored.
 */
package app.chips;

import k1.c2_2;

public final class PainterChipLambda extends ds.m_2 implements cs.p_2 {
    public final e2.b_2 $painter;
    public final androidx.compose.ui.e_2 $modifier;
    public final String $contentDescription;
    /**
     * May hold the unset value w0_2.h, which drawPainterChip resolves again on each run.
     */
    public final long $tint;
    public final int $changed;
    public final int $defaultFlags;

    public PainterChipLambda(int changed, int defaultFlags, long tint, androidx.compose.ui.e_2 modifier, e2.b_2 painter, String contentDescription) {
        super(2);
        this.$painter = painter;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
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
        long tint = this.$tint;
        // $changed | 1 sets bit 0 before c2_2.c; $defaultFlags is passed on unchanged.
        PainterChipKt.drawPainterChip(c2_2.c($changed | 1), $defaultFlags, tint, composer, modifier, painter, contentDescription);
        return pr.z_2.a;
    }
}
