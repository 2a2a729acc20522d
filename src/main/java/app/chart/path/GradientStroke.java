package app.chart.path;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Strokes a path as a filled outline whose colours run along the path: colors from start to end,
 * widths giving the stroke width along it. The owner draws it; this holds the state, the dirty
 * flags that tell what to recompute, and the outline and width helpers.
 */
public final class GradientStroke extends PathPainter {

  public int[] colors;
  public float[] widths = {1f};

  /** Something changed since the stroke was last drawn. */
  public boolean dirty = true;
  /** The edge points (startPoints, endPoints) must be recomputed from the samples. */
  public boolean samplesDirty = true;
  /** The outline (clipPath) must be rebuilt. */
  public boolean lengthDirty = true;
  /** The colour shader must be rebuilt. */
  public boolean shaderDirty = true;

  /** Per sample, the point half the width away on one side of the path, and on the other. */
  public float[][] startPoints = new float[0][];
  public float[][] endPoints = new float[0][];

  /** The stroke outline, forward along startPoints and back along endPoints. */
  public final Path clipPath = new Path();

  public Shader shader;
  public final Canvas shaderCanvas = new Canvas();
  public final Paint shaderPaint = new Paint();

  public GradientStroke() {
    shaderPaint.setStrokeWidth(2f);
  }

  /** Marks what the named property affects for recomputation. */
  public void onPropertyChanged(String name) {
    dirty = true;
    if ("colors".equals(name)) {
      shaderDirty = true;
    } else if ("widths".equals(name)) {
      samplesDirty = true;
      lengthDirty = true;
      shaderDirty = true;
    }
  }

  /** The stroke width at the given length along the path, interpolated between the widths. */
  public float widthAt(float length) {
    if (widths.length == 1) {
      return widths[0];
    }
    float total = measure.totalLength;
    float fraction = total > 0f ? Math.max(0f, Math.min(1f, length / total)) : 0f;
    float segment = fraction * (widths.length - 1);
    int index = Math.min((int) segment, widths.length - 2);
    float mix = segment - index;
    return widths[index] * (1f - mix) + widths[index + 1] * mix;
  }

  /**
   * Adds the outline from one length along the path to another: forward along startPoints, or
   * back along endPoints when from is past to. With round, a half circle closes the end it reaches.
   */
  public void addSegment(float from, float to, boolean round) {
    float[][] samples = measure.samples;
    if (samples == null || samples.length == 0 || startPoints.length != samples.length) {
      return;
    }
    boolean forward = from <= to;
    float[][] points = forward ? startPoints : endPoints;
    int first = sampleIndex(from, samples.length);
    int last = sampleIndex(to, samples.length);
    int step = forward ? 1 : -1;
    for (int i = first; ; i += step) {
      if (clipPath.isEmpty()) {
        clipPath.moveTo(points[i][0], points[i][1]);
      } else {
        clipPath.lineTo(points[i][0], points[i][1]);
      }
      if (i == last) {
        break;
      }
    }
    if (round) {
      float[] sample = samples[last];
      float radius = widthAt(to) / 2f;
      RectF oval = new RectF(sample[0] - radius, sample[1] - radius, sample[0] + radius, sample[1] + radius);
      clipPath.arcTo(oval, forward ? sample[2] - 90f : sample[2] + 90f, 180f);
    }
  }

  private int sampleIndex(float length, int count) {
    float total = measure.totalLength;
    int index = total > 0f ? Math.round(length / total * (count - 1)) : 0;
    return Math.max(0, Math.min(count - 1, index));
  }

  /** Moves point by distance in the direction of angle (degrees). */
  public static void offsetPoint(float[] point, float distance, float angle) {
    double radians = Math.toRadians(angle);
    point[0] += (float) (distance * Math.cos(radians));
    point[1] += (float) (distance * Math.sin(radians));
  }
}
