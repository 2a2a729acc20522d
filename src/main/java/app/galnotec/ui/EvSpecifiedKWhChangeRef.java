/*
 * Bound to onEvChargingModeSpecifiedKWhChange, G writes the entered kWh text unchanged into
 * specifiedKWh of chargingModeHolder.selectionInputs. This is the same input holder the distance
 * and time references write to, each into its own field.
 */
package app.galnotec.ui;

import app.galnotec.chargingmode.EvChargingModeSelectionUiStateFactory;
import app.galnotec.chargingmode.SpecifiedInputStateFactory;

import ds.k_2;
import ds.l_2;

import pr.z_2;

import rs.h1_2;

public final class EvSpecifiedKWhChangeRef extends k_2 implements cs.l_2<String, z_2> {
    public EvSpecifiedKWhChangeRef(GalnotecViewModel galnotecViewModel) {
        super(1, galnotecViewModel, GalnotecViewModel.class, "onEvChargingModeSpecifiedKWhChange", "onEvChargingModeSpecifiedKWhChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final z_2 G(String kWh) {
        l_2.g(kWh, "p0");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.t;
        EvChargingModeSelectionUiStateFactory selection = viewModel.chargingModeHolder;
        SpecifiedInputStateFactory input = selection.selectionInputs;
        h1_2 flow;
        Object previous;
        // The previous value is only handed back to k. The loop exits the first time k returns
        // true.
        do {
            flow = input.specifiedKWh;
            previous = flow.getValue();
        } while (!flow.k(previous, kWh));
        return z_2.a;
    }
}
