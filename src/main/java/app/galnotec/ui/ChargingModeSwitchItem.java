/*
 * Renders one list item that shows the SelreRo card. The card gets the item-scope modifier, the
 * card and live states from GalnotecUiState, and the stored click callback. onChange is wrapped in
 * a TrueCallbackAction and cached in the composer between composer.e and composer.G. The card
 * receives that wrapper's invoke rather than onChange itself, so any card action routed there
 * reports true to onChange.
 */
package app.galnotec.ui;

import androidx.compose.ui.e_2;

import app.galnotec.state.SelreRoCardUiState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;
import app.selrero.ui2.SelreRoCardKt;

import cs.a_2;
import cs.q_2;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

import k1.i_2;

import pr.z_2;

import w0.c_2;

public final class ChargingModeSwitchItem extends m_2 implements q_2<c_2, i_2, Integer, z_2> {
    public final int flags;
    public final a_2<z_2> onClick;
    public final cs.l_2<Boolean, z_2> onChange;
    public final GalnotecUiState state;

    public ChargingModeSwitchItem(GalnotecUiState galnotecUiState, a_2<z_2> onClick, cs.l_2<? super Boolean, z_2> onChange, int flags) {
        super(3);
        this.state = galnotecUiState;
        this.onClick = onClick;
        this.onChange = (cs.l_2<Boolean, z_2>) onChange;
        this.flags = flags;
    }

    @Override
    public final z_2 u(c_2 itemScope, i_2 composer, Integer changed) {
        int intValue = changed.intValue();
        l_2.g(itemScope, "$this$item");
        // When the low bits of changed are clear, 4 or 2 from composer.I(itemScope) is ORed in.
        // The card is drawn unless that value masked with 91 equals 18 and composer.s() is true.
        // Example: changed = 0 with composer.I false gives 2, and 2 & 91 = 2, so the card is
        // drawn.
        if ((((intValue & 14) == 0 ? intValue | (composer.I(itemScope) ? 4 : 2) : intValue) & 91) != 18 || !composer.s()) {
            e_2 modifier = z1_2.b(itemScope);
            GalnotecUiState galnotecUiState = this.state;
            SelreRoCardUiState selreRoCardUiState = galnotecUiState.selreRoCardUiState;
            SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState = galnotecUiState.selreRoLiveVeldeLorUiState;
            a_2<z_2> onClick = this.onClick;
            composer.e(1157296644);
            cs.l_2<Boolean, z_2> onChange = this.onChange;
            boolean onChangeChanged = composer.I(onChange);
            Object enableAction = composer.f();
            // Remembers the "enable" action as long as the callback stays the same.
            if (onChangeChanged || enableAction == i_2.a_2.a) {
                enableAction = new TrueCallbackAction(onChange);
                composer.C(enableAction);
            }
            composer.G();
            // flags >> 9 & 896 moves flags bits 16 to 18 into bits 7 to 9 of the card's changed
            // argument, and clears every other bit.
            SelreRoCardKt.SelreRoCard(selreRoCardUiState, selreRoLiveVeldeLorUiState, onClick::invoke, ((a_2) enableAction)::invoke, modifier, (runtime.Composer) composer, this.flags >> 9 & 896, 0);
        } else {
            composer.x();
        }
        return z_2.a;
    }
}
