package app.plant.state;

/**
 * State of the dashboard header: idle, plant selection or the received plant.
 */
public abstract class HeaderState {
}
