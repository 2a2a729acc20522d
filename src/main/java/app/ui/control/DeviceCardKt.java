/*
 * Renders a clickable device card. DeviceCard derives sizes and padding from the large flag, draws
 * a rounded themed surface, and inside it sets up a constraint layout whose content is
 * DeviceCardContent. The layout state, scope and a boolean flag are remembered once and fed to
 * j2.c_2.k, which returns the measure policy and a callback for the content. Clicks call onClick
 * with the device through DeviceClickAction. When the composer provides a restart scope,
 * DeviceCard registers itself to be re-invoked with the same arguments.
 */
package app.ui.control;

import androidx.compose.ui.platform.w0_2;

import app.device2.DeviceStatusItem;
import app.live.device.SolraRen;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.skeleton.SkeletonState;

import consumer.Consumer;
import consumer.devices.state.ConsumerSolraRen;

import f1.h4_2;

import k1.a2_2;
import k1.h1_2;
import k1.i_2$a_2$a;
import k1.k3_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q3.y_2;

import v0.b2_2;
import v0.c2_2;

public final class DeviceCardKt {
    /**
     * Raw float values: the medium pair serves as the top constraint value, largeCardHeight and
     * smallCardHeight as the info width, and largeCardWidth as the divider dimension.
     */
    public static final float largeCardWidth;
    public static final float mediumCardWidth;
    public static final float largeCardHeight;
    public static final float mediumCardHeight;
    public static final float smallCardHeight;

    static {
        largeCardWidth = 120;
        mediumCardWidth = 108;
        largeCardHeight = 88;
        mediumCardHeight = 80;
        smallCardHeight = 64;
    }

    public static final void DeviceCard(final ConsumerSolraRen consumerSolraRen, final boolean large, final SkeletonState skeletonState, final cs.l_2<? super ConsumerSolraRen, z_2> onClick, androidx.compose.ui.e_2 modifier, k1.i_2 composer, final int changed, final int i) {
        ds.l_2.g(consumerSolraRen, "consumerSolraRen");
        ds.l_2.g(skeletonState, "skeletonState");
        ds.l_2.g(onClick, "onClick");
        k1.j_2 p = composer.p(-1995231873);
        final androidx.compose.ui.e_2 cardModifier;
        // Bit 16 of i marks the modifier as omitted, so the empty modifier is used.
        if ((i & 16) != 0) {
            cardModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            cardModifier = modifier;
        }
        final SolraRen solraRen = consumerSolraRen.solraRen;
        final Consumer consumer = consumerSolraRen.consumer;
        // True when the consumer's settings list the BriveLio method; the content shows mode and
        // state only when this is set.
        final boolean briveLio = consumer.deviceSettingsMethods.containsMethod(DeviceStatusItem.MethodType.BriveLio);
        // For example, large gives cardPadding 108 and spacing 88; otherwise they are 80 and 64.
        final float cardPadding = large ? mediumCardWidth : mediumCardHeight;
        final float spacing = large ? largeCardHeight : smallCardHeight;
        c2_2 contentPadding;
        // Large cards pad every side with sizeMouse; small cards use sizeMouse horizontally and
        // paddingCompact vertically. Each branch opens its own group.
        if (large) {
            p.e(-1132845961);
            ((DimenTokens) p.y(ThemeKt.LocalDimensions)).getClass();
            float padding = DimenTokens.sizeMouse(p);
            contentPadding = new c2_2(padding, padding, padding, padding);
        } else {
            p.e(-1132845907);
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) p.y(localDimens)).getClass();
            float horizontal = DimenTokens.sizeMouse(p);
            ((DimenTokens) p.y(localDimens)).getClass();
            float vertical = DimenTokens.paddingCompact(p);
            contentPadding = new c2_2(horizontal, vertical, horizontal, vertical);
        }
        // Closes whichever branch group was opened above.
        p.U(false);
        ((DimenTokens) p.y(ThemeKt.LocalDimensions)).getClass();
        b1.e_2 shape = b1.f_2.a(DimenTokens.borderRoundedLg(p));
        long surfaceColor = ((ThemeColors) p.y(ThemeKt.LocalAppColors)).surface();
        final c2_2 padding = contentPadding;
        final class CardSurfaceContent extends ds.m_2 implements cs.p_2 {
            public CardSurfaceContent() {
                super(2);
            }

            @Override
            public final Object l0(Object obj, Object changedObj) {
                k1.i_2 content = (k1.i_2) obj;
                // Skips the surface content when no input changed and skipping is allowed.
                if ((((Number) changedObj).intValue() & 11) == 2 && content.s()) {
                    content.x();
                } else {
                    // Clicking runs DeviceClickAction, which calls onClick with this device.
                    androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.g_2.a,
                            false, new DeviceClickAction(onClick, consumerSolraRen), 7);
                    b2_2 paddingValues = (b2_2) padding;
                    content.e(-270267587);
                    // Each of the three objects is created on first composition and then returned
                    // from the slot table, so the layout state survives recomposition.
                    content.e(-3687241);
                    Object rememberedState = content.f();
                    i_2$a_2$a empty = k1.i_2.a_2.a;
                    if (rememberedState == empty) {
                        rememberedState = new y_2();
                        content.C(rememberedState);
                    }
                    content.G();
                    y_2 state = (y_2) rememberedState;
                    content.e(-3687241);
                    Object rememberedScope = content.f();
                    if (rememberedScope == empty) {
                        rememberedScope = new q3.o_2();
                        content.C(rememberedScope);
                    }
                    content.G();
                    q3.o_2 layoutScope = (q3.o_2) rememberedScope;
                    content.e(-3687241);
                    Object rememberedFlag = content.f();
                    if (rememberedFlag == empty) {
                        rememberedFlag = w0_2.q(Boolean.FALSE);
                        content.C(rememberedFlag);
                    }
                    content.G();
                    // Returns a pair: the measure policy in s, and in t a callback that
                    // DeviceCardContent receives as onAction.
                    pr.l_2 measure = j2.c_2.k(layoutScope, (h1_2) rememberedFlag, state, content);
                    g0_2 measurePolicy = (g0_2) measure.s;
                    cs.a_2 onHelpersChanged = (cs.a_2) measure.t;
                    // Passes large as the content's isPowerOn, so the label style and the mode and
                    // state rows follow it; changed is passed on for the child flags.
                    s_2.a(v2.n_2.a(clickableModifier, false, new SkeletonSemanticsBlock(state)),
                            s1.b_2.b(content, -819894182, new DeviceCardContent(layoutScope, onHelpersChanged, cardPadding, paddingValues, spacing,
                                    consumer, large, briveLio, solraRen, skeletonState, changed, consumerSolraRen)),
                            measurePolicy, content, 48, 0);
                    content.G();
                }
                return z_2.a;
            }
        }
        // (changed >> 12) & 14 moves the modifier's changed bits, bits 13 to 15, into the
        // surface's first argument slot.
        h4_2.a(cardModifier, shape, surfaceColor, 0L, null, 0.0f, s1.b_2.b(p, 1849931203, new CardSurfaceContent()), p, (changed >> 12) & 14 | 1572864, 56);
        // The scope is non-null only when the composer created a restart scope; the lambda
        // re-invokes DeviceCard with changed | 1 passed through k1.c2_2.c.
        a2_2 scope = p.Y();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = cardModifier;
            final class ClickAction extends ds.m_2 implements cs.p_2 {
                public ClickAction() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object changedObj) {
                    k1.i_2 restarted = (k1.i_2) obj;
                    ((Number) changedObj).intValue();
                    DeviceCardKt.DeviceCard(consumerSolraRen, large, skeletonState, onClick, restartModifier, restarted, k1.c2_2.c(changed | 1), i);
                    return z_2.a;
                }
            }
            scope.d = new ClickAction();
        }
    }
}
