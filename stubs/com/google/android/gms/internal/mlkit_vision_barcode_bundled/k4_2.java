// Stand-in for an ML Kit barcode-bundle internal class under its obfuscated name k4_2: only created (into
// androidx.activity.v_2.g, which nothing reads); it has no members that the app calls.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class k4_2 {
}
