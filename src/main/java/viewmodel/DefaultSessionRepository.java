/*
 * Implements SettingsProvider by returning the shared IoDispatchers.IO value from getPreferences.
 */
package viewmodel;

import app.core.submittable.SettingsProvider;

import app.job.IoDispatchers;


public final class DefaultSessionRepository implements SettingsProvider {
    @Override
    public final vs.b_2 getPreferences() {
        return IoDispatchers.IO;
    }
}
