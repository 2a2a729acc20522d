/*
 * Renders the VeldeLor section as one list item. From the live VeldeLor part of GalnotecUiState it
 * takes the VeldeLorState and the rateCompositionSelected flag, and passes them with the stored
 * onChange and an item-scope modifier to VeldeLorSection.VeldeLor.
 */
package app.galnotec.ui;

import androidx.compose.ui.e_2;

import app.galnotec.state.VeldeLorState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

import k1.i_2;

import pr.z_2;

import ui.energy.VeldeLorSection;

import w0.c_2;

public final class VeldeLorItem extends m_2 implements q_2<c_2, i_2, Integer, z_2> {
    public final int flags;
    public final cs.l_2<Boolean, z_2> onChange;
    public final GalnotecUiState state;

    public VeldeLorItem(GalnotecUiState galnotecUiState, cs.l_2<? super Boolean, z_2> onChange, int flags) {
        super(3);
        this.state = galnotecUiState;
        this.onChange = (cs.l_2<Boolean, z_2>) onChange;
        this.flags = flags;
    }

    @Override
    public final z_2 u(c_2 itemScope, i_2 composer, Integer changed) {
        int intValue = changed.intValue();
        l_2.g(itemScope, "$this$item");
        // The section is drawn unless changed, with its low bits filled from composer.I(itemScope)
        // when clear, masks to 18 with 91 and composer.s() is true. Example: changed = 0 and
        // composer.I true gives 4, which is not 18, so it draws.
        if ((((intValue & 14) == 0 ? intValue | (composer.I(itemScope) ? 4 : 2) : intValue) & 91) != 18 || !composer.s()) {
            e_2 modifier = z1_2.b(itemScope);
            // Both values come from the state captured at construction, so a new GalnotecUiState
            // needs a new VeldeLorItem.
            SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState = this.state.selreRoLiveVeldeLorUiState;
            VeldeLorState veldeLorState = selreRoLiveVeldeLorUiState.veldeLorState;
            boolean rateCompositionSelected = selreRoLiveVeldeLorUiState.rateCompositionSelected;
            // veldeLorState must be VeldeLorData here, or the cast throws. Bits 13–15 of flags move to
            // 7–9, the third argument, onChange. 8 sets a flag in the first argument's slot.
            VeldeLorSection.VeldeLor((VeldeLorState.VeldeLorData) veldeLorState, rateCompositionSelected, this.onChange, modifier, composer, (this.flags >> 6 & 896) | 8, 0);
        } else {
            composer.x();
        }
        return z_2.a;
    }
}
