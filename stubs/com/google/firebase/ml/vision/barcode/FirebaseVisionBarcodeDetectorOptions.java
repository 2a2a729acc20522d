// Stand-in for Firebase ML Vision's FirebaseVisionBarcodeDetectorOptions (Firebase is not served by the
// registries used here): the formats to look for.
package com.google.firebase.ml.vision.barcode;

public final class FirebaseVisionBarcodeDetectorOptions {
    public final int formats;

    private FirebaseVisionBarcodeDetectorOptions(int formats) {
        this.formats = formats;
    }

    public static final class Builder {
        private int formats = FirebaseVisionBarcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(formats);
        }
    }
}
