// Release-build name of com.google.mlkit.vision.barcode.common.Barcode: a is its source, whose b() is the raw
// value.
package de;

public final class a_2 {
    public final a_3 a;

    public a_2(String rawValue, int format) {
        a = new a_3(rawValue, format);
    }

    public String getRawValue() {
        return a.b();
    }

    public int getFormat() {
        return a.format;
    }

    /** The decoded barcode's data. */
    public static final class a_3 {
        private final String rawValue;
        public final int format;

        public a_3(String rawValue, int format) {
            this.rawValue = rawValue;
            this.format = format;
        }

        public String b() {
            return rawValue;
        }
    }
}
