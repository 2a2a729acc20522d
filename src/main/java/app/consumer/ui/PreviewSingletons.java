/*
 * Wraps PreviewContentLambda.INSTANCE once via s1.b_2.c under a fixed integer key.
 */
package app.consumer.ui;

public final class PreviewSingletons {
    public static final s1.a_2 previewContent = s1.b_2.c(1345526927, PreviewContentLambda.INSTANCE, false);
}
