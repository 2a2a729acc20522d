/*
 * Declares one call returning the current user inside an Outcome.
 */
package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.CurrentUser;

public interface CurrentUserApi {
    Outcome<CurrentUser> fetchCurrentUser();
}
