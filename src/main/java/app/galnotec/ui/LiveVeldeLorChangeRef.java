/*
 * Handles onLiveVeldeLorCompositionChange. G unboxes the incoming flag and stores it as
 * liveVeldeLorHolder's composition-selected state.
 */
package app.galnotec.ui;

import ds.k_2;

import pr.z_2;

import rs.h1_2;

/**
 * Bound reference that writes the selected flag into liveVeldeLorHolder.rateCompositionSelectedFlow,
 * retrying until the swap succeeds.
 */
public final class LiveVeldeLorChangeRef extends k_2 implements cs.l_2<Boolean, z_2> {
    public LiveVeldeLorChangeRef(GalnotecViewModel galnotecViewModel) {
        super(1, galnotecViewModel, GalnotecViewModel.class, "onLiveVeldeLorCompositionChange", "onLiveVeldeLorCompositionChange(Z)V", 0);
    }

    @Override
    public final z_2 G(Boolean bool) {
        // Unboxing a null bool throws here, before any state is touched.
        boolean selected = bool;
        h1_2 compositionSelected;
        Object value;
        compositionSelected = h1_2.of(((GalnotecViewModel) this.t).liveVeldeLorHolder.rateCompositionSelectedFlow);
        do {
            // Each read value is cast to Boolean and unboxed, so a null or non-Boolean stored
            // value throws inside the loop.
            value = compositionSelected.getValue();
            ((Boolean) value).booleanValue();
        } while (!compositionSelected.k(value, selected));
        return z_2.a;
    }
}
