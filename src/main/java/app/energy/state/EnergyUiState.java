package app.energy.state;

/**
 * State of the plant profile card: loading, no internet, error or the profile.
 */
public abstract class EnergyUiState {
}
