/*
 * Checks whether a number is one of the three kind values ConfigMessage handles, and its INSTANCE
 * is the checker placed in ConfigMessage's field table.
 */
package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;

public final class StatusValidator implements n2_2 {
    public static final StatusValidator INSTANCE = new StatusValidator();

    // Accepts the numbers 0, 1 and 2.
    @Override
    public final boolean a(int number) {
        int mapped;
        if (number != 0) {
            mapped = 2;
            if (number != 1) {
                // Maps 0, 1 and 2 to 1, 2 and 3 like ConfigMessage.getKindValue, and anything else
                // to 0, which is reported as false, as for 3 or -1.
                mapped = number != 2 ? 0 : 3;
            }
        } else {
            mapped = 1;
        }
        return mapped != 0;
    }

}
