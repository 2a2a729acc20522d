/*
 * A shared composable wrapping SheetPlaceholder, given to ModalBottomSheet as its drag handle.
 */
package app.brimetra;

import s1.ComposableLambda;
import s1.ComposableLambdaKt;

public final class SheetComposables {
    public static final ComposableLambda dragHandle = ComposableLambdaKt.composableLambdaInstance(-1589575349, SheetPlaceholder.INSTANCE, false);
}
