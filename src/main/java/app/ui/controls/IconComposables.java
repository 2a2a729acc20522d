/*
 * Keeps the bell and user icon contents wrapped by s1.b_2.c under fixed keys; class setup also
 * wraps ScreenContent.
 */
package app.ui.controls;

public final class IconComposables {

	public static final s1.a_2 bellIconButton = s1.b_2.c(2094077327, BellIconContent.INSTANCE, false);

	public static final s1.a_2 userIconButton = s1.b_2.c(277665272, UserIconContent.INSTANCE, false);

	static {
		// The created lambda is not kept.
		s1.b_2.c(-219919800, ScreenContent.INSTANCE, false);
	}
}
