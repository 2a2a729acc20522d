/*
 * Keeps selection visibility consistent with the charger data. It is bound to one
 * SelreRoSelectionUiStateFactory and writes to that factory's shared mutableVisible flow. invoke
 * casts the incoming value, binds it to a fresh instance through create, and runs invokeSuspend
 * right away with Unit. invokeSuspend returns Unit without suspending.
 */
package galnotec.selection;

import app.galnotec.state.SelreRoUiState;

import app.util3.ColorUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs once for each SelreRoUiState emitted upstream and may force the visibility flag off
 * before the value moves downstream.
 */
@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.state.selection.selrero.SelreRoSelectionUiStateFactory$uiState$1", f = "SelreRoSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SelreRoSelectionUiStateFactory factory;

    public UiStateCollector(SelreRoSelectionUiStateFactory selreRoSelectionUiStateFactory, Continuation<? super UiStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.factory = selreRoSelectionUiStateFactory;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        UiStateCollector collector = new UiStateCollector(this.factory, (Continuation) continuation);
        collector.state = state;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        SelreRoUiState selreRoUiState = (SelreRoUiState) this.state;
        // Hide the selection whenever the charger state is not loaded data.
        if (!(selreRoUiState instanceof SelreRoUiState.Data) && (selreRoUiState instanceof SelreRoUiState.Error ? true : selreRoUiState instanceof SelreRoUiState.Loading)) {
            MutableStateFlow<Boolean> mutableStateFlow = this.factory.mutableVisible;
            Object value;
            // Rereads the flag and retries compareAndSet until it succeeds, so the loop ends with
            // false stored even if another writer changes the flag between the read and the set.
            do {
                value = mutableStateFlow.getValue();
                ((Boolean) value).booleanValue();
            } while (!mutableStateFlow.compareAndSet((Boolean) value, Boolean.FALSE));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a SelreRoUiState throws ClassCastException here, before any work is
        // done.
        return ((UiStateCollector) (Object) create((SelreRoUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
