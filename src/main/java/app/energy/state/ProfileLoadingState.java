package app.energy.state;

/**
 * Fieldless state. Every instance, INSTANCE or newly built, equals every other, so hashCode
 * returns one constant.
 */
public final class ProfileLoadingState extends EnergyUiState {
    public static final ProfileLoadingState INSTANCE = new ProfileLoadingState();

    public ProfileLoadingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileLoadingState) && true;
    }

    @Override
    public final int hashCode() {
        return -1539101778;
    }

    @Override
    public final String toString() {
        return "ProfileLoadingState";
    }
}
