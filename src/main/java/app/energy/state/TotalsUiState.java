package app.energy.state;

/**
 * State of today's totals card: the totals or an error.
 */
public abstract class TotalsUiState {
}
