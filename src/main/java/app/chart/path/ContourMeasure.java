/*
 * Treats all contours of an Android Path as one continuous length. measurePath sums the contour
 * lengths, samples position and tangent angle about once per length unit, and takes bounds from
 * those samples. The overridden getPosTan and getSegment map a distance along the whole path onto
 * the right contour. To do this they rewind the shared contourMeasure and walk the contours from
 * the first one on every call.
 */
package app.chart.path;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

/**
 * A {@link PathMeasure} that measures all contours of a path as one and caches
 * sampled positions, tangent angles and bounds of the path.
 */
public final class ContourMeasure extends PathMeasure {

  /**
   * Inner measure that is walked contour by contour; every method calls setPath on it first, so
   * where it stopped after an earlier call has no meaning.
   */
  public PathMeasure contourMeasure;
  public boolean forceClosed;
  public Path path;
  public RectF bounds;
  public float totalLength;
  /**
   * One row per sample holding x, y and the tangent angle in degrees; the array is empty when
   * there is no path.
   */
  public float[][] samples;

  public ContourMeasure() {
    measurePath(null, false);
  }

  public final void measurePath(final Path thePath, final boolean forceClosed) {
    path = thePath;
    this.forceClosed = forceClosed;
    samples = null;
    contourMeasure = new PathMeasure();

    // Retrieve total length of the complete path (all contours).
    totalLength = 0L;

    if (path != null && !path.isEmpty()) {
      contourMeasure.setPath(path, this.forceClosed);
      do {
        totalLength += contourMeasure.getLength();
      } while (contourMeasure.nextContour());
    }

    // Create samples: one per length unit, holding x, y and the tangent angle.
    if (path != null && !path.isEmpty()) {
      contourMeasure.setPath(path, this.forceClosed);

      final float samplesLength = totalLength;
      // The count rounds the length up and step spreads the length evenly, so step is at most 1: a
      // length of 2.5 gives 3 samples at 0, 0.833 and 1.667.
      final int samplesCount = (int) Math.ceil(samplesLength);
      final float pathAt = 0;
      final float step = samplesLength / samplesCount;

      // Pre-load samples for calculation.
      samples = new float[samplesCount][3];

      // Pre-create buffers here to reduce overhead within tight-loop.
      final float pos[] = new float[2];
      final float tan[] = new float[2];
      float theta;
      float[] sample;
      float distance = pathAt;

      for (int i = 0; i < samplesCount; i++) {
        // Stops float drift in the summed distance from passing the total length.
        if (Float.compare(distance, samplesLength) == 1) {
          distance = samplesLength;
        }

        // Uses the overridden getPosTan, so each sample finds its contour by walking from the
        // start of the path.
        getPosTan(distance, pos, tan);

        // Tangent angle in degrees.
        theta = (float) Math.toDegrees((float) Math.atan2(tan[1], tan[0]));

        // Store position and tangent angle.
        sample = samples[i];
        sample[0] = pos[0];
        sample[1] = pos[1];
        sample[2] = theta;

        distance += step;
      }
    }
    else {
      samples = new float[0][0];
    }

    // Calculate bounds.
    if (path != null && !path.isEmpty()) {
      contourMeasure.setPath(path, this.forceClosed);
      bounds = new RectF(
          Float.MAX_VALUE,
          Float.MAX_VALUE,
          -Float.MAX_VALUE,
          -Float.MAX_VALUE
      );

      // Bounds come only from the sampled points, so any part of the curve lying between samples
      // is not counted.
      for (final float[] sample : samples) {
        if (bounds.left > sample[0]) {
          bounds.left = sample[0];
        }
        if (bounds.right < sample[0]) {
          bounds.right = sample[0];
        }
        if (bounds.top > sample[1]) {
          bounds.top = sample[1];
        }
        if (bounds.bottom < sample[1]) {
          bounds.bottom = sample[1];
        }
      }
    }
    else {
      bounds = new RectF();
    }
  }

  @Override
  public float getLength() {
    return totalLength;
  }

  @Override
  public boolean getPosTan(final float distance, final float[] pos, final float[] tan) {
    contourMeasure.setPath(path, forceClosed);

    float length = 0L;
    float currentLength;

    // Walk the contours until the one containing the distance is reached.
    while (!(distance <= (currentLength = (length + contourMeasure.getLength())))) {
      // length holds the summed lengths of the contours already passed; with contours of 10 and 5,
      // a distance of 12 passes the first and maps to 2 on the second.
      length = currentLength;

      if (!contourMeasure.nextContour()) {
        // The distance lies beyond the last contour, so the call returns false.
        length = -1L;
        break;
      }
    }

    if (length == -1L) {
      return false;
    }

    return contourMeasure.getPosTan(distance - length, pos, tan);
  }

  @Override
  public boolean getSegment(
      final float startDistance,
      final float stopDistance,
      final Path dst,
      final boolean startWithMoveTo) {
    if (dst == null || path == null || (startDistance > stopDistance)) {
      return false;
    }

    contourMeasure.setPath(path, forceClosed);

    float currentLength = 0L;
    dst.reset();

    do {
      final Path dst2 = new Path();
      // Offsets are shifted to this contour's start, so each contour gives only its share of the
      // range, and each piece begins with its own moveTo.
      contourMeasure.getSegment(startDistance - currentLength, stopDistance - currentLength, dst2, true);
      dst2.rLineTo(0L, 0L);

      if (!dst2.isEmpty()) {
        dst.addPath(dst2);
      }

      currentLength += contourMeasure.getLength();
    } while (contourMeasure.nextContour());

    return !dst.isEmpty();
  }

  @Override
  public void setPath(final Path path, final boolean forceClosed) {
    super.setPath(path, forceClosed);

    // When the stored path equals the new one, nothing is re-measured, even if forceClosed
    // differs.
    if (this.path == null || !this.path.equals(path)) {
      measurePath(path, forceClosed);
    }
  }
}
