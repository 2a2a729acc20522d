/*
 * Static fields hold the empty column, empty content, empty bottom bar and empty top bar objects,
 * each wrapped by s1.b_2.c under its own key; class setup also wraps HelloWorldContent.
 */
package app.ui.controls;

public final class PreviewComposables {

	public static final s1.a_2 emptyColumn = s1.b_2.c(747561253, EmptyColumnContent.INSTANCE, false);

	public static final s1.a_2 emptyContent = s1.b_2.c(1679313704, EmptyContent.INSTANCE, false);

	public static final s1.a_2 emptyBottomBar = s1.b_2.c(-2112524921, EmptyBottomBarSlot.INSTANCE, false);

	public static final s1.a_2 emptyTopBar = s1.b_2.c(-248911354, EmptyTopBarSlot.INSTANCE, false);

	static {
		// The created lambda is not kept.
		s1.b_2.c(180672680, HelloWorldContent.INSTANCE, false);
	}
}
