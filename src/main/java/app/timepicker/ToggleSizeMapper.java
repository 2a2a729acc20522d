/*
 * Multiplies its int argument by 0.3 for aa.f_2.e; ToggleContentTransform uses INSTANCE for the
 * expand size.
 */
package app.timepicker;

public final class ToggleSizeMapper extends ds.m_2 implements cs.l_2 {
    public static final ToggleSizeMapper INSTANCE = new ToggleSizeMapper();

    public ToggleSizeMapper() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        return aa.f_2.e(((Number) obj).intValue() * 0.3F);
    }
}
