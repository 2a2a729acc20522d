/*
 * Draws an energy flow in two composable steps: energyFlowBase resolves defaulted arguments from
 * the theme, caches a lambda that turns the drawing area into a FlowConfig, and forwards
 * everything to energyFlowBubbles. energyFlowBubbles runs an animation labelled
 * InfiniteBubbleRound when bubble settings are given, lays out a box, and draws a gradient line,
 * the bubbles from EnergyFlowPathLambda and an arrow head through a cached draw lambda. Both
 * functions track which arguments changed in a dirty bit field and register a lambda that calls
 * them again with the same arguments.
 */
package app.energyflow;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.node.d_2$a;

import canvas.b3_2;
import canvas.d0_2;
import canvas.f3_2;
import canvas.s3_2;
import canvas.w0_2;
import canvas.x2_2;

import app.codec.CoreHelpers;

import cs.p_2;

import d2.g_2;
import d2.k_2;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

import java.util.List;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.i_2$a_2$a;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;

import q2.e_2$a_2$a;

import r0.b0_2;
import r0.c0_2;
import r0.l0_2;
import r0.p0_2;
import r0.p1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import app.theme.colors.ThemeColors;

public final class EnergyFlowKt {
    /**
     * Each argument owns a three-bit slot of changed, from direction at bits 1 to 3 up to
     * bubbleAnimation at bits 16 to 18, and defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark arguments
     * to be replaced by defaults, in that order.
     */
    public static final void energyFlowBase(SwipeState direction, androidx.compose.ui.e_2 modifier, EnergyFlowColors colors,
            float arrowSize, float strokeWidth, EnergyFlowBubbleAnimation bubbleAnimation, i_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        l_2.g(direction, "direction");
        j_2 restarted = composer.p(-1113018074);
        if ((defaults & 1) != 0) {
            // A defaulted direction slot is set to 6 without asking the composer; otherwise an
            // empty slot gets 4 when restarted.I returns true and 2 when it returns false.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.I(direction) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restarted.I(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        EnergyFlowColors currentColors;
        // When bit 4 of defaults is set, the colors slot is marked 128 outright, because the value
        // passed in is replaced further down.
        if ((changed & 0x380) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (restarted.I(colors)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                currentColors = colors;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentColors = colors;
        }
        if ((changed & 0x1c00) == 0) {
            int flag;
            // Floats use the same scheme through restarted.g: a defaulted arrowSize gets 1024, and
            // a given one gets 2048 or 1024.
            if ((defaults & 8) == 0 && restarted.g(arrowSize)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0xe000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && restarted.g(strokeWidth)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        EnergyFlowBubbleAnimation currentAnimation;
        if ((changed & 0x70000) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                currentAnimation = bubbleAnimation;
                if (restarted.I(bubbleAnimation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                currentAnimation = bubbleAnimation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            currentAnimation = bubbleAnimation;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each slot, and 74898 is 2, 16,
        // 128, 1024, 8192 and 65536 added together, so the test passes only when bit 0 is clear
        // and every slot reads 2 or 6, never 4; then restarted.x() runs instead of the body.
        if ((0x5b6db & dirty) == 74898 && restarted.s()) {
            restarted.x();
        } else {
            restarted.p0();
            // With bit 0 of changed set and restarted.c0() false, defaults are not worked out
            // again: their slots are only cleared and the values passed in are used as they are,
            // as the restart lambda below passes the resolved values.
            if ((changed & 1) != 0 && !restarted.c0()) {
                restarted.x();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                // The default colors put the theme's flow color at both ends, so the gradient and
                // every bubble come out in that single color.
                if ((defaults & 4) != 0) {
                    restarted.e(1294615259);
                    long flowColor = ((ThemeColors) restarted.y(ThemeKt.LocalAppColors)).getFlowColor();
                    restarted.e(1176997234);
                    currentColors = new EnergyFlowColors(flowColor, flowColor);
                    restarted.U(false);
                    restarted.U(false);
                    // A resolved default's slot is cleared to 0, so energyFlowBubbles compares
                    // that value itself instead of relying on the mark set above.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    restarted.e(-1654062872);
                    ((DimenTokens) restarted.y(ThemeKt.LocalDimensions)).getClass();
                    arrowSize = DimenTokens.arrowSize(restarted);
                    restarted.U(false);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    restarted.e(-1003598496);
                    ((DimenTokens) restarted.y(ThemeKt.LocalDimensions)).getClass();
                    strokeWidth = DimenTokens.strokeWidth(restarted);
                    restarted.U(false);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentAnimation = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.d(0, 0.0F,
                            restarted, 1572864, 63);
                    dirty &= ~0x70000;
                }
            }
            restarted.V();
            int progress = direction.getProgress();
            // arrowSize is wrapped in l3.f_2 so it can be handed to restarted.I as an object key
            // next to direction.
            l3.f_2 arrowSizeKey = new l3.f_2(arrowSize);
            restarted.e(511388516);
            boolean directionChanged = restarted.I(direction);
            // Bitwise | rather than || makes restarted.I run for both keys on every pass.
            boolean keysChanged = restarted.I(arrowSizeKey) | directionChanged;
            Object flowConfigBlock = restarted.e0();
            // A new lambda is built only when a key reported a change or e0 returned the i_2.a_2.a
            // marker; it is handed to D0, and otherwise the object read through e0 is reused.
            if (keysChanged || flowConfigBlock == i_2.a_2.a) {
                float arrowSizeValue = arrowSize;
                // Computes start and end points of the flow from the canvas size.
                final class FlowConfigLambda extends m_2 implements cs.l_2 {
                    public FlowConfigLambda() {
                        super(1);
                    }

                    @Override
                    public final Object G(Object o1) {
                        g_2 drawScope = (g_2) o1;
                        l_2.g(drawScope, "$this$EnergyFlowBase");
                        SwipeState state = direction;
                        float offset;
                        // In the vertical case the offset is half the difference of the two size
                        // components, and the components swap roles; b 300 and d 100 give offset
                        // 100 and length 300, so the flow runs from x -100 to x 200, both at the y
                        // of F0().
                        if (state.isVertical()) {
                            offset = (a2.h_2.b(drawScope.b()) - a2.h_2.d(drawScope.b())) / 2.0F;
                        } else {
                            offset = 0.0F;
                        }
                        pr.l_2 dimensions;
                        if (state.isVertical()) {
                            Float first = a2.h_2.b(drawScope.b());
                            Float second = a2.h_2.d(drawScope.b());
                            dimensions = new pr.l_2<>(first, second);
                        } else {
                            Float first = a2.h_2.d(drawScope.b());
                            Float second = a2.h_2.b(drawScope.b());
                            dimensions = new pr.l_2<>(first, second);
                        }
                        float length = ((Number) dimensions.s).floatValue();
                        ((Number) dimensions.t).floatValue();
                        drawScope.z0(arrowSizeValue / 2);
                        long translation = a2.d_2.c(offset, -offset);
                        // Only SwipeState.Linear yields a config; any other state throws pr.j_2 as
                        // soon as the draw lambda calls this.
                        if (!(state instanceof SwipeState.Linear)) {
                            throw new pr.j_2();
                        }
                        return new FlowConfig(a2.d_2.c(0.0F - a2.c_2.d(translation), a2.c_2.e(drawScope.F0())),
                                a2.d_2.c(length - a2.c_2.d(translation), a2.c_2.e(drawScope.F0())));
                    }
                }
                flowConfigBlock = new FlowConfigLambda();
                restarted.D0(flowConfigBlock);
            }
            restarted.U(false);
            cs.l_2 flowConfigFactory = (cs.l_2) flowConfigBlock;
            // Slots are reordered to the callee's layout: modifier, colors and strokeWidth move up
            // one slot, bubbleAnimation down one and arrowSize up three, so a colors mark of 256
            // becomes 2048, while start, progress and flowConfig get empty slots.
            int shifted = dirty << 3;
            energyFlowBubbles(0, progress, currentModifier, currentColors, currentAnimation, strokeWidth, arrowSize,
                    flowConfigFactory, restarted,
                    0xe000 & dirty >> 3 | (shifted & 0x1c00 | shifted & 0x380) | 0x70000 & shifted
                            | dirty << 9 & 0x380000);
        }
        // When Y() returns a scope, its d field gets a lambda that calls energyFlowBase again with
        // the resolved values captured below, the same defaults, and changed | 1 passed through
        // c2_2.c.
        a2_2 scope = restarted.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            EnergyFlowColors finalColors = currentColors;
            float finalArrowSize = arrowSize;
            float finalStrokeWidth = strokeWidth;
            EnergyFlowBubbleAnimation finalAnimation = currentAnimation;
            final class EnergyFlowBaseRestart extends m_2 implements p_2 {
                public EnergyFlowBaseRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o1, Object o3) {
                    i_2 nextComposer = (i_2) o1;
                    ((Number) o3).intValue();
                    EnergyFlowKt.energyFlowBase(direction, finalModifier, finalColors, finalArrowSize,
                            finalStrokeWidth, finalAnimation, nextComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new EnergyFlowBaseRestart();
        }
    }

    /**
     * Keeps eight argument slots, from start at bits 1 to 3 to flowConfig at bits 22 to 24, each
     * checked with I, g, i or l according to its type; start and progress reach only the graphics
     * layer lambda, and the rest feed the draw lambda.
     */
    public static final void energyFlowBubbles(int start, int progress, androidx.compose.ui.e_2 modifier,
            EnergyFlowColors colors, EnergyFlowBubbleAnimation bubbleAnimation, float strokeWidth, float arrowSize,
            cs.l_2<? super g_2, FlowConfig> flowConfig, i_2 composer, int changed) {
        int dirty = changed;
        j_2 restarted = composer.p(-782262333);
        if ((changed & 0xe) == 0) {
            dirty = (restarted.i(start) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.i(progress) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.I(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restarted.I(colors) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restarted.I(bubbleAnimation) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restarted.g(strokeWidth) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restarted.g(arrowSize) ? 1048576 : 524288;
        }
        // Same skip test as in energyFlowBase, stretched to eight slots, where 4793490 is the
        // 2-valued bit of each slot; the flowConfig mark is folded in only for this test and is
        // not kept in dirty.
        if ((((0x1c00000 & changed) == 0 ? dirty | (restarted.l(flowConfig) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && restarted.s()) {
            restarted.x();
        } else {
            restarted.e(-1248157157);
            l0_2.a_2 bubbleState;
            // Without bubble settings the InfiniteBubbleRound calls are skipped and bubbleProgress
            // stays null, so EnergyFlowPathLambda draws the line with no bubbles.
            if (bubbleAnimation == null) {
                bubbleState = null;
            } else {
                restarted.e(-666645281);
                l0_2 transition = p0_2.c("InfiniteBubbleRound", restarted, 0);
                b0_2 easing = c0_2.c;
                // The progress state targets 1.0 with a p1_2 spec built from
                // animationDurationInMillis and c0_2.c, for example 1500 with the settings from
                // withDefaults.
                bubbleState = p0_2.a(transition, 1.0F,
                        r0.m_2.a(new p1_2<>(bubbleAnimation.animationDurationInMillis, 0, easing), 0, 6),
                        "InfiniteBubbleRoundProgress", restarted, 29112, 0);
                restarted.U(false);
            }
            restarted.U(false);
            Float bubbleProgress;
            if (bubbleState != null) {
                bubbleProgress = (Float) bubbleState.getValue();
            } else {
                bubbleProgress = null;
            }
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2
                    .e(CoreHelpers.resetGraphicsLayer(modifier), strokeWidth / 2);
            g0_2 measurePolicy = z1_2.c(restarted, 733328855, w1.a_2.a_3.e, false, restarted, -1323940314);
            int compositeKeyHash = restarted.O;
            t1_2 localMap = restarted.P();
            q2.e_2.o.getClass();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 content = s_2.b(paddedModifier);
            if (!(restarted.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restarted.r();
            // The layout node comes from nodeFactory when restarted.N is true and from B()
            // otherwise; the measure policy and locals are written on each pass, the key hash only
            // on insert or when e0 holds a different value.
            if (restarted.N) {
                restarted.t(nodeFactory);
            } else {
                restarted.B();
            }
            o3_2.a(restarted, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(restarted, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (restarted.N || !l_2.b(restarted.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(0, content, new q2_2<>(restarted), restarted, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            Integer startKey = start;
            Integer progressKey = progress;
            restarted.e(511388516);
            // The layer lambda captures start and progress, so it is rebuilt only when one of the
            // two changes.
            boolean layerKeysChanged = restarted.I(startKey) | restarted.I(progressKey);
            Object layerBlock = restarted.e0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (layerKeysChanged || layerBlock == empty) {
                final class GraphicsLayerLambda extends m_2 implements cs.l_2 {
                    public GraphicsLayerLambda() {
                        super(1);
                    }

                    @Override
                    public final Object G(Object o3) {
                        x2_2 layer = (x2_2) o3;
                        l_2.g(layer, "$this$graphicsLayer");
                        layer.e(start);
                        layer.i(progress);
                        return z_2.a;
                    }
                }
                layerBlock = new GraphicsLayerLambda();
                restarted.D0(layerBlock);
            }
            restarted.U(false);
            androidx.compose.ui.e_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize,
                    (cs.l_2) layerBlock);
            // Every value the draw lambda captures is a key, and bubbleProgress takes a new value
            // on each animation frame, so the lambda is rebuilt every frame while bubbles run.
            Object[] keys = {new l3.f_2(strokeWidth), flowConfig, new l3.f_2(arrowSize), colors, bubbleProgress,
                    bubbleAnimation};
            restarted.e(-568225417);
            boolean keysChanged = false;
            for (int i = 0; i < 6; i++) {
                keysChanged |= restarted.I(keys[i]);
            }
            Object drawBlock = restarted.e0();
            if (keysChanged || drawBlock == empty) {
                Float currentProgress = bubbleProgress;
                final class CanvasDrawLambda extends m_2 implements cs.l_2 {
                    public CanvasDrawLambda() {
                        super(1);
                    }

                    @Override
                    public final Object G(Object o3) {
                        g_2 drawScope = (g_2) o3;
                        l_2.g(drawScope, "$this$Canvas");
                        k_2 stroke = new k_2(drawScope.p0(strokeWidth), 0.0F, 1, 1, 18);
                        // The config lambda runs on every draw, so the start and end points are
                        // worked out from the current drawScope each time.
                        Object config = flowConfig.G(drawScope);
                        Float pathProgress = currentProgress;
                        EnergyFlowBubbleAnimation animation = bubbleAnimation;
                        FlowConfig points = (FlowConfig) config;
                        // headSize is an int from z0, used as the curve offset in
                        // EnergyFlowPathLambda and as the arm length of the arrow head.
                        int headSize = drawScope.z0(arrowSize / 2);
                        w0_2[] gradientColors = new w0_2[2];
                        EnergyFlowColors flowColors = colors;
                        long startColor = flowColors.startColor;
                        gradientColors[0] = new w0_2(startColor);
                        long endColor;
                        gradientColors[1] = new w0_2(endColor = flowColors.endColor);
                        List list = a2.d_2.F(gradientColors);
                        long startPoint = points.startPoint;
                        long endPoint = points.endPoint;
                        // The line gradient runs from startColor at startPoint to endColor at
                        // endPoint.
                        b3_2 gradient = new b3_2(list, null, startPoint, endPoint, 0);
                        EnergyFlowPathLambda pathBuilder = new EnergyFlowPathLambda(points, pathProgress, animation,
                                headSize, drawScope, flowColors);
                        d0_2 flowPath = androidx.compose.ui.platform.w0_2.b();
                        pathBuilder.G(flowPath);
                        d2.f_2.g(drawScope, flowPath, gradient, 0.0F, stroke, 52);
                        // Arrow head at the end point.
                        s3_2 arrowBrush = new s3_2(endColor);
                        f3_2 arrowPath = androidx.compose.ui.platform.w0_2.b();
                        arrowPath.q();
                        float tipX = a2.c_2.d(points.endPoint);
                        float head = headSize;
                        long tip = points.endPoint;
                        // The head is a chevron pointing along +x: with tip (200, 50) and head 8
                        // it goes from (192, 42) to the tip and on to (192, 58), stroked in
                        // endColor with the line's stroke.
                        arrowPath.k(tipX - head, a2.c_2.e(tip) - head);
                        arrowPath.p(a2.c_2.d(tip), a2.c_2.e(tip));
                        arrowPath.p(a2.c_2.d(tip) - head, a2.c_2.e(tip) + head);
                        d2.f_2.g(drawScope, arrowPath, arrowBrush, 0.0F, stroke, 52);
                        return z_2.a;
                    }
                }
                CanvasDrawLambda canvasDraw = new CanvasDrawLambda();
                restarted.D0(canvasDraw);
                drawBlock = canvasDraw;
            }
            restarted.U(false);
            // The canvas takes the full-size layer modifier and the cached draw lambda.
            s0.p_2.a(layerModifier, (cs.l_2) drawBlock, restarted, 0);
            restarted.U(false);
            restarted.U(true);
            restarted.U(false);
            restarted.U(false);
        }
        // Same restart step as in energyFlowBase, capturing the arguments exactly as passed to
        // this call.
        a2_2 scope = restarted.Y();
        if (scope != null) {
            final class EnergyFlowBubblesRestart extends m_2 implements p_2 {
                public EnergyFlowBubblesRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o3, Object o4) {
                    i_2 nextComposer = (i_2) o3;
                    ((Number) o4).intValue();
                    EnergyFlowKt.energyFlowBubbles(start, progress, modifier, colors, bubbleAnimation, strokeWidth,
                            arrowSize, flowConfig, nextComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new EnergyFlowBubblesRestart();
        }
    }
}
