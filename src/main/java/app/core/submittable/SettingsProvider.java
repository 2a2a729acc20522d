package app.core.submittable;

/**
 * Exposes one preferences object; implementations decide where it comes from.
 */
public interface SettingsProvider {
    vs.b_2 getPreferences();

    /** The dispatcher for blocking work; the same one as getPreferences. */
    default vs.b_2 io() {
        return getPreferences();
    }
}
