/*
 * Singleton composable lambda, wrapped into ComposableSingletons.topLevel, that shows the
 * close-bar preview from SheetCloseBarHolder.
 */
package app.timepicker;

import app.ui.SheetCloseBarHolder;

import k1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewContentLambda extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {

    public static final PreviewContentLambda instance = new PreviewContentLambda();

    public PreviewContentLambda() {
        super(2);
    }

    @Override
    public Unit invoke(i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // When the change flags masked with 11 equal 2 and composer.s() is true, only composer.x()
        // runs and CloseBarPreview is not called.
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            SheetCloseBarHolder.INSTANCE.CloseBarPreview(null, composer, 48, 1);
        }
    }
}
