package app.energy.state;

public final class ProfileErrorState extends EnergyUiState {
    public final String message;

    public ProfileErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileErrorState) && ds.l_2.b(this.message, ((ProfileErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing both depend only on message, so equal messages give equal hashes; a
        // null message makes this throw a NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.c(new StringBuilder("ProfileErrorState(message="), this.message, ")");
    }
}
