package app.join;

/**
 * Base of the JOIN screens' view states (location, consumption, prices, CO2 avoidance, loading).
 */
public abstract class JoinState {
}
