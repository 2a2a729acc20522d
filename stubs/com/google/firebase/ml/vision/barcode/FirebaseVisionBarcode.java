// Stand-in for Firebase ML Vision's FirebaseVisionBarcode (Firebase is not served by the registries used
// here): one decoded barcode.
package com.google.firebase.ml.vision.barcode;

public final class FirebaseVisionBarcode {
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;
    private final int format;

    public FirebaseVisionBarcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
