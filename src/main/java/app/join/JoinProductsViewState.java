package app.join;

/**
 * What the JOIN products screen shows: idle, loading, in progress, or the contracts.
 */
public abstract class JoinProductsViewState {
}
