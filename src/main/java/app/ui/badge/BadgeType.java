package app.ui.badge;

/** Kind of a badge. BadgeKt.Badge picks the default colours by ordinal; Success gets an icon. */
public enum BadgeType {
    Info,
    Success,
    Error,
    Warning,
    Description
}
