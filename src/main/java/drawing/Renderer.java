/*
 * Base for drawers that paint into the rectangle given by left, top, right and bottom, each owning
 * its own PaintStyle.
 */
package drawing;

import graphics.DrawContext;

import paint.PaintStyle;

public abstract class Renderer {
    public final PaintStyle paint = new PaintStyle();

    public abstract void draw(DrawContext drawContext, float left, float top, float right, float bottom);
}
