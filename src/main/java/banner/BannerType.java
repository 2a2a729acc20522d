package banner;

/**
 * Kind of a message banner. NotificationStylesKt picks the colours and icon by ordinal: neutral,
 * success, info, warning, error.
 */
public enum BannerType {
    Default,
    Ready,
    Info,
    Hint,
    Error
}
