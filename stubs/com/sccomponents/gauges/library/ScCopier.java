// Stand-in for the ScComponents gauge library's ScCopier (not served by any registry): strokes a path with its
// painter, the colours running as a gradient from the path's start to its end and the width from setWidths.
package com.sccomponents.gauges.library;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public class ScCopier {
    private final Paint painter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[]{0xFF000000};
    private float[] widths = new float[]{1f};

    public ScCopier() {
        painter.setStyle(Paint.Style.STROKE);
    }

    public Paint getPainter() {
        return painter;
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors.clone();
        }
    }

    public int[] getColors() {
        return colors.clone();
    }

    public void setWidths(float... widths) {
        if (widths != null && widths.length > 0) {
            this.widths = widths.clone();
        }
    }

    public float[] getWidths() {
        return widths.clone();
    }

    public void draw(Canvas canvas, Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float[] start = new float[2];
        float[] end = new float[2];
        measure.getPosTan(0f, start, null);
        measure.getPosTan(measure.getLength(), end, null);
        if (colors.length == 1) {
            painter.setShader(null);
            painter.setColor(colors[0]);
        } else {
            painter.setShader(new LinearGradient(start[0], start[1], end[0], end[1], colors, null, Shader.TileMode.CLAMP));
        }
        painter.setStrokeWidth(widths[0]);
        canvas.drawPath(path, painter);
    }
}
