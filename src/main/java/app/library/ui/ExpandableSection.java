/*
 * Lays out a collapsible section as a column: a padded row with the caller's header and a chevron
 * chip, then the content composed through an animation call driven by expanded, then a divider.
 * The column's modifier carries a background color computed with expanded and receives onClick
 * together with the interaction source, which is also handed to the chevron's indication. The
 * defaults bitmask marks an omitted interactionSource, header or content, which are replaced by a
 * remembered source and the lambdas in ExpandableSectionDefaults. A restart lambda re-runs the
 * method with the resolved values.
 */
package app.library.ui;

import androidx.compose.ui.platform.i2_2$a;

import cs.q_2;

import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import s0.v0_2;
import s0.w0_2;

import u0.l_2;

import v0.i2_2;
import v0.k2_2;
import v0.l2_2;
import v0.s_2;
import v0.t_2;

public final class ExpandableSection {

    public static final void showExpandableSection(boolean expanded, cs.a_2<z_2> onClick, l_2 interactionSource,
            q_2<? super k2_2, ? super k1.i_2, ? super Integer, z_2> header,
            q_2<? super s_2, ? super k1.i_2, ? super Integer, z_2> content, k1.i_2 composer, int changed,
            int defaults) {
        // dirty holds one three-bit slot per parameter: expanded at 0xe, onClick 0x70,
        // interactionSource 0x380, header 0x1c00, content 0xe000.
        int dirty = changed;
        ds.l_2.g(onClick, "onClick");
        j_2 startRestartGroup = composer.p(1516030818);
        // A set defaults bit skips the comparison and writes a fixed value into that parameter's
        // slot (6, 0x30, 0x180, 0xc00, 0x6000).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // expanded is checked with c, the lambdas with l and the interaction source with I; a
            // true result sets the slot's higher value and a false result the lower one.
            dirty = (startRestartGroup.c(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 32 : 16;
        }
        int interactionSourceDefault = defaults & 4;
        l_2 interactionSourceValue = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.I(interactionSource) ? 256 : 128;
        }
        int headerDefault = defaults & 8;
        q_2 headerValue = header;
        if (headerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.l(header) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        q_2 contentValue = content;
        if (contentDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.l(content) ? 16384 : 8192;
        }
        final int flags = dirty;
        // Skips when the five masked slots sum to 9362 (2 + 16 + 128 + 1024 + 8192) and s() is
        // true. Fixed values count as unchanged: 0x180 masks to 128, 0xc00 to 1024 and 0x6000 to
        // 8192. With LibraryItem's changed 27648 and defaults 4, only expanded and onClick decide
        // whether the body is skipped.
        if ((0xb6db & flags) == 9362 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            if (interactionSourceDefault != 0) {
                // Remembers an interaction source when the caller passed none.
                startRestartGroup.e(-492369756);
                // The stored object is reused on later passes. Only when e0 yields k1.i_2.a_2.a is
                // a new one made with c1.e_2.b, so the column modifier and the chevron receive the
                // same source on every pass.
                Object remembered = startRestartGroup.e0();
                Object value = remembered == k1.i_2.a_2.a ? c1.e_2.b(startRestartGroup) : remembered;
                startRestartGroup.U(false);
                interactionSourceValue = (l_2) value;
            }
            if (headerDefault != 0) {
                headerValue = ExpandableSectionDefaults.defaultHeader;
            }
            // Declared final because AnimatedContent captures it.
            final q_2 resolvedContent = contentDefault != 0 ? ExpandableSectionDefaults.defaultContent : contentValue;
            long backgroundColor = bj.c_2.c(a2.d_2.u(startRestartGroup).a(), expanded,
                    a2.d_2.u(startRestartGroup).d());
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The background is applied first, and onClick, expanded and the resolved interaction
            // source are all passed to the same a1.c_2.a call; the result becomes the outer
            // column's modifier.
            androidx.compose.ui.e_2 modifier = a1.c_2.a(androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.layout.g_2.a, backgroundColor), expanded, interactionSourceValue, null,
                    false, new v2.i_2(3), onClick, 8);
            startRestartGroup.e(-483455358);
            g0_2 columnMeasurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compoundKeyHash = startRestartGroup.O;
            t1_2 compositionLocalMap = startRestartGroup.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 materialize = o2.s_2.b(modifier);
            k1.d_2 applier = startRestartGroup.a;
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            startRestartGroup.r();
            // The node is created with constructor only when N is set; otherwise B is called. The
            // measure policy and locals are written on every pass, while the key hash is written
            // only when N is set or e0 differs from compoundKeyHash.
            if (startRestartGroup.N) {
                startRestartGroup.t(constructor);
            } else {
                startRestartGroup.B();
            }
            e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
            o3_2.a(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            e_2$a_2$f setCompositionLocalMap = q2.e_2.a_2.e_4;
            o3_2.a(startRestartGroup, compositionLocalMap, setCompositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (startRestartGroup.N || !ds.l_2.b(startRestartGroup.e0(), compoundKeyHash)) {
                o_2.a(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, materialize, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            t_2 columnScope = t_2.a;
            a2.d_2.y(startRestartGroup).getClass();
            float headerPadding = app.theme2.DimenTokens.contentPadding(startRestartGroup);
            a2.d_2.y(startRestartGroup).getClass();
            // The header row is padded by contentPadding on both axes, and its children are spaced
            // by contentPadding as well.
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.f_2.f(companion, headerPadding,
                    app.theme2.DimenTokens.contentPadding(startRestartGroup));
            a2.d_2.y(startRestartGroup).getClass();
            v0.d_2.i_2 rowArrangement = v0.d_2.h(app.theme2.DimenTokens.contentPadding(startRestartGroup), w1.a_2.a_3.o);
            w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
            startRestartGroup.e(693286680);
            g0_2 rowMeasurePolicy = i2_2.a(rowArrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int rowKeyHash = startRestartGroup.O;
            t1_2 rowCompositionLocalMap = startRestartGroup.P();
            s1.a_2 rowMaterialize = o2.s_2.b(headerModifier);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.N) {
                startRestartGroup.t(constructor);
            } else {
                startRestartGroup.B();
            }
            o3_2.a(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            o3_2.a(startRestartGroup, rowCompositionLocalMap, setCompositionLocalMap);
            if (startRestartGroup.N || !ds.l_2.b(startRestartGroup.e0(), rowKeyHash)) {
                o_2.a(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, rowMaterialize, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // header's slot (bits 10 to 12) shifted right by 6 lands in the lambda's second slot,
            // and 6 fills the row-scope slot. A header flagged 0xc00 gives 0x30 | 6 = 0x36.
            headerValue.u(l2_2.a, startRestartGroup, flags >> 6 & 0x70 | 6);
            a2.d_2.y(startRestartGroup).getClass();
            androidx.compose.ui.e_2 iconSize = androidx.compose.foundation.layout.g_2.n(companion,
                    app.theme2.DimenTokens.iconSize(startRestartGroup));
            a2.d_2.y(startRestartGroup).getClass();
            // The indication is sized by the same iconSize as the chip, and it shares
            // interactionSourceValue with the column modifier.
            h1.e_2 ripple = h1.p_2.a(app.theme2.DimenTokens.iconSize(startRestartGroup), 0L, startRestartGroup, 6, 4);
            k3_2 indicationLocal = v0_2.a_6;
            androidx.compose.ui.e_2 iconModifier = androidx.compose.ui.c_2.a(iconSize, i2_2$a.t,
                    new w0_2(ripple, interactionSourceValue));
            e2.b_2 chevron;
            // Expanded uses the drawable icon_chevron_up and collapsed uses AppIcons.chevronDown.
            // Each branch opens its own key, which the U(false) after the if closes, and the
            // expanded branch also opens and closes one more inner group around loading the
            // resource.
            if (expanded) {
                startRestartGroup.e(1708119090);
                ((app.theme2.AppIcons) startRestartGroup.y(app.theme2.ThemeKt.LocalIndication)).getClass();
                startRestartGroup.e(932253978);
                chevron = u2.b_2.a(de.telnevio.energy.R.drawable.icon_chevron_up, startRestartGroup);
                startRestartGroup.G();
            } else {
                startRestartGroup.e(1708119157);
                ((app.theme2.AppIcons) startRestartGroup.y(app.theme2.ThemeKt.LocalIndication)).getClass();
                chevron = e2.b_2.of(app.theme2.AppIcons.chevronDown(startRestartGroup));
            }
            startRestartGroup.U(false);
            long iconTint = a2.d_2.u(startRestartGroup).u();
            app.chips.PainterChipKt.drawPainterChip(8, 4, iconTint, startRestartGroup, iconModifier, chevron, null);
            // Closes the row's node and groups in reverse of the order they were opened; the same
            // four calls after the divider close the outer column.
            startRestartGroup.U(false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            // Three-argument body for the animation call. It builds a bottom-padded column and
            // runs resolvedContent inside it with a column scope, using the flags captured from
            // the outer pass.
            final class AnimatedContent extends m_2 implements q_2 {
                public AnimatedContent() {
                    super(3);
                }

                @Override
                public final Object u(Object obj, Object obj2, Object obj3) {
                    q0.q_2 animatedScope = (q0.q_2) obj;
                    k1.i_2 innerComposer = (k1.i_2) obj2;
                    ((Number) obj3).intValue();
                    ds.l_2.g(animatedScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    ((app.theme2.DimenTokens) innerComposer.y(app.theme2.ThemeKt.LocalDimensions)).getClass();
                    androidx.compose.ui.e_2 paddingBottom = androidx.compose.foundation.layout.f_2.i(modifierCompanion,
                            0.0F, 0.0F, 0.0F, app.theme2.DimenTokens.contentPadding(innerComposer), 7);
                    // content's slot (bits 13 to 15) moves to bits 10 to 12 here, then shifts 6
                    // more places into the content lambda's second slot: 0x6000 becomes 0xc00 and
                    // then 0x30 | 6 = 0x36.
                    int contentFlags = flags >> 3 & 0x1c00;
                    innerComposer.e(-483455358);
                    g0_2 innerMeasurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    int innerKeyHash = innerComposer.D();
                    t1_2 innerLocalMap = innerComposer.A();
                    q2.e_2.o.getClass();
                    androidx.compose.ui.node.d_2$a innerConstructor = q2.e_2.a_2.b_5;
                    s1.a_2 innerMaterialize = o2.s_2.b(paddingBottom);
                    int materializeFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // Emits the node the same way as the outer column, but through the accessor
                    // methods of i_2. If the applier is not a k1.d_2, the code reaches f2.b_2.e().
                    if (innerComposer.u() instanceof k1.d_2) {
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(innerConstructor);
                        } else {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, innerMeasurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(innerComposer, innerLocalMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a innerSetKeyHash = q2.e_2.a_2.i;
                        if (innerComposer.m() || !ds.l_2.b(innerComposer.f(), innerKeyHash)) {
                            androidx.activity.g_2.d(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        c1.e_2.c(materializeFlags >> 3 & 0x70, innerMaterialize, new q2_2<>(innerComposer),
                                innerComposer, 2058660585);
                        t_2 innerColumnScope = t_2.a;
                        Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
                        resolvedContent.u(innerColumnScope, innerComposer, contentChanged);
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        return z_2.a;
                    }
                    f2.b_2.e();
                    throw null;
                }
            }
            // flags << 3 & 0x70 moves expanded's slot into the callee's second slot (4 becomes
            // 32), matching expanded as the second argument. The body lambda is wrapped by
            // s1.b_2.b under a fixed key.
            androidx.compose.animation.h_2.b(columnScope, expanded, null, null, null, null,
                    s1.b_2.b(startRestartGroup, -994953516, new AnimatedContent()), startRestartGroup,
                    flags << 3 & 0x70 | 0x180006, 30);
            // The divider follows the animated part, so it is placed whether or not the section is
            // expanded.
            app.chips.DividerKt.Divider(null, startRestartGroup, 0, 1);
            startRestartGroup.U(false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            // Keeps the resolved content for the restart lambda; header and interaction source
            // were already overwritten in their own locals.
            contentValue = resolvedContent;
        }
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // The restart captures these locals but passes defaults unchanged, so a defaulted
            // source is looked up again through e0 and defaulted lambdas are reassigned. After a
            // skipped pass these locals still hold the caller's arguments, and the interaction
            // source may be null.
            l_2 restartInteractionSource = interactionSourceValue;
            q_2 restartHeader = headerValue;
            q_2 restartContent = contentValue;
            final class ExpandableSectionUpdate extends m_2 implements cs.p_2 {
                public ExpandableSectionUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    k1.i_2 restartComposer = (k1.i_2) obj;
                    ((Number) obj2).intValue();
                    ExpandableSection.showExpandableSection(expanded, onClick, restartInteractionSource,
                            restartHeader, restartContent, restartComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            endRestartGroup.d = new ExpandableSectionUpdate();
        }
    }
}
