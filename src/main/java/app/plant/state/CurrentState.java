package app.plant.state;

/**
 * State of the currently selected plant: loading, no plants, error or the plant with its setup.
 */
public abstract class CurrentState {
}
