package app.network.api;

import app.core.submittable.Outcome;

/**
 * Declares reading a named flag, returned as a Boolean Outcome.
 */
public interface ToggleStateApi {
    Outcome<Boolean> fetchFlag(String toggleName);
}
