/*
 * Builds an android Matrix that maps a source rectangle onto a destination rectangle with a
 * rotation and an optional horizontal mirror, by passing through a normalized square. Also checks
 * that a rotation is a right-angle multiple.
 */
package app.util;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ImageRotation {
    /**
     * Centred on the origin, so rotating and mirroring happen about the rectangle's centre.
     */
    public static final RectF unitRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix rotationMatrix(int rotationDegrees, RectF srcRect, RectF dstRect, boolean mirror) {
        Matrix matrix = new Matrix();
        // FILL stretches unevenly, so any aspect ratio fits the square.
        matrix.setRectToRect(srcRect, unitRect, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float) rotationDegrees);
        if (mirror) {
            // Applied after rotating, so the flip acts on the already-rotated image.
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(unitRect, dstRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    /**
     * Only 0, 90, 180 and 270 are accepted; −90 or 360 throw IllegalArgumentException.
     */
    public static boolean isQuarterTurn(int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Invalid rotation degrees: ");
        stringBuilder.append(degrees);
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
