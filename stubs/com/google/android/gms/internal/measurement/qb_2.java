// Release-build name of another Play services measurement flag holder: t.zza().zzd() at its default.
package com.google.android.gms.internal.measurement;

public final class qb_2 {
    public static final qb_2 t = new qb_2();

    private final Flags flags = new Flags();

    private qb_2() {
    }

    public Flags zza() {
        return flags;
    }

    /** The flag values. */
    public static final class Flags {
        public boolean zzd() {
            return false;
        }
    }
}
