/*
 * Two-argument composable lambda that draws SheetCloseBarHolder's CloseBarPreview. When the masked
 * changed flags equal 2 and s() returns true, it calls x() instead.
 */
package app.chargingmode;

import cs.p_2;

import ds.m_2;

import k1.i_2;

import pr.z_2;

import app.ui.SheetCloseBarHolder;

public final class PreviewContent extends m_2 implements p_2 {
    /**
     * INSTANCE is created once at class load and is the object ChargingSheetPreviewsKt wraps, so
     * every sheet shares it.
     */
    public static final PreviewContent INSTANCE;

    static {
        INSTANCE = new PreviewContent();
    }

    public PreviewContent() {
        super(2);
    }

    @Override
    public final Object l0(final Object composerArg, final Object changedArg) {
        final i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            SheetCloseBarHolder.INSTANCE.CloseBarPreview(null, composer, 0, 1);
        }
        return z_2.a;
    }
}
