package app.galnotec.statistic;

import app.coroutine.ResumableContinuation;
import core.UnitValue;
import functions.TwoArgFunction;
import signals.CoroutineSingletons;
import app.galnotec.state.SelreRoUiState;
import suspension.DebugInfo;
import suspension.SuspendingLambda;
import app.util3.ColorUtil;

// Builds the update state for the current charger from the selected date range
@DebugInfo(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsUpdateStateFactory$updateTrigger$1$1$1", f = "SelreRoStatisticsUpdateStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateMapper extends SuspendingLambda implements TwoArgFunction {

    // The date state for one emission, set by create.
    public Object value;

    // Charger state captured once. It must be an SelreRoUiState.Data, or the body's cast fails.
    public final SelreRoUiState source;

    public UpdateStateMapper(SelreRoUiState source, ResumableContinuation<? super UpdateStateMapper> completion) {
        super(2, (ResumableContinuation) completion);
        this.source = source;
    }

    @Override
    public final ResumableContinuation<UnitValue> create(Object value, ResumableContinuation<?> completion) {
        // A new instance per emission carries the same source, so each date value is mapped on its
        // own.
        UpdateStateMapper selreRoStatisticsUpdateStateKt = new UpdateStateMapper(this.source, (ResumableContinuation) completion);
        selreRoStatisticsUpdateStateKt.value = value;
        return (ResumableContinuation<UnitValue>) (ResumableContinuation) selreRoStatisticsUpdateStateKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        DateUiState dateUiState = (DateUiState) this.value;
        // The device id comes from the captured charger; the period and selected date come from
        // the date state.
        return new UpdateState.UpdateData(((SelreRoUiState.Data) this.source).currentSelreRo.device.id, dateUiState.getPeriod(), dateUiState.getSelectedDate());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once; the first argument must be a DateUiState.
        return ((UpdateStateMapper) (Object) create((DateUiState) obj, (ResumableContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
