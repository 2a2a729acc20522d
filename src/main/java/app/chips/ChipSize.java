package app.chips;

/**
 * Size of a chip. ChipKt.chipSizes picks height, padding and corner radius by ordinal: Wide has a
 * wide padding, Small a narrow one, Large is the tallest.
 */
public enum ChipSize {
    Wide,
    Small,
    Large
}
