// Release-build name of a Play services measurement flag holder: t.zza() gives the flags, each at its default
// (the measurement service that would set them is not reached).
package com.google.android.gms.internal.measurement;

public final class ga_2 {
    public static final ga_2 t = new ga_2();

    private final Flags flags = new Flags();

    private ga_2() {
    }

    public Flags zza() {
        return flags;
    }

    /** The flag values, read by name. */
    public static final class Flags {
        public long a() {
            return 0L;
        }

        public long i() {
            return 0L;
        }

        public long m() {
            return 0L;
        }

        public long q() {
            return 0L;
        }

        public long t() {
            return 0L;
        }

        public long z() {
            return 0L;
        }

        public long B() {
            return 0L;
        }

        public long zzd() {
            return 0L;
        }

        public long zzt() {
            return 0L;
        }
    }
}
