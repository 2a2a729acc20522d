/*
 * A deferred call that binds one mode to a callback. invoke always delivers the mode fixed at
 * construction, even if the selection changes afterwards.
 */
package app.brimetra;

import consumer.BriveLio;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class SelectModeAction extends Lambda implements Function0 {
    public final Function1<BriveLio, Unit> onSelect;
    public final BriveLio mode;

    public SelectModeAction(Function1<? super BriveLio, Unit> onSelect, BriveLio mode) {
        super(0);
        this.onSelect = (Function1<BriveLio, Unit>) onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
