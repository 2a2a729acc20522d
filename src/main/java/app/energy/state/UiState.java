package app.energy.state;

/**
 * State of the savings card: idle or the savings.
 */
public abstract class UiState {
}
