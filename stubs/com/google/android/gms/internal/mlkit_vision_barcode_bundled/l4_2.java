// Stand-in for an ML Kit barcode-bundle internal class under its obfuscated name l4_2: only created (into
// androidx.activity.v_2.h, which nothing reads); it has no members that the app calls.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class l4_2 {
}
