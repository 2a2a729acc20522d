/*
 * A stateless singleton composable body that draws SheetCloseBarHolder's CloseBarPreview with
 * default arguments. It skips the work when its change bits show nothing new and the composer
 * allows skipping.
 */
package app.brimetra;

import app.ui.SheetCloseBarHolder;

import functions.Function2;

import internal.Lambda;

import kotlin.Unit;

import runtime.Composer;

public final class SheetPlaceholder extends Lambda implements Function2 {
    public static final SheetPlaceholder INSTANCE = new SheetPlaceholder();

    public SheetPlaceholder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetCloseBarHolder.INSTANCE.CloseBarPreview(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
