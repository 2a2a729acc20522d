package touch;

/**
 * The look of a notice that {@link SwipeController} shows.
 */
public final class DialogStyle {
    private DialogStyle() {
    }

    public enum Level {
        Info,
        Error
    }
}
