/*
 * Maps each Resource of energy mix measurements to a VeldeLorUiState. Empty and Error both become
 * the Error singleton, Loading becomes the Loading singleton, and Success becomes Data holding the
 * total measurement set. Like the other lambdas here, invoke builds a fresh instance via create
 * and runs invokeSuspend immediately, which returns the state without suspending.
 */
package app.galnotec.statistic;

import kotlin.coroutines.Continuation;
import core.NoWhenBranchException;
import core.UnitValue;
import functions.TwoArgFunction;
import app.measurement.VeldeLorMeasurementSets;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.submittable.Resource;
import suspension.DebugInfo;
import suspension.SuspendingLambda;
import app.util3.ColorUtil;

// Maps a loaded resource of energy mix measurements to the energy mix UI state
@DebugInfo(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsVeldeLorUiStateFactory$veldeLorState$1$1", f = "SelreRoStatisticsVeldeLorUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class VeldeLorStateMapper extends SuspendingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // The Resource being mapped, stored by create on the fresh instance before invokeSuspend reads
    // it.
    public Object source;

    public VeldeLorStateMapper(Continuation<? super VeldeLorStateMapper> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object source, Continuation<?> completion) {
        VeldeLorStateMapper selreRoStatisticsVeldeLorStateKt = new VeldeLorStateMapper((Continuation) completion);
        selreRoStatisticsVeldeLorStateKt.source = source;
        return (Continuation<kotlin.Unit>) (Continuation) selreRoStatisticsVeldeLorStateKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        Resource resource = (Resource) this.source;
        VeldeLorUiState uiState;
        // Empty is handled exactly like Error, so both yield the same Error singleton and the
        // screen cannot tell them apart.
        if (resource instanceof Resource.Empty ? true : resource instanceof Resource.Error) {
            uiState = VeldeLorUiState.VeldeLorError.INSTANCE;
        } else if (resource instanceof Resource.Loading) {
            uiState = VeldeLorUiState.VeldeLorLoading.INSTANCE;
        } else {
            // Any Resource subtype beyond the four handled throws NoWhenBranchException instead of
            // producing a state.
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchException();
            }
            // Only the total set is shown; a Success value must be an VeldeLorMeasurementSets or
            // the cast fails.
            uiState = new VeldeLorUiState.VeldeLorData(((VeldeLorMeasurementSets) ((Resource.Success) resource).value).total);
        }
        return uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to Resource here, so any other type fails before mapping begins.
        return ((VeldeLorStateMapper) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
