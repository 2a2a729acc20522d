package app.energy.state;

/**
 * State of the live energy infographic card: loading, no data or one of the infographic setups.
 */
public abstract class LiveEnergyCardState {
}
