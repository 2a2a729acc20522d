/*
 * A per-mode callback that wraps onSelect and the given mode in a SelectModeAction and hands that
 * action, with sheetState and scope, to TypefaceLoader.launchDispose. onSelect itself runs only
 * when that action is invoked. BrimeTraSheet builds one around onChangeBriveLioClick.
 */
package app.brimetra;

import app.ui.TypefaceLoader;

import kotlinx.coroutines.CoroutineScope;

import consumer.BriveLio;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import i1.k7_2;

public final class ModeClickHandler extends Lambda implements Function1 {
    public final Function1<BriveLio, Unit> onSelect;
    public final CoroutineScope scope;
    public final k7_2 sheetState;

    public ModeClickHandler(k7_2 sheetState, CoroutineScope coroutineScope, Function1<? super BriveLio, Unit> onSelect) {
        super(1);
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.onSelect = (Function1<BriveLio, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        BriveLio briveLio = (BriveLio) obj;
        // A null mode fails here, before any action is built or launched.
        Intrinsics.checkNotNullParameter(briveLio, "it");
        SelectModeAction selectModeAction = new SelectModeAction(this.onSelect, briveLio);
        TypefaceLoader.launchDispose(this.sheetState, selectModeAction, this.scope);
        return Unit.INSTANCE;
    }
}
