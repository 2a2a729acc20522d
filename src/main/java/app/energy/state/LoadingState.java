/*
 * Abstract base whose subclasses each decide what isVisible returns.
 */
package app.energy.state;

public abstract class LoadingState {
    public abstract boolean isVisible();
}
