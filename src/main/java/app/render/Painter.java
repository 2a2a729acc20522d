/*
 * Declares a painter's two drawing calls: one into a DrawTarget with bounds and horizontal
 * dimensions, and one into a ChargingLockStatus at a given scale.
 */
package app.render;

import graphics.ChargingLockStatus;
import graphics.DrawTarget;
import app.layout.spacing.HorizontalDimensions;

public interface Painter {

	void draw(final DrawTarget paintTarget, final Bounds bounds,
			  final HorizontalDimensions horizontalDimensions);

	void drawScaled(final ChargingLockStatus target, final float scale, final Bounds bounds);
}
