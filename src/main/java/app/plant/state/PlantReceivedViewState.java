/*
 * Header state carrying the received plant and whether more than one plant exists, compared and
 * hashed by both fields.
 */
package app.plant.state;

import de.telnevio.apps.android.core.entity.Plant;

import ds.l_2;

public final class PlantReceivedViewState extends HeaderState {
    public final boolean multiplePlants;
    public final Plant plant;

    public PlantReceivedViewState(Plant plant, boolean multiplePlants) {
        super();
        l_2.g(plant, "plant");
        this.plant = plant;
        this.multiplePlants = multiplePlants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The plant goes through l_2.b while the flag is compared directly.
        return (other instanceof PlantReceivedViewState) && l_2.b(this.plant, ((PlantReceivedViewState) other).plant) && this.multiplePlants == ((PlantReceivedViewState) other).multiplePlants;
    }

    @Override
    public final int hashCode() {
        // The plant hash is multiplied by 31 and the flag adds 1 when set, e.g. a plant hash of 10
        // with multiplePlants true gives 311.
        return (this.multiplePlants ? 1 : 0) + (this.plant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlantReceivedViewState(plant=" + this.plant + ", multiplePlants=" + this.multiplePlants + ")";
    }
}
