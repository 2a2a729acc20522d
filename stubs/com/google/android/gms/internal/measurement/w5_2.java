// Release-build name of Play services' Supplier (measurement's copy of Guava's): zza() supplies the value.
package com.google.android.gms.internal.measurement;

public interface w5_2 {
    Object zza();
}
