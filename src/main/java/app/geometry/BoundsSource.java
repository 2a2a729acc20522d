/*
 * Contract for reading bounds as a RectF and setting them from four boxed Float edges.
 */
package app.geometry;

import android.graphics.RectF;

public interface BoundsSource {
    public RectF getBounds();
    
    public void setBounds(final Float left, final Float top, final Float right, final Float bottom);
}
