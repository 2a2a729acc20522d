package app.energy.state;

import de.telnevio.apps.android.core.entity.Setup;

public final class LiveEnergyNoDataState extends LiveEnergyCardState {
    public final Setup plantSetup;

    public LiveEnergyNoDataState(Setup plantSetup) {
        this.plantSetup = plantSetup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // As in the loading state, plantSetup is compared by reference. A null plantSetup makes
        // hashCode throw a NullPointerException.
        return (obj instanceof LiveEnergyNoDataState) && this.plantSetup == ((LiveEnergyNoDataState) obj).plantSetup;
    }

    @Override
    public final int hashCode() {
        return this.plantSetup.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveEnergyNoDataState(plantSetup=" + this.plantSetup + ")";
    }
}
