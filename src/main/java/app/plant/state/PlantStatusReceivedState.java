/*
 * Status state wrapping one received PlantStatus, which is checked with l_2.g in the constructor.
 */
package app.plant.state;

import de.telnevio.apps.android.core.entity.PlantStatus;

import ds.l_2;

public final class PlantStatusReceivedState extends PlantStatusState {
    public final PlantStatus status;

    public PlantStatusReceivedState(PlantStatus status) {
        super();
        l_2.g(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The status is compared with ==, so only the same PlantStatus reference makes two states
        // equal. The hash is the status's own hashCode.
        return (other instanceof PlantStatusReceivedState) && this.status == ((PlantStatusReceivedState) other).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "PlantStatusReceivedState(status=" + this.status + ")";
    }
}
