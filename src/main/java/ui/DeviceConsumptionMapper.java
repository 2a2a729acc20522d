/*
 * Serves as the transform that the repository passes to FlowUtils.flatMapLatest for consumption
 * data. create makes a fresh copy holding the incoming resource in input, and invoke runs the
 * conversion at once with no suspension point. Success always carries the converted list. Loading,
 * Empty and Error carry converted data only when their data is non-null, and null otherwise. An
 * Error also keeps its reason and throwable.
 */
package ui;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.measurement.VeldeLorMeasurementSets;
import app.util3.ColorUtil;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.format.MeasurementUtils;

/** Maps each consumption resource to a resource of pair lists, keeping its state. */
@DebugMetadata(c = "de.telnevio.apps.android.api.repository.measurement.MeasurementRepositoryImpl$getDeviceConsumption$1", f = "MeasurementRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class DeviceConsumptionMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // The resource to convert; set by create before invokeSuspend reads it.
    public Object input;

    public DeviceConsumptionMapper(Continuation<? super DeviceConsumptionMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets a new instance, so separate invocations never share input.
        DeviceConsumptionMapper deviceConsumptionMapper = new DeviceConsumptionMapper((Continuation) continuation);
        deviceConsumptionMapper.input = value;
        return (Continuation<Unit>) (Continuation) deviceConsumptionMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List pairList;
        List pairList2;
        List pairList3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        Resource resource = (Resource) this.input;
        if (resource instanceof Resource.Success) {
            // The success value must be a VeldeLorMeasurementSets, because it is cast before
            // conversion.
            pairList3 = MeasurementUtils.toPairList((VeldeLorMeasurementSets) ((Resource.Success) resource).value);
            return new Resource.Success(pairList3);
        } else if (resource instanceof Resource.Loading) {
            Object data = resource.getData();
            // Data is converted only when present; for example, Loading with no data becomes
            // Loading(null).
            return new Resource.Loading((data == null || (pairList2 = MeasurementUtils.toPairList((VeldeLorMeasurementSets) data)) == null) ? null : pairList2);
        } else if (resource instanceof Resource.Empty) {
            Object data2 = resource.getData();
            return new Resource.Empty((data2 == null || (pairList = MeasurementUtils.toPairList((VeldeLorMeasurementSets) data2)) == null) ? null : pairList);
        } else if (resource instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) resource;
            ApiError2 reason = error.reason;
            Object data3 = resource.getData();
            // The reason and throwable are copied unchanged, and only the data is converted.
            return new Resource.Error(reason, (data3 == null || (pairList = MeasurementUtils.toPairList((VeldeLorMeasurementSets) data3)) == null) ? null : pairList, error.throwable);
        } else {
            // Reached only for a Resource subtype not covered by the four branches.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        // Finishes in one call, because invokeSuspend never returns the suspended marker.
        return ((DeviceConsumptionMapper) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
