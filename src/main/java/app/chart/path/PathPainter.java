package app.chart.path;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Base for painters that stroke a path. By default the stroke is black.
 */
public abstract class PathPainter {

  public final PathPainter.PointBuffer pointBuffer = new PathPainter.PointBuffer();
  public final float[] tmpPoints = new float[2];
  public Bitmap bitmap = null;
  public Canvas canvas = new Canvas();

  public final ContourMeasure measure = new ContourMeasure();
  public final Paint paint = new Paint();

  public boolean enabled = true;

  public int[] pathIndices;

  public PathPainter() {
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.BLACK);
    paint.setAntiAlias(true);
  }

  /**
   * Returns the length based on the percent value.
   *
   * @param percent value in percent [0-100]
   *
   * @return the length in points based on the percent input.
   */
  public final float percentToLength(final float percent) {
    // Uses the length from the last measured path; zero until a non-empty path is measured.
    final float length = this.measure.totalLength;

    float targetPercent = percent;

    // Clamps to [0, 100]. Float.compare orders NaN above every number, so NaN becomes 100.
    if (Float.compare(targetPercent, 0f) == -1) {
      targetPercent = 0f;
    }
    else if (Float.compare(targetPercent, 100f) == 1) {
      targetPercent = 100f;
    }

    if (targetPercent == 0.f) {
      return 0.f;
    }

    // Returns the measured total unchanged instead of multiplying and dividing.
    if (targetPercent == 100.f) {
      return length;
    }

    // Example: a length of 250 at 40 percent gives 100.
    return (length * targetPercent) / 100f;
  }

  /** Buffer for points of a path. */
  public final class PointBuffer {
    /** X points. */
    public final float[] xs = new float[2];

    /** Y points. */
    public final float[] ys = new float[2];
  }
}
