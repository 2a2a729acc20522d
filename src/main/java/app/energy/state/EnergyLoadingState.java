package app.energy.state;

import de.telnevio.apps.android.core.entity.Setup;

public final class EnergyLoadingState extends LiveEnergyCardState {
    public final Setup plantSetup;

    public EnergyLoadingState(Setup plantSetup) {
        this.plantSetup = plantSetup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // plantSetup is compared by reference (==), not by equals(). hashCode stays consistent
        // because identical references give identical hashes, but a null plantSetup makes hashCode
        // throw a NullPointerException.
        return (obj instanceof EnergyLoadingState) && this.plantSetup == ((EnergyLoadingState) obj).plantSetup;
    }

    @Override
    public final int hashCode() {
        return this.plantSetup.hashCode();
    }

    @Override
    public final String toString() {
        return "EnergyLoadingState(plantSetup=" + this.plantSetup + ")";
    }
}
