/*
 * Holds actionPreview, built once from ActionButtonPreview.INSTANCE with key 222090093.
 */
package app.ui.widget;

public final class WidgetPreviews {

    public static final s1.a_2 actionPreview = s1.b_2.c(222090093, ActionButtonPreview.INSTANCE, false);

}
