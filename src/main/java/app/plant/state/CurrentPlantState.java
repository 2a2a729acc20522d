/*
 * Immutable state holding a plant, its setup and the wasOnPause flag, with value-style equals,
 * hashCode and toString built from those three fields.
 */
package app.plant.state;

import de.telnevio.apps.android.core.entity.Plant;
import de.telnevio.apps.android.core.entity.Setup;

import ds.l_2;

public final class CurrentPlantState extends CurrentState {
    public final Plant plant;
    public final Setup plantSetup;
    public final boolean wasOnPause;

    public CurrentPlantState(Plant plant, Setup plantSetup, boolean wasOnPause) {
        super();
        // Both object arguments are handed with their parameter names to l_2.g before any field is
        // assigned.
        l_2.g(plant, "plant");
        l_2.g(plantSetup, "plantSetup");
        this.plant = plant;
        this.plantSetup = plantSetup;
        this.wasOnPause = wasOnPause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPlantState)) {
            return false;
        }
        CurrentPlantState currentPlantState = (CurrentPlantState) other;
        // The plant is compared through l_2.b, but plantSetup is compared with ==, so two states
        // match only when they hold the very same Setup reference.
        return l_2.b(this.plant, currentPlantState.plant) && this.plantSetup == currentPlantState.plantSetup && this.wasOnPause == currentPlantState.wasOnPause;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain: with plant hash 2, setup hash 3 and wasOnPause true, the
        // result is (3 + 2*31)*31 + 1 = 2016.
        return (this.wasOnPause ? 1 : 0) + ((this.plantSetup.hashCode() + (this.plant.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CurrentPlantState(plant=" + this.plant + ", plantSetup=" + this.plantSetup + ", wasOnPause=" + this.wasOnPause + ")";
    }
}
