/*
 * Toggles statisticsHolder.expandedState for the onExpandStatisticsCardToggleClick reference. Each
 * call inverts whatever value is stored at that moment.
 */
package app.galnotec.ui;

import cs.a_2;

import ds.k_2;

import pr.z_2;

import rs.h1_2;

public final class ExpandStatisticsToggleRef extends k_2 implements a_2<z_2> {
    public ExpandStatisticsToggleRef(GalnotecViewModel galnotecViewModel) {
        super(0, galnotecViewModel, GalnotecViewModel.class, "onExpandStatisticsCardToggleClick", "onExpandStatisticsCardToggleClick()V", 0);
    }

    @Override
    public final z_2 h() {
        h1_2 expanded;
        Object value;
        // expandedState is fetched once, before the loop. The stored value must be a non-null
        // Boolean, or the cast and unboxing inside the loop throw.
        expanded = ((GalnotecViewModel) this.t).statisticsHolder.expandedState;
        // Flips the flag, retrying until the swap succeeds.
        while (true) {
            value = expanded.getValue();
            if (expanded.k(value, !(Boolean) value)) {
                break;
            }
        }
        return z_2.a;
    }
}
