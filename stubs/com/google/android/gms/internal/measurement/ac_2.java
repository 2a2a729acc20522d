// Release-build name of a Play services measurement flag holder: t.s.zza() supplies its flag set (bc_2).
package com.google.android.gms.internal.measurement;

public final class ac_2 {
    public static final ac_2 t = new ac_2();

    public final Supplier s = new Supplier();

    private ac_2() {
    }

    /** Supplies the flag set. */
    public static final class Supplier {
        private final bc_2 flags = new bc_2();

        public Object zza() {
            return flags;
        }
    }
}
