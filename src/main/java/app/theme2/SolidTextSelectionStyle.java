/*
 * Brush provider that ignores the requested width and always returns a new s3_2 built from w0_2.h.
 */
package app.theme2;

import canvas.p0_2;
import canvas.s3_2;
import canvas.w0_2;

import app.ui.skeleton.BrushProvider;

public final class SolidTextSelectionStyle implements BrushProvider {
   @Override
   public final p0_2 createBrush(float width) {
      return new s3_2(w0_2.h);
   }
}
