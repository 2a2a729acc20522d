/*
 * Fills a path with the flow line from FlowConfig's start point, through an optional curve corner,
 * to its end point, and when a progress value is present draws the bubbles along it. Bubble
 * positions come from an android.graphics.PathMeasure over that path, so the path must be a d0_2
 * whose android Path can be read; any other path type throws UnsupportedOperationException. The
 * caller strokes the finished line after this lambda returns.
 */
package app.energyflow;

import android.graphics.PathMeasure;

import canvas.d0_2;
import canvas.f3_2;
import canvas.j3_2;
import canvas.w0_2;

import app.util3.ColorUtil;

import cs.l_2;

import d2.g_2;

import ds.m_2;

import java.util.List;

import l3.j_2;

import pr.z_2;

import app.util.AppUtils;

public final class EnergyFlowPathLambda extends m_2 implements l_2 {
    public final FlowConfig flowConfig;
    /**
     * Null leaves only the line; otherwise it is the animation value that places the leading
     * bubble.
     */
    public final Float progress;
    public final EnergyFlowBubbleAnimation animation;
    /**
     * Whole-number size that sets how far the curve corner reaches from the curve point.
     */
    public final int offset;
    public final g_2 drawScope;
    public final EnergyFlowColors colors;

    public EnergyFlowPathLambda(FlowConfig flowConfig, Float progress, EnergyFlowBubbleAnimation animation, int offset, g_2 drawScope, EnergyFlowColors colors) {
        super(1);
        this.flowConfig = flowConfig;
        this.progress = progress;
        this.animation = animation;
        this.offset = offset;
        this.drawScope = drawScope;
        this.colors = colors;
    }

    @Override
    public final Object G(Object obj) {
        f3_2 path = (f3_2) obj;
        ds.l_2.g(path, "$this$drawPath");
        path.q();
        FlowConfig flowConfig = this.flowConfig;
        path.k(a2.c_2.d(flowConfig.startPoint), a2.c_2.e(flowConfig.startPoint));
        a2.c_2 curvePoint = flowConfig.curvePoint;
        // For a curve, a line runs to a point offset above the curve point, then path.m gets a
        // rectangle between the curve point moved by the two halves of packInts(0, offset) and by
        // those of packInts(offset, 0).
        if (curvePoint != null) {
            int offset = this.offset;
            path.p(a2.c_2.d(curvePoint.a), a2.c_2.e(curvePoint.a) - offset);
            long pack = AppUtils.packInts(0, offset);
            int packed1 = (int) (pack >> 32);
            int packed2 = j_2.c(pack);
            long topLeft = a2.d_2.c(a2.c_2.d(curvePoint.a) - packed1, a2.c_2.e(curvePoint.a) - packed2);
            long pack2 = AppUtils.packInts(offset, 0);
            int packed3 = (int) (pack2 >> 32);
            int packed4 = j_2.c(pack2);
            long bottomRight = a2.d_2.c(a2.c_2.d(curvePoint.a) + packed3, a2.c_2.e(curvePoint.a) + packed4);
            path.m(new a2.e_2(a2.c_2.d(topLeft), a2.c_2.e(topLeft), a2.c_2.d(bottomRight), a2.c_2.e(bottomRight)));
        }
        long endPoint = flowConfig.endPoint;
        path.p(a2.c_2.d(endPoint), a2.c_2.e(endPoint));
        Float progress = this.progress;
        if (progress != null) {
            PathMeasure pathMeasure = new PathMeasure();
            if (path instanceof d0_2) {
                pathMeasure.setPath(((d0_2) path).a, false);
                float length = pathMeasure.getLength();
                EnergyFlowBubbleAnimation animation = this.animation;
                int bubbleCount = animation.bubbleCount;
                // radius adds up how far behind the leading point each bubble sits: a bubble's own
                // radius is added before it is placed and (spacingFactor + 1) times that radius
                // after.
                float radius = 0.0f;
                float[] posArr = null;
                float[] tanArr = null;
                // Each bubble shrinks and trails the previous one along the path.
                for (int i = 0; i < bubbleCount; i = i + 1) {
                    float startRadius = ((float) Math.pow(animation.shrinkingFactor, i)) * animation.startRadius;
                    g_2 scope = this.drawScope;
                    float p0 = scope.p0(startRadius);
                    radius += p0;
                    // Adding 1 keeps distance - radius above zero while the trail is shorter than
                    // the path, since Java's % keeps the dividend's sign; length 400 and progress
                    // 0.5 give 600, a first bubble of radius 10 at 590 % 400 = 190, then after
                    // adding 20 a second of radius 8 at 162.
                    float distance = (progress.floatValue() + 1.0f) * length;
                    float newDistance = distance - radius;
                    float par = newDistance % length;
                    // A bubble is drawn only when its whole radius fits before the path end;
                    // skipped bubbles still push radius on for the ones after them.
                    if (length - par > p0) {
                        // Color at the fraction par / length between the two flow colors, for
                        // example 190 / 400 = 0.475.
                        long lerpColor = ColorUtil.lerpColor(this.colors.startColor, this.colors.endColor, par / length);
                        // The position and tangent arrays are allocated once and reused by every
                        // later bubble.
                        if (posArr == null) {
                            posArr = new float[2];
                        }
                        if (tanArr == null) {
                            tanArr = new float[2];
                        }
                        // When getPosTan returns false, the center falls back to a2.c_2.d.
                        long center = pathMeasure.getPosTan(par, posArr, tanArr) ? a2.d_2.c(posArr[0], posArr[1]) : a2.c_2.d;
                        // Each bubble's gradient runs from its color to that same color at
                        // animation.alpha, over radius p0 around the center.
                        w0_2[] colorArray = {new w0_2(lerpColor), new w0_2(w0_2.b(lerpColor, animation.alpha))};
                        List list = a2.d_2.F(colorArray);
                        scope.K(new j3_2(list, center, p0, 0), p0, center, 1.0F, d2.j_2.a, null, 3);
                    }
                    radius += (animation.spacingFactor + 1.0f) * p0;
                }
                return z_2.a;
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return z_2.a;
    }
}
