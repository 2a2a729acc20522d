package qu;

import org.threeten.bp.chrono.IsoChronology;

/** Stand-in for org.threeten.bp.chrono.IsoChronology (obfuscated name): u is INSTANCE. */
public final class m_2 {
    public static final m_2 u = new m_2(IsoChronology.INSTANCE);

    public final IsoChronology real;

    private m_2(IsoChronology real) {
        this.real = real;
    }
}
