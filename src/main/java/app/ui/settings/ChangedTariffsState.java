/*
 * A TariffsState subtype with no fields of its own, whose toString always reports the electricity,
 * feed-in and vehicle tariffs as null.
 */
package app.ui.settings;

import ds.l_2;

public final class ChangedTariffsState extends TariffsState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity gives true, and any object that is not a ChangedTariffsState gives false,
        // before the remaining check runs.
        if (!(obj instanceof ChangedTariffsState)) {
            return false;
        }
        ChangedTariffsState changedTariffsState = (ChangedTariffsState) obj;
        changedTariffsState.getClass();
        return l_2.b(null, null) && l_2.b(null, null) && l_2.b(null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ChangedTariffsState(electricityTariff=null, feedInTariff=null, vehicleTariff=null)";
    }
}
