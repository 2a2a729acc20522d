/*
 * Converts a Resource of ApiEnergyBalanceMeasurementSets into a Resource of the list that
 * EnergyBalanceMapping.toEnergyBalanceList builds, and keeps the variant, so Success, Loading,
 * Empty and Error each map to the same kind. create stores the incoming resource in a fresh
 * instance, invoke runs it at once with Unit, and invokeSuspend does the mapping without
 * suspending.
 */
package app.api.plant;

import app.core.submittable.Resource;

import app.util3.ColorUtil;

import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import mapping.EnergyBalanceMapping;

@DebugMetadata(
        c = "de.telnevio.apps.android.api.data.network.service.monitoring.plant.PlantApiDatasourceImpl$getEnergyBalance$2",
        f = "PlantApiDatasourceImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class EnergyBalanceMapper extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // The Resource to map, set only by create.
    public Object input;

    public EnergyBalanceMapper(Continuation<? super EnergyBalanceMapper> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        EnergyBalanceMapper mapper = new EnergyBalanceMapper((Continuation) $completion);
        mapper.input = value;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Resource; any other type throws ClassCastException.
        return ((EnergyBalanceMapper) (Object) this.create((Resource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        ColorUtil.throwIfFailure(result);
        Object resource = this.input;
        Object mapped;
        ArrayList list;

        if (resource instanceof Resource.Success) {
            list = EnergyBalanceMapping.toEnergyBalanceList((ApiEnergyBalanceMeasurementSets) ((Resource.Success) resource).value);
            // A Success whose data maps to a null list does not stay a success; it becomes an
            // Error carrying a new IllegalStateException.
            if (list != null) {
                mapped = new Resource.Success(list);
            } else {
                mapped = new Resource.Error(null, new IllegalStateException(), 5);
            }

            return mapped;
        } else if (resource instanceof Resource.Loading) {
            // Loading, Empty and Error may carry no data. A null payload stays null rather than
            // being mapped, so Loading(null) comes out as Loading(null).
            Object data = ((Resource) resource).getData();

            if (data != null) {
                list = EnergyBalanceMapping.toEnergyBalanceList((ApiEnergyBalanceMeasurementSets) data);
            } else {
                list = null;
            }

            return new Resource.Loading(list);
        } else if (resource instanceof Resource.Empty) {
            Object data = ((Resource) resource).getData();

            if (data != null) {
                list = EnergyBalanceMapping.toEnergyBalanceList((ApiEnergyBalanceMeasurementSets) data);
            } else {
                list = null;
            }

            return new Resource.Empty(list);
        } else if (resource instanceof Resource.Error) {
            Object data = ((Resource) resource).getData();

            if (data != null) {
                list = EnergyBalanceMapping.toEnergyBalanceList((ApiEnergyBalanceMeasurementSets) data);
            } else {
                list = null;
            }

            // The reason and throwable are copied unchanged and only the data is mapped. For
            // example, Error(r, sets, t) becomes Error(r, toEnergyBalanceList(sets), t).
            return new Resource.Error(((Resource.Error) resource).reason, list, ((Resource.Error) resource).throwable);
        } else {
            // Reached only by a Resource subtype outside these four.
            throw new NoWhenBranchMatchedException();
        }
    }
}
