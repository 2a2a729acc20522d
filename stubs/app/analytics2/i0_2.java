// Release-build name of Play services' Supplier (measurement's copy of Guava's) under a second
// obfuscated name: the same interface as com.google.android.gms.internal.measurement.w5_2.
package app.analytics2;

public interface i0_2 extends com.google.android.gms.internal.measurement.w5_2 {
}
