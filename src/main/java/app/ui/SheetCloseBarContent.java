/*
 * Composable close-bar body that SheetCloseBarHolder.CloseBar hands to LayoutContainer.fillPanel.
 * Each run pulls three objects from the composer's slots, creating them only on first composition,
 * and feeds them to j2.c_2.k. It then emits s_2.a with a semantics modifier built around the
 * measurer and with CloseIconButton as content, so the same measurer object reaches both
 * SheetSemanticsLambda and j2.c_2.k.
 */
package app.ui;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.platform.w0_2;

import kotlin.jvm.functions.Function0;
import cs.Function2;

import ds.Lambda;

import k1.h1_2;
import k1.i_2$a_2$a;

import o2.g0_2;
import o2.s_2;

import pr.Pair;
import kotlin.Unit;

import q3.o_2;
import q3.y_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;

import v2.n_2;

/**
 * Close bar body. It lays out the CloseIconButton children, padded by DimenTokens.sizeMouse, under the
 * measure policy returned by j2.c_2.k.
 */
public final class SheetCloseBarContent extends Lambda implements Function2 {
    /**
     * The caller's resolved modifier is not applied to the node here; it is forwarded to
     * CloseIconButton, while the node uses the filled and padded modifier.
     */
    public final androidx.compose.ui.e_2 modifier;
    /**
     * Forwarded unchanged to CloseIconButton.
     */
    public final Function0<Unit> onCloseClick;

    public SheetCloseBarContent(androidx.compose.ui.e_2 modifier, Function0<Unit> onCloseClick) {
        super(2);
        this.modifier = modifier;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.g_2.a;
            ((DimenTokens) composer.y(ThemeLocals.LocalDimensions)).getClass();
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.g(fillModifier,
                    DimenTokens.sizeMouse(composer), 0.0f, 2);
            composer.e(-270267587);
            composer.e(-3687241);
            // Each slot read is compared with the sentinel k1.i_2.a_2.a and filled via composer.C
            // only when it holds that sentinel, so the y_2, the o_2 and the state survive
            // recomposition. The three groups must stay in this order, or a recomposition would
            // read a slot of another type and the casts would fail.
            Object measurerSlot = composer.f();
            i_2$a_2$a empty = k1.i_2.a_2.a;
            if (measurerSlot == empty) {
                measurerSlot = new y_2();
                composer.C(measurerSlot);
            }
            composer.G();
            y_2 measurer = (y_2) measurerSlot;
            composer.e(-3687241);
            Object layoutScopeSlot = composer.f();
            if (layoutScopeSlot == empty) {
                layoutScopeSlot = new o_2();
                composer.C(layoutScopeSlot);
            }
            composer.G();
            o_2 layoutScope = (o_2) layoutScopeSlot;
            composer.e(-3687241);
            Object stateSlot = composer.f();
            if (stateSlot == empty) {
                // The state starts as Boolean.FALSE from w0_2.q and reaches j2.c_2.k cast to h1_2.
                stateSlot = w0_2.q(Boolean.FALSE);
                composer.C(stateSlot);
            }
            composer.G();
            // The Pair's first element is the measure policy for s_2.a; the second is a Function0
            // handed to CloseIconButton.
            Pair policyPair = j2.c_2.k(layoutScope, (h1_2) stateSlot, measurer, composer);
            g0_2 measurePolicy = (g0_2) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            // 48 is 6 in bits 4–6, the field of the content lambda argument.
            s_2.a(n_2.a(paddedModifier, false, new SheetSemanticsLambda(measurer)),
                    s1.b_2.b(composer, -819894182, new CloseIconButton(layoutScope, onHelpersChanged, modifier,
                            onCloseClick)),
                    measurePolicy, composer, 48, 0);
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
