package app.energy.state;

/**
 * Fieldless state. Every instance, INSTANCE or newly built, equals every other, so hashCode
 * returns one constant.
 */
public final class ProfileNoInternetState extends EnergyUiState {
    public static final ProfileNoInternetState INSTANCE = new ProfileNoInternetState();

    public ProfileNoInternetState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileNoInternetState) && true;
    }

    @Override
    public final int hashCode() {
        return 824954870;
    }

    @Override
    public final String toString() {
        return "ProfileNoInternetState";
    }
}
