/*
 * Accepts a number only when EnumMapping.fromNumber returns a nonzero value for it; INSTANCE is
 * the single shared checker.
 */
package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;

import enums.EnumMapping;

public final class ValidityChecker implements n2_2 {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean a(int number) {
        return EnumMapping.fromNumber(number) != 0;
    }

}
