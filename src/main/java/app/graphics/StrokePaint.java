/*
 * Holds a single int constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package app.graphics;

import android.graphics.Paint;

public final class StrokePaint {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-65281);
    }
}
