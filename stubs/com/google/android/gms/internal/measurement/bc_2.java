// Release-build name of a Play services measurement flag set: zza() at its default.
package com.google.android.gms.internal.measurement;

public final class bc_2 {
    public boolean zza() {
        return false;
    }
}
