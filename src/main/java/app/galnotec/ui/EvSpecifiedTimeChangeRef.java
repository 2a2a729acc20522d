/*
 * Bound to onEvChargingModeSpecifiedTimeChange, G writes the chosen time into
 * chargingModeHolder.selectionInputs.specifiedTime, the time-typed sibling of the distance and kWh
 * inputs. Nothing compares the previous value with the new time, so storing an equal time still
 * goes through the write loop.
 */
package app.galnotec.ui;

import app.galnotec.chargingmode.EvChargingModeSelectionUiStateFactory;
import app.galnotec.chargingmode.SpecifiedInputStateFactory;

import ds.k_2;
import ds.l_2;

import pr.z_2;

import pu.h_2;

import rs.h1_2;

public final class EvSpecifiedTimeChangeRef extends k_2 implements cs.l_2<h_2, z_2> {
    public EvSpecifiedTimeChangeRef(GalnotecViewModel galnotecViewModel) {
        super(1, galnotecViewModel, GalnotecViewModel.class, "onEvChargingModeSpecifiedTimeChange", "onEvChargingModeSpecifiedTimeChange(Lorg/threeten/bp/LocalTime;)V", 0);
    }

    @Override
    public final z_2 G(h_2 time) {
        l_2.g(time, "p0");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.t;
        EvChargingModeSelectionUiStateFactory selection = viewModel.chargingModeHolder;
        SpecifiedInputStateFactory input = selection.selectionInputs;
        h1_2 flow;
        Object previous;
        // Retries until the flow's value is swapped atomically.
        do {
            flow = input.specifiedTime;
            previous = flow.getValue();
        } while (!flow.k(previous, time));
        return z_2.a;
    }
}
