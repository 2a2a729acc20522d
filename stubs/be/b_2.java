// Release-build name of com.google.mlkit.vision.barcode.BarcodeScannerOptions: the formats to look for (ML Kit
// format bits, 0 for all) and c, the executor to scan on (null: the ML Kit default).
package be;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    public final int a;
    public final Executor c;

    public b_2(int formats) {
        this(formats, null);
    }

    public b_2(int formats, Executor executor) {
        a = formats;
        c = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && java.util.Objects.equals(((b_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, c);
    }
}
