package app.energy.state;

/**
 * State of the self-consumption quote: the quote or no data.
 */
public abstract class SelfConsumptionState {
}
