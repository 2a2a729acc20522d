/*
 * Abstract source of a failure, and callers treat a null from getFailure as no failure.
 */
package app.codec;

public abstract class FailureResult {
    public abstract Throwable getFailure();
}
