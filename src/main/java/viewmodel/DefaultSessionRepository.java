package viewmodel;

import app.core.submittable.SettingsProvider;

import app.job.IoDispatchers;

import dispatch.Dispatcher;

public final class DefaultSessionRepository implements SettingsProvider {
    @Override
    public final Dispatcher getPreferences() {
        return IoDispatchers.IO;
    }
}
