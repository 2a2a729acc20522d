package app.initialization;

/**
 * The start screen shows one state only: the session check and routing are still running.
 */
public enum InitializationUiState {
    INITIALIZING
}
