/*
 * Bound to onEvChargingModeSpecifiedDistanceChange, G stores the raw distance text into
 * chargingModeHolder.selectionInputs.specifiedDistance. The text is stored as given, with no
 * parsing, so empty or non-numeric input reaches the state unchanged.
 */
package app.galnotec.ui;

import app.galnotec.chargingmode.EvChargingModeSelectionUiStateFactory;
import app.galnotec.chargingmode.SpecifiedInputStateFactory;

import ds.k_2;
import ds.l_2;

import pr.z_2;

import rs.h1_2;

public final class EvSpecifiedDistanceChangeRef extends k_2 implements cs.l_2<String, z_2> {
    public EvSpecifiedDistanceChangeRef(GalnotecViewModel galnotecViewModel) {
        super(1, galnotecViewModel, GalnotecViewModel.class, "onEvChargingModeSpecifiedDistanceChange", "onEvChargingModeSpecifiedDistanceChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final z_2 G(String distance) {
        l_2.g(distance, "p0");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.t;
        EvChargingModeSelectionUiStateFactory selection = viewModel.chargingModeHolder;
        SpecifiedInputStateFactory input = selection.selectionInputs;
        h1_2 flow;
        Object previous;
        // specifiedDistance is re-read on each pass, and the loop ends only once k accepts the
        // value read in that same pass.
        do {
            flow = input.specifiedDistance;
            previous = flow.getValue();
        } while (!flow.k(previous, distance));
        return z_2.a;
    }
}
