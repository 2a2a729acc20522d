/*
 * Declares saving and reading a user token, and a logged-in check that returns an Outcome.
 */
package app.core.submittable;

import de.telnevio.apps.android.core.entity.UserToken;

public interface TokenStore {
    void saveToken(UserToken token);

    Outcome<Boolean> observeLoggedIn();

    UserToken get();
}
