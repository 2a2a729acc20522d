// Stand-in for Firebase ML Vision's FirebaseVisionImageMetadata (Firebase is not served by the registries used
// here): the rotation constants.
package com.google.firebase.ml.vision.common;

public final class FirebaseVisionImageMetadata {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private FirebaseVisionImageMetadata() {
    }
}
