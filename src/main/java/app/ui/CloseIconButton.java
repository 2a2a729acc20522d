/*
 * Composable body that places a panel and a clickable cross icon inside the shared
 * constraint-layout scope held in layoutState, each bound to its own reference with a center or
 * top constraint lambda. Every run resets that scope before asking it for two fresh references.
 * The click modifier reuses one object kept through the composer, and tapping the icon runs
 * onClick. The modifier argument shapes only the panel, while the icon starts from an empty
 * Modifier.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.chips.PainterChipKt;
import app.theme2.AppIcons;
import app.theme2.ThemeKt;

import kotlin.jvm.functions.Function0;
import cs.p_2;

import ds.m_2;

import k1.i_2;

import pr.z_2;

import q3.o_2;

public final class CloseIconButton extends m_2 implements p_2 {
    public final o_2 layoutState;
    public final Function0 onSelect;
    public final Modifier modifier;
    public final Function0 onClick;

    public CloseIconButton(o_2 layoutState, Function0 onSelect, Modifier modifier, Function0 onClick) {
        super(2);
        this.layoutState = layoutState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // When (changed & 11) == 2 and composer.s() returns true, composer.x() runs instead of the
        // layout body. For example, changed 2 can take that path, but changed 3 never does.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            o_2 constraintLayoutScope = this.layoutState;
            // Clearing a_6 and zeroing c before the references are requested makes each run of
            // this body start from the same scope state.
            constraintLayoutScope.a_6.clear();
            constraintLayoutScope.c = 0;
            o_2.b_2 constraintRefs = constraintLayoutScope.b;
            // The b field is created only once, on first need, and stored back on the scope so
            // later runs reuse it.
            if (constraintRefs == null) {
                constraintRefs = constraintLayoutScope.new b_2();
                constraintLayoutScope.b = constraintRefs;
            }
            // The references object belongs to this scope, which creates the refs
            o_2 refsScope = constraintLayoutScope;
            // The first reference constrains the panel and the second one the cross icon. The
            // request order decides which reference each element gets.
            q3.i_2 createRef = refsScope.b();
            q3.i_2 createRef2 = refsScope.b();
            LayoutContainer.panel(o_2.a(this.modifier, createRef, CenterConstraintLambda.INSTANCE), 0.0f, 0.0f, null, 0L, (composition.ComposerApi) composer, 0, 30);
            Modifier constrainAs = o_2.a(Modifier.Companion, createRef2, TopConstraintLambda.INSTANCE);
            composer.e(-492369756);
            // A new u0.m_2 is built and passed to C only when f() returns the i_2.a_2.a marker.
            // Otherwise the object returned by f() feeds the click modifier.
            Object rememberedValue = composer.f();
            if (rememberedValue == i_2.a_2.a) {
                rememberedValue = new u0.m_2();
                composer.C(rememberedValue);
            }
            composer.G();
            // The click handling wraps the icon's constrained modifier, so the tappable area
            // follows the top constraint, and a tap calls onClick.
            Modifier clickable = androidx.compose.foundation.e_2.b(constrainAs, (u0.l_2) rememberedValue,
                    h1.p_2.a(0.0f, 0L, composer, 6, 6), false, null, this.onClick, 28);
            ((AppIcons) composer.y(ThemeKt.LocalIndication)).getClass();
            composer.e(-173077626);
            // The cross drawable is loaded between e(-173077626) and G(), the same call pairing as
            // the block above.
            e2.b_2 painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_cross, composer);
            composer.G();
            // Draws the cross painter as a chip using the clickable, constrained modifier. The
            // numbers 8 and 12 are passed as given.
            PainterChipKt.drawPainterChip(8, 12, 0L, composer, androidx.compose.ui.e_2.of(clickable), painter, null);
        }
        return z_2.a;
    }
}
