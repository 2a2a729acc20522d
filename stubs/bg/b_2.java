// Release-build name of Vico's LineComponent (a line of a given thickness drawn with a shape): a ShapeComponent
// (bg.d_2) with l, the thickness in dp. f(line, context, top, bottom, centerX) is drawVertical with its default
// thickness scale; both draw through the real ShapeComponent.
package bg;

public class b_2 extends d_2 {
    public final float l;

    public b_2(int color, float thicknessDp, c_2 shape) {
        this(color, thicknessDp, shape, 0f, 0);
    }

    public b_2(int color, float thicknessDp, c_2 shape, float strokeWidthDp, int strokeColor) {
        super(shape == null ? e_2.a : shape, color, strokeWidthDp, strokeColor);
        this.l = thicknessDp;
    }

    public static void f(b_2 line, rf.b_2 context, float top, float bottom, float centerX) {
        float half = context.getPixels(line.l) / 2f;
        line.draw(context, centerX - half, top, centerX + half, bottom, 1f);
    }
}
