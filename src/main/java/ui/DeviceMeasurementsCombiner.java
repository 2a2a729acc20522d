/*
 * Serves as the three-argument combine function that the repository pairs with the plant and
 * device flows. Each invoke builds a fresh instance with the fixed plant id, device id, date and
 * period, stores the two inputs, and evaluates them at once with no suspension. Loading in either
 * input wins, an error in both inputs gives an error, and any other mix gives Success, with
 * missing data replaced by empty lists.
 */
package ui;

import app.core.submittable.Resource;
import app.device.DeviceMeasurements;
import app.period.MeasurementPeriod;
import org.threeten.bp.LocalDate;
import app.util3.ColorUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Combines plant and device resources into one device measurements resource. */
@DebugMetadata(c = "de.telnevio.apps.android.api.repository.measurement.MeasurementRepositoryImpl$getDeviceMeasurements$1", f = "MeasurementRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class DeviceMeasurementsCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // First input, the plant resource in the repository's call; set by invoke before evaluation.
    public Resource L$0;
    // Second input, the device resource; also set by invoke.
    public Resource L$1;
    public final String $deviceId;
    public final LocalDate $date;
    public final MeasurementPeriod $period;
    public final String $plantId;

    public DeviceMeasurementsCombiner(String plantId, String deviceId, LocalDate date, MeasurementPeriod period, Continuation<? super DeviceMeasurementsCombiner> continuation) {
        super(3, (Continuation) continuation);
        this.$plantId = plantId;
        this.$deviceId = deviceId;
        this.$date = date;
        this.$period = period;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        Resource resource = (Resource) this.L$0;
        Resource resource2 = (Resource) this.L$1;
        if ((resource instanceof Resource.Loading) || (resource2 instanceof Resource.Loading)) {
            return new Resource.Loading(null);
        }
        // An error in only one input does not fail the result; for example, plant Error with null
        // data and device Success give Success with an empty plant list.
        if ((resource instanceof Resource.Error) && (resource2 instanceof Resource.Error)) {
            return new Resource.Error(null, null, 7);
        }
        // The device list from the second input is passed to DeviceMeasurements before the plant
        // list from the first input.
        List list = (List) resource2.getData();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List list2 = (List) resource.getData();
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        return new Resource.Success(new DeviceMeasurements(this.$plantId, this.$deviceId, this.$date, this.$period, list, list2));
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        DeviceMeasurementsCombiner deviceMeasurementsCombiner = new DeviceMeasurementsCombiner(this.$plantId, this.$deviceId, this.$date, this.$period, (Continuation) continuation);
        deviceMeasurementsCombiner.L$0 = (Resource) first;
        deviceMeasurementsCombiner.L$1 = (Resource) second;
        return deviceMeasurementsCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
