/*
 * Header state wrapping the list of plant details offered for selection.
 */
package app.plant.state;

import de.telnevio.apps.android.core.entity.PlantDetails;

import ds.l_2;

import java.util.List;

public final class PlantSelectionState extends HeaderState {
    public final List<PlantDetails> plantList;

    /**
     * The list is stored as given, with no l_2.g check on it.
     */
    public PlantSelectionState(List<PlantDetails> plantList) {
        this.plantList = plantList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes through l_2.b on the two lists, and hashCode is the list's own hash, so
        // states built from equal lists share a hash.
        return (other instanceof PlantSelectionState) && l_2.b(this.plantList, ((PlantSelectionState) other).plantList);
    }

    @Override
    public final int hashCode() {
        return this.plantList.hashCode();
    }

    @Override
    public final String toString() {
        return "PlantSelectionState(plantList=" + this.plantList + ")";
    }
}
