// Stand-in for Firebase ML Vision's FirebaseVisionImage (Firebase is not served by the registries used here):
// a frame to scan, from an android.media.Image or a Bitmap.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public final class FirebaseVisionImage {
    final ge.a_2 input;

    private FirebaseVisionImage(ge.a_2 input) {
        this.input = input;
    }

    /** rotation is one of the FirebaseVisionImageMetadata ROTATION_ constants. */
    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        if (rotation < FirebaseVisionImageMetadata.ROTATION_0 || rotation > FirebaseVisionImageMetadata.ROTATION_270) {
            throw new IllegalArgumentException("Invalid rotation value.");
        }
        return new FirebaseVisionImage(new ge.a_2(image, image.getWidth(), image.getHeight(), rotation * 90));
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(new ge.a_2(bitmap));
    }

    /** The frame as the barcode scanner stand-in reads it. */
    public ge.a_2 getInput() {
        return input;
    }
}
