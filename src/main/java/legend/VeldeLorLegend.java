/*
 * Jetpack Compose legend for the VeldeLor chart. Legend lays out its ChartEntry list in one
 * container and emits one LegendItem per entry; each item is an optional text label followed by a
 * colored checkbox. Toggling a checkbox changes no state here: it hands the entry to
 * onToggleLegendEntry, so the caller owns the enabled flags and must supply updated entries. Both
 * functions register a restart lambda that calls them again with the same arguments.
 */
package legend;

import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.chart.model.ChartEntry;
import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;
import app.theme2.TypographyKt;
import app.ui.components.AppCheckbox;
import app.chips.TextKt;

import java.util.List;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.g0_2;
import o2.s_2;

import q0.o_2;

import q2.e_2$a_2$a;

import v0.d_2;
import v0.d_2$j;
import v0.k0_2;
import v0.n0_2;
import v0.q_2;

import w1.b_2;

public final class VeldeLorLegend {

    public static final void LegendItem(String label, boolean checked, long color,
            Function1<? super Boolean, Unit> onCheckedChange, i_2 composer, int changed) {
        int dirty = changed;
        j_2 restartComposer = composer.p(1526585538);
        // Each parameter owns three bits of changed, starting at bit 1: label 0xe, checked 0x70,
        // color 0x380, onCheckedChange 0x1c00. A slot is filled by asking the composer only when
        // the caller left it zero, giving 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.j(color) ? 256 : 128;
        }
        // The mask 0x16db keeps bit 0 and the outer two bits of each slot. 1170 is 2|16|128|1024,
        // the value each slot takes when its composer check returns false, so the skip needs all
        // four such results and bit 0 clear.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (restartComposer.l(onCheckedChange) ? 2048 : 1024) : dirty;
        // Skip the body when no input changed and recomposition allows skipping
        if ((dirtyAll & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.x();
        } else {
            d_2$j defaultArrangement = d_2.a;
            restartComposer.y(ThemeLocals.LocalDimensions);
            d_2.i_2 verticalArrangement = d_2.i(DimenTokens.itemSpacing(restartComposer), w1.a_2.a_3.k);
            b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
            restartComposer.e(-483455358);
            e_2.a_2 modifier = e_2.a_2.c;
            g0_2 measurePolicy = q_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.O;
            t1_2 localMap = restartComposer.P();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 content = s_2.b(modifier);
            if (!(restartComposer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.N) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.B();
            }
            o3_2.a(restartComposer, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(restartComposer, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (restartComposer.N || !Intrinsics.areEqual(restartComposer.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            content.u(new q2_2<>(restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(1559434952);
            // Text is emitted only for a non-null label, and it receives only the label's slot of
            // the flags.
            if (label != null) {
                restartComposer.y(ThemeLocals.LocalTypography);
                TextKt.Text(label, TypographyKt.labelStyle(restartComposer), null, false, false, 0, 0L, 0L, null,
                        0L, null, 0L, null, 0, null, restartComposer, dirtyAll & 0xe, 0, 32764);
            }
            restartComposer.U(false);
            // Remaps the slots of checked, color and onCheckedChange onto Checkbox's first, eighth
            // and tenth parameters. Shifting right by 3 moves bits 4-6 to 1-3, left by 15 moves
            // bits 7-9 to 22-24, and left by 18 moves bits 10-12 to 28-30.
            AppCheckbox.Checkbox(checked, null, null, null, null, null, false, color, false, onCheckedChange,
                    restartComposer, dirtyAll >> 3 & 0xe | dirtyAll << 15 & 0x1c00000 | dirtyAll << 18 & 0x70000000,
                    382);
            androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        }
        // Registered only when the composer returns a scope. The lambda calls LegendItem again
        // with the same arguments and with changed having bit 0 set, passed through c2_2.c.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class RestartLegendItem extends Lambda implements Function2 {
                public RestartLegendItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    LegendItem(label, checked, color, onCheckedChange, (i_2) nextComposer, c2_2.c(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLegendItem();
        }
    }

    public static final void Legend(List<ChartEntry> entries, e_2 modifier,
            Function1<? super ChartEntry, Unit> onToggleLegendEntry, i_2 composer, int changed, int defaults) {
        j_2 restartComposer = composer.p(894878675);
        // Bit 2 of defaults marks modifier as omitted; it is then replaced by e_2.a_2.c, the same
        // value LegendItem uses for its own layout.
        if ((defaults & 2) != 0) {
            modifier = e_2.a_2.c;
        }
        d_2.e_2 horizontalArrangement = d_2.f;
        v0.d_2$a verticalArrangement = d_2.d;
        restartComposer.e(1098475987);
        g0_2 measurePolicy = k0_2.c(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = restartComposer.O;
        t1_2 localMap = restartComposer.P();
        d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 content = s_2.b(modifier);
        // Evaluates to 6 for any changed: the only bits that survive the first masks land at bits
        // 13-15, which & 0x1c00 clears. The first argument passed to q0.p_2.a below is therefore
        // 0.
        int contentChanged = ((changed >> 3 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.N) {
            restartComposer.t(nodeFactory);
        } else {
            restartComposer.B();
        }
        o3_2.a(restartComposer, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(restartComposer, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (restartComposer.N || !Intrinsics.areEqual(restartComposer.e0(), compositeKeyHash)) {
            o_2.a(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        q0.p_2.a(contentChanged >> 3 & 0x70, content, new q2_2<>(restartComposer), restartComposer, 2058660585);
        n0_2 rowScope = n0_2.a;
        restartComposer.e(2005396387);
        // Passing 0 as changed leaves every slot empty, so each LegendItem asks the composer about
        // all four of its inputs itself.
        for (ChartEntry entry : entries) {
            final class ToggleLegendEntry extends Lambda implements Function1 {
                public ToggleLegendEntry() {
                    super(1);
                }

                @Override
                public final Object invoke(Object isChecked) {
                    // The new checked value is ignored and the entry itself goes to the callback,
                    // so the caller decides the new enabled state.
                    onToggleLegendEntry.invoke(entry);
                    return Unit.INSTANCE;
                }
            }
            LegendItem(entry.label, entry.enabled, entry.colors.getColor(restartComposer), new ToggleLegendEntry(),
                    restartComposer, 0);
        }
        androidx.activity.result.d_2.e(restartComposer, false, false, true, false);
        restartComposer.U(false);
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The copy is needed because modifier is reassigned above, and a local class may
            // capture only effectively final variables. The restart reuses the resolved modifier
            // together with the original defaults.
            e_2 restartModifier = modifier;
            final class RestartLegend extends Lambda implements Function2 {
                public RestartLegend() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Legend(entries, restartModifier, onToggleLegendEntry, (i_2) nextComposer, c2_2.c(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLegend();
        }
    }
}
