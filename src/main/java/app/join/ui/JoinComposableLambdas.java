/*
 * Holds two values built once in the static initializer by s1.b_2.c, wrapping the sticky header
 * and item lambdas under fixed integer keys.
 */
package app.join.ui;

public final class JoinComposableLambdas {

    public static final s1.a_2 stickyHeaderLambda;
    public static final s1.a_2 itemLambda;

    static {
        stickyHeaderLambda = s1.b_2.c(587836475, StickyHeaderComposable.INSTANCE, false);
        itemLambda = s1.b_2.c(947580510, ItemComposable.INSTANCE, false);
    }
}
