// Release-build name of Play services' Supplier (measurement's copy of Guava's) under a third obfuscated
// name: the same interface as com.google.android.gms.internal.measurement.w5_2 (zza() gives the value).
package qa;

public interface i0_2 extends com.google.android.gms.internal.measurement.w5_2 {
}
