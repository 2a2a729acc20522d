package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.UserToken;

/**
 * Declares one parameterless call returning a UserToken inside an Outcome.
 */
public interface UserTokenApi {
    Outcome<UserToken> fetchUserToken();
}
