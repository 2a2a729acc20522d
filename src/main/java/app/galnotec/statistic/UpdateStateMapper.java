/*
 * Turns each emitted DateUiState into an UpdateState.UpdateData for one charger. It pairs the
 * device id from the captured charger state with the date state's period and selected date. It
 * runs as a two-argument suspending lambda: invoke builds a fresh instance through create, stores
 * the date state in value, and runs invokeSuspend at once, which never suspends.
 */
package app.galnotec.statistic;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.galnotec.state.SelreRoUiState;
import suspension.DebugInfo;
import suspension.SuspendingLambda;
import app.util3.ColorUtil;

// Builds the update state for the current charger from the selected date range
@DebugInfo(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsUpdateStateFactory$updateTrigger$1$1$1", f = "SelreRoStatisticsUpdateStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateMapper extends SuspendingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // The lambda's first argument, a DateUiState, stored by create before invokeSuspend reads it.
    public Object value;

    // Charger state captured once. It must be an SelreRoUiState.Data, or the body's cast fails.
    public final SelreRoUiState source;

    public UpdateStateMapper(SelreRoUiState source, Continuation<? super UpdateStateMapper> completion) {
        super(2, (Continuation) completion);
        this.source = source;
    }

    // Copies source into the new instance, so every call builds its result from the same captured
    // charger state.
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        UpdateStateMapper selreRoStatisticsUpdateStateKt = new UpdateStateMapper(this.source, (Continuation) completion);
        selreRoStatisticsUpdateStateKt.value = value;
        return (Continuation<kotlin.Unit>) (Continuation) selreRoStatisticsUpdateStateKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        DateUiState dateUiState = (DateUiState) this.value;
        // The LocalDate comes from the real field of the selected date. Nothing here suspends, so
        // the new state is returned directly.
        return new UpdateState.UpdateData(((SelreRoUiState.Data) this.source).currentSelreRo.deviceInfo.deviceId, dateUiState.getPeriod(), dateUiState.getSelectedDate().real);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own new instance, so concurrent invocations never share the value
        // field.
        return ((UpdateStateMapper) (Object) create((DateUiState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
