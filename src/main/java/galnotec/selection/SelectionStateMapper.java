/*
 * Maps a Boolean visibility value to a SelectionState for one bound SelreRoUiState. True yields
 * Show with that state's current charger and charger list, and false yields the Hide singleton.
 * Each invoke builds a fresh instance through create, which carries over the bound uiState and
 * stores the Boolean. It then runs invokeSuspend directly with Unit, and invokeSuspend returns its
 * result without suspending.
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

@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.state.selection.selrero.SelreRoSelectionUiStateFactory$uiState$2$1", f = "SelreRoSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class SelectionStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final SelreRoUiState uiState;

    public SelectionStateMapper(SelreRoUiState selreRoUiState, Continuation<? super SelectionStateMapper> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = selreRoUiState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SelectionStateMapper mapper = new SelectionStateMapper(this.uiState, (Continuation) continuation);
        // Unboxing means a null value throws NullPointerException here.
        mapper.visible = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        if (this.visible) {
            // Requires the bound uiState to be a Data instance; any other subtype fails this cast
            // with ClassCastException.
            return new SelectionState.Show(((SelreRoUiState.Data) this.uiState).currentSelreRo, ((SelreRoUiState.Data) this.uiState).evChargers);
        }

        return SelectionState.Hide.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((SelectionStateMapper) (Object) create(booleanValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
