// Release-build name of com.google.mlkit.vision.common.InputImage: a frame to scan, either a Bitmap or an
// android.media.Image, with its rotation; b(rotation) checks the rotation.
package ge;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    /**
     * This constructor fixes the rotation at 0, unlike ML Kit's InputImage.fromBitmap, which takes
     * a rotation argument.
     */
    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
    }

    public a_2(Image image, int width, int height, int rotationDegrees) {
        b(rotationDegrees);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static void b(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
