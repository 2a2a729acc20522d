package app.ui.settings;

/**
 * State of a log upload: idle (last failure date), in progress or done (date).
 */
public abstract class UploadState {
}
