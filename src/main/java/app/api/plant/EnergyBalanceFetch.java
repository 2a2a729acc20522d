/*
 * Performs one energy-balance request for a plant. The captured plant id, period and date become
 * request parameters for the monitoring service taken from PlantApiDatasourceImpl. invoke copies
 * the captured values into a new instance bound to the caller's continuation and runs it at once.
 * invokeSuspend formats the date with a pattern picked by c_2.g from the period, takes the period
 * key from c_2.f, and returns the service's result without suspending.
 */
package app.api.plant;

import app.util3.ColorUtil;

import com.google.gson.internal.c_2;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.LocalDate;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.period.MeasurementPeriod;

import plant.api.PlantService;

@DebugMetadata(
        c = "de.telnevio.apps.android.api.data.network.service.monitoring.plant.PlantApiDatasourceImpl$getEnergyBalance$1",
        f = "PlantApiDatasourceImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class EnergyBalanceFetch extends SuspendLambda
        implements Function1<Object, Object> {


    public final String plantId;
    public final MeasurementPeriod period;
    // The LocalDate that invokeSuspend formats into the request's date string.
    public final LocalDate serializer;

    public final PlantApiDatasourceImpl plantApi;

    public EnergyBalanceFetch(
            PlantApiDatasourceImpl plantApi, String plantId, MeasurementPeriod period, LocalDate serializer, Continuation<? super EnergyBalanceFetch> $completion
    ) {

        super(1, (Continuation) $completion);
        this.plantApi = plantApi;
        this.plantId = plantId;
        this.period = period;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return new EnergyBalanceFetch(plantApi, this.plantId, this.period, this.serializer, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ColorUtil.throwIfFailure(result);

        // The service is fetched from plantApi on each run, not captured at construction.
        PlantService service = this.plantApi.getMonitoringApiService();
        String plantId = this.plantId;
        // If the pattern needs fields that a LocalDate lacks, such as time of day, format throws a
        // DateTimeException.
        String formattedDate = DateTimeFormatter.ofPattern(c_2.g(period)).format(this.serializer);
        String periodKey = c_2.f(period);
        // The fourth argument is always passed as null.
        return service.getEnergyBalanceSets(
                plantId,
                periodKey,
                formattedDate,
                null);
    }
}
