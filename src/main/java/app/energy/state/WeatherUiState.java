package app.energy.state;

/**
 * State of the weather shown on the dashboard.
 */
public abstract class WeatherUiState {
}
