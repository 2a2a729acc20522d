package app.ui.settings;

/**
 * Whether the user allowed log uploads, as the settings screen shows it.
 */
public abstract class LogsState {
}
