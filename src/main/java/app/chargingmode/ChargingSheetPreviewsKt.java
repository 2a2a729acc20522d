/*
 * Holds one s1.a_2, built once at class load from PreviewContent.INSTANCE.
 */
package app.chargingmode;

public final class ChargingSheetPreviewsKt {
    public static final s1.a_2 previewContent;

    static {
        previewContent = s1.b_2.c(-1416857277, PreviewContent.INSTANCE, false);
    }
}
