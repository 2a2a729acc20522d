package app.plant.startup;

import app.coroutine.ResumableContinuation;
import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.plant.model.PlantInstallation2;
import app.util3.ColorUtil;
import continuations.CoroutineMetadata;
import continuations.SuspendLambda;
import core.NoWhenBranchException;
import core.UnitValue;
import functions.Function2;
import suspension.CoroutineSingletons;
import time.Timestamp;

@CoroutineMetadata(c = "de.telnevio.energy.usecase.plant.GetCurrentPlantStartUpTime$invoke$1$1", f = "GetCurrentPlantStartUpTime.kt", l = {}, m = "invokeSuspend")
public final class PlantStartUpTimeFunction extends SuspendLambda implements Function2 {
    public Object result;

    public PlantStartUpTimeFunction(ResumableContinuation<? super PlantStartUpTimeFunction> continuation) {
        super(2, continuation);
    }


    @Override
    public final ResumableContinuation<UnitValue> create(Object result, ResumableContinuation<?> continuation) {
        PlantStartUpTimeFunction function = new PlantStartUpTimeFunction((ResumableContinuation<? super PlantStartUpTimeFunction>) continuation);
        function.result = result;
        return (ResumableContinuation<UnitValue>) (ResumableContinuation) function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PlantStartUpTimeFunction) (Object) create((Resource) o, (ResumableContinuation<?>) o1))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        Resource resource = (Resource) this.result;
        Resource<Timestamp> mapResource;
        // Success reads its value without a null check, so a null value throws
        // NullPointerException here.
        if (resource instanceof Resource.Success) {
            Timestamp startUpUtc = ((PlantInstallation2) ((Resource.Success) resource).value).startUpUtc;
            mapResource = new Resource.Success<>(startUpUtc);
        } else if (resource instanceof Resource.Loading) {
            // Loading, Empty and Error may carry no data; then the mapped resource carries a null
            // timestamp instead of failing.
            Object data = resource.getData();
            Timestamp startUpUtc = (data != null) ? ((PlantInstallation2) data).startUpUtc : null;
            mapResource = new Resource.Loading<Timestamp>(startUpUtc);
        } else if (resource instanceof Resource.Empty) {
            Object data = resource.getData();
            Timestamp startUpUtc = data != null ? ((PlantInstallation2) data).startUpUtc : null;
            mapResource = new Resource.Empty<Timestamp>(startUpUtc);
        } else {
            // Any other Resource subtype throws NoWhenBranchException.
            if (!(resource instanceof Resource.Error)) {
                throw new NoWhenBranchException();
            }
            Resource.Error<?> resourceError = (Resource.Error) resource;
            ApiError2 apiError = resourceError.reason;
            Throwable th = resourceError.throwable;
            Object data = resource.getData();
            Timestamp startUpUtc = data != null ? ((PlantInstallation2) data).startUpUtc : null;
            // Reason and throwable pass through unchanged; only the data is narrowed to the
            // timestamp.
            mapResource = new Resource.Error<Timestamp>(apiError, startUpUtc, th);
        }
        return mapResource;
    }
}
