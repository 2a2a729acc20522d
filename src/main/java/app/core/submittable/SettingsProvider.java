package app.core.submittable;

/**
 * Exposes one preferences object; implementations decide where it comes from.
 */
public interface SettingsProvider {
    vs.b_2 getPreferences();
}
