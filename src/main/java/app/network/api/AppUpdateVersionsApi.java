/*
 * Declares one call returning the app update versions wrapped in an Outcome.
 */
package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.AppUpdateVersions;

public interface AppUpdateVersionsApi {
    Outcome<AppUpdateVersions> fetchAppUpdateVersions();
}
