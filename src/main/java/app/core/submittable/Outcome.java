/*
 * Sealed result type with exactly two subtypes, SuccessOutcome and Failure.
 */
package app.core.submittable;

public abstract sealed class Outcome <T> permits SuccessOutcome, Failure {
}
