package app.ui.infocompose;

/**
 * Size of an info row. InfoRowComposables.SizedInfoRow picks the layout by ordinal: Small shows
 * both texts in body style, Medium a caption with an emphasised value, Large a title with a body.
 */
public enum InfoRowSize {
    Small,
    Medium,
    Large
}
