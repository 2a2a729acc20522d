/*
 * Forwards a plant metrics request to the plant metrics API and returns its outcome unchanged.
 */
package app.usecase;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.PlantMetricsApi;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherUseCase {
    public final PlantMetricsApi weatherRepository;

    public WeatherUseCase(PlantMetricsApi plantMetricsApi) {
        this.weatherRepository = plantMetricsApi;
    }

    public final Outcome getWeather(
            String zipCode,
            int calendarField,
            boolean flag,
            String primaryValue,
            String secondaryValue,
            String tertiaryValue
    ) {
        // Only zipCode is checked for null; the remaining arguments go to the API as given.
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Outcome plantMetrics = this.weatherRepository.fetchPlantMetrics(
                zipCode, calendarField, flag, primaryValue, secondaryValue, tertiaryValue
        );

        // Success and Failure are both passed through. Any other outcome type throws, since these
        // two are handled as the only cases.
        if (!(plantMetrics instanceof SuccessOutcome) && !(plantMetrics instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return plantMetrics;
        }
    }
}
