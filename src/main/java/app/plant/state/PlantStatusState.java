package app.plant.state;

/**
 * State of the plant status shown in the header: loading or received.
 */
public abstract class PlantStatusState {
}
