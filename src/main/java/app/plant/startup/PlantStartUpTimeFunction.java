/*
 * Suspend lambda that maps a Resource holding a PlantInstallation2 to a Resource holding only that
 * installation's start-up time. invoke creates a fresh instance through create, stores the
 * incoming resource, and immediately runs invokeSuspend. invokeSuspend keeps the resource's
 * variant and swaps its payload for startUpUtc.
 */
package app.plant.startup;

import kotlin.coroutines.Continuation;
import app.core.submittable.ApiError2;
import app.core.submittable.Resource;
import app.plant.model.PlantInstallation2;
import app.util3.c0_2;
import continuations.CoroutineMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.NoWhenBranchException;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.threeten.bp.LocalDateTime;

@CoroutineMetadata(c = "de.telnevio.energy.usecase.plant.GetCurrentPlantStartUpTime$invoke$1$1", f = "GetCurrentPlantStartUpTime.kt", l = {}, m = "invokeSuspend")
public final class PlantStartUpTimeFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public PlantStartUpTimeFunction(Continuation<? super PlantStartUpTimeFunction> continuation) {
        super(2, (Continuation) continuation);
    }


    @Override
    public final Continuation<kotlin.Unit> create(Object result, Continuation<?> continuation) {
        PlantStartUpTimeFunction function = new PlantStartUpTimeFunction((Continuation<? super PlantStartUpTimeFunction>) continuation);
        function.result = result;
        return (Continuation<kotlin.Unit>) (Continuation) function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PlantStartUpTimeFunction) (Object) create((Resource) o, (Continuation<?>) o1))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        Resource resource = (Resource) this.result;
        Resource<LocalDateTime> mapResource;
        // Success reads its value with no null check, while Loading, Empty and Error may carry no
        // data, in which case the mapped resource carries null.
        if (resource instanceof Resource.Success) {
            LocalDateTime startUpUtc = ((PlantInstallation2) ((Resource.Success) resource).value).startUpUtc;
            mapResource = new Resource.Success<>(startUpUtc);
        } else if (resource instanceof Resource.Loading) {
            // Example: Loading with no cached installation becomes Loading(null); with an
            // installation whose startUpUtc is T it becomes Loading(T).
            Object data = resource.getData();
            LocalDateTime startUpUtc = (data != null) ? ((PlantInstallation2) data).startUpUtc : null;
            mapResource = new Resource.Loading<LocalDateTime>(startUpUtc);
        } else if (resource instanceof Resource.Empty) {
            Object data = resource.getData();
            LocalDateTime startUpUtc = data != null ? ((PlantInstallation2) data).startUpUtc : null;
            mapResource = new Resource.Empty<LocalDateTime>(startUpUtc);
        } else {
            // Any Resource subtype other than these four ends in NoWhenBranchException.
            if (!(resource instanceof Resource.Error)) {
                throw new NoWhenBranchException();
            }
            Resource.Error<?> resourceError = (Resource.Error) resource;
            ApiError2 apiError = resourceError.reason;
            Throwable th = resourceError.throwable;
            Object data = resource.getData();
            LocalDateTime startUpUtc = data != null ? ((PlantInstallation2) data).startUpUtc : null;
            // Error keeps its original reason and throwable, so callers still see why the load
            // failed; only the payload changes type.
            mapResource = new Resource.Error<LocalDateTime>(apiError, startUpUtc, th);
        }
        return mapResource;
    }
}
